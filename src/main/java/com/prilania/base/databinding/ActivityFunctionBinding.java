/*
 * Holds non-null references to the ten id-bearing views of the function layout: two
 * ConstraintLayout popup anchors with their sort text and icons, a title, a back image, a
 * RecyclerView and a FrameLayout. It is the shared base for the generated implementation.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainPopupLeft;

  @NonNull
  public final ConstraintLayout constrainPopupRight;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView imgSortIcon;

  @NonNull
  public final ImageView imgSortIconR;

  @NonNull
  public final TextView positionConstrainTxtRight;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtConstrainSort;

  /**
   * Views arrive in alphabetical field order, so the constructor's parameter order differs from
   * the order the views have in the layout. The component, root and local observable count are
   * passed on to ViewDataBinding; the implementation gives 0 for the count.
   */
  protected ActivityFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainPopupLeft, ConstraintLayout constrainPopupRight,
      FrameLayout container, ImageView imgReturn, ImageView imgSortIcon, ImageView imgSortIconR,
      TextView positionConstrainTxtRight, RecyclerView ry, TextView title,
      TextView txtConstrainSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainPopupLeft = constrainPopupLeft;
    this.constrainPopupRight = constrainPopupRight;
    this.container = container;
    this.imgReturn = imgReturn;
    this.imgSortIcon = imgSortIcon;
    this.imgSortIconR = imgSortIconR;
    this.positionConstrainTxtRight = positionConstrainTxtRight;
    this.ry = ry;
    this.title = title;
    this.txtConstrainSort = txtConstrainSort;
  }
}
