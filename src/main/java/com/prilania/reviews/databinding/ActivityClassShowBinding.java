/*
 * Typed binding for activity_class_show, exposing a frame container, back image, recycler view and
 * title text. The static factories differ only in whether the caller supplies a parent, an attach
 * flag or a component. Each resolves through ViewDataBinding using this layout id, and the
 * generated subclass fills the fields from the inflated views.
 */
package com.prilania.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.reviews.R;

public abstract class ActivityClassShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generated subclass supplies all four views after mapping; callers outside that subclass go
   * through inflate or bind instead.
   */
  protected ActivityClassShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, RecyclerView ry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component set on DataBindingUtil; root may be null, and then attachToRoot has
   * no parent to attach to.
   */
  @NonNull
  public static ActivityClassShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through untouched, so a null component is allowed here.
    return ViewDataBinding.<ActivityClassShowBinding>inflateInternal(inflater, R.layout.activity_class_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityClassShowBinding>inflateInternal(inflater, R.layout.activity_class_show, null, false, component);
  }

  public static ActivityClassShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view belongs to a binding of another layout type.
    return (ActivityClassShowBinding)bind(component, view, R.layout.activity_class_show);
  }
}
