/*
 * Turns a bound layout id into the binding object that wraps that layout's inflated root, using
 * one id check for each of the four bound screens. Only the single-view overload builds anything.
 * The array overload, the tag lookup and the BR-name lookup return null, 0 and null for every
 * input.
 */
package com.prilania.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.databinding.ActivityArticleShowBindingImpl;
import com.prilania.base.databinding.ActivityContentBindingImpl;
import com.prilania.base.databinding.ActivityFunctionBindingImpl;
import com.prilania.base.databinding.ActivitySearchContentBindingImpl;

/**
 * Maps each bound layout to its binding, as the data-binding plugin would generate it. The root
 * of a bound layout carries the tag "layout/<layout name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each branch passes the root view to that binding's public constructor, which finds the tagged
   * child views itself. An id outside the four listed gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_article_show) {
      return new ActivityArticleShowBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_content) {
      return new ActivityContentBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_function) {
      return new ActivityFunctionBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_search_content) {
      return new ActivitySearchContentBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Returns 0 for every tag, so lookup here goes by layout id through getDataBinder, not by the
   * root's layout tag.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
