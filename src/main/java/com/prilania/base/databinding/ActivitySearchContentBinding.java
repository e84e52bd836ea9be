/*
 * Exposes the eight views of the activity_search_content layout as final fields and offers static
 * factories that build a binding either by inflating that layout or by wrapping a view that is
 * already inflated. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin hands the layout id to ViewDataBinding. A
 * concrete subclass finds the view instances and passes them to the protected constructor, so
 * callers reach views through the fields instead of findViewById.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;

public abstract class ActivitySearchContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ConstraintLayout positionTopRootConstraint;

  @NonNull
  public final ImageView positionTopRootImg;

  @NonNull
  public final RecyclerView reyListAuthorContainer;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtCancel;

  /**
   * Stores the views a subclass has already located, unchanged; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ActivitySearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText editSearch, ImageView imgSearch,
      ConstraintLayout positionTopRootConstraint, ImageView positionTopRootImg,
      RecyclerView reyListAuthorContainer, TextView textView8, TextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editSearch = editSearch;
    this.imgSearch = imgSearch;
    this.positionTopRootConstraint = positionTopRootConstraint;
    this.positionTopRootImg = positionTopRootImg;
    this.reyListAuthorContainer = reyListAuthorContainer;
    this.textView8 = textView8;
    this.txtCancel = txtCancel;
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchContentBinding>inflateInternal(inflater, R.layout.activity_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is attached nowhere and
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivitySearchContentBinding>inflateInternal(inflater, R.layout.activity_search_content, null, false, component);
  }

  public static ActivitySearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast expects the view to have been
    // inflated from activity_search_content.
    return (ActivitySearchContentBinding)bind(component, view, R.layout.activity_search_content);
  }
}
