/*
 * Typed binding for the activity_best layout, giving direct access to its frame container, back
 * image and recycler view. Every inflate and bind overload ends in ViewDataBinding with this
 * layout's id, and the shorter overloads add the default binding component. The concrete views
 * come from the generated subclass, which maps them out of the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.reviews.R;

public abstract class ActivityBestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  /**
   * Only the generated subclass calls this, passing views it has already located in the layout;
   * the local field count goes unchanged to ViewDataBinding.
   */
  protected ActivityBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ry = ry;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBestBinding>inflateInternal(inflater, R.layout.activity_best, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityBestBinding>inflateInternal(inflater, R.layout.activity_best, null, false, component);
  }

  public static ActivityBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_best layout, because the looked-up binding
    // is cast to this type.
    return (ActivityBestBinding)bind(component, view, R.layout.activity_best);
  }
}
