/*
 * Holds non-null references to the nine id-bearing views of the article layout, fixed once when
 * the binding is built. It is the shared base for the generated implementation.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityArticleShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView cat;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView fx;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView see;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical field order, not layout order. The component, root and local
   * observable count go to ViewDataBinding; the implementation passes 0 for that count.
   */
  protected ActivityArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cat, FrameLayout container, TextView content, TextView fx, ImageView imgReturn,
      ImageView picture, TextView see, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cat = cat;
    this.container = container;
    this.content = content;
    this.fx = fx;
    this.imgReturn = imgReturn;
    this.picture = picture;
    this.see = see;
    this.time = time;
    this.title = title;
  }
}
