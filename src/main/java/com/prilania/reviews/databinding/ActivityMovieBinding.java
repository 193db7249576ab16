/*
 * Typed binding for activity_movie, holding a frame container, back image, tab layout and view
 * pager. Every inflate and bind overload resolves this layout id through ViewDataBinding, and the
 * shorter ones add the default component. The fields are set once by the generated subclass from
 * the views it maps out of the inflated tree.
 */
package com.prilania.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prilania.reviews.R;

public abstract class ActivityMovieBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Only the generated subclass calls this, passing the four mapped views in field-name order.
   */
  protected ActivityMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, TabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  /**
   * With attachToRoot true the inflated tree becomes a child of root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed through unchanged, and null is accepted.
    return ViewDataBinding.<ActivityMovieBinding>inflateInternal(inflater, R.layout.activity_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityMovieBinding>inflateInternal(inflater, R.layout.activity_movie, null, false, component);
  }

  public static ActivityMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must be the root of an activity_movie layout.
    return (ActivityMovieBinding)bind(component, view, R.layout.activity_movie);
  }
}
