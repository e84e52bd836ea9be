/*
 * Holds non-null references to the nine id-bearing views of the content layout, including a
 * ConstraintLayout share area and two images besides the back image. It is the shared base for the
 * generated implementation.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cat;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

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
  protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cat, ConstraintLayout clShare, TextView content, ImageView img, ImageView imgReturn,
      ImageView picture, TextView see, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cat = cat;
    this.clShare = clShare;
    this.content = content;
    this.img = img;
    this.imgReturn = imgReturn;
    this.picture = picture;
    this.see = see;
    this.time = time;
    this.title = title;
  }
}
