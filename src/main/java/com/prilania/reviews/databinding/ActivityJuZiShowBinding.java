/*
 * Typed binding for activity_ju_zi_show, holding a frame container, back image and two text views.
 * Every static entry point resolves this layout id through ViewDataBinding, and the overloads
 * without a component argument add DataBindingUtil's default one. The fields are filled once by
 * the generated subclass and stay fixed for the binding's life.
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

import com.prilania.reviews.R;

public abstract class ActivityJuZiShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvJuzi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the four views already mapped by the generated subclass, in field-name order.
   */
  protected ActivityJuZiShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, TextView tvJuzi, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.tvJuzi = tvJuzi;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into or alongside root depending on attachToRoot, using the default component.
   */
  @NonNull
  public static ActivityJuZiShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJuZiShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed through unchanged and may be null.
    return ViewDataBinding.<ActivityJuZiShowBinding>inflateInternal(inflater, R.layout.activity_ju_zi_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJuZiShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJuZiShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so no layout parameters come from a parent.
    return ViewDataBinding.<ActivityJuZiShowBinding>inflateInternal(inflater, R.layout.activity_ju_zi_show, null, false, component);
  }

  public static ActivityJuZiShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJuZiShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must root an activity_ju_zi_show layout.
    return (ActivityJuZiShowBinding)bind(component, view, R.layout.activity_ju_zi_show);
  }
}
