/*
 * Typed binding for activity_content_show: a frame container, back image, recycler view and four
 * text views. All inflate and bind paths hand this layout's id to ViewDataBinding, the plain
 * overloads first fetching the default component. The seven views arrive through the constructor
 * from the generated subclass, and none of them can be reassigned afterwards.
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

public abstract class ActivityContentShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvContentItle;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYl;

  /**
   * Arguments arrive in field-name order, which is not the order the views sit in the layout; the
   * subclass matches each one by its slot.
   */
  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, RecyclerView ry, TextView tvContentItle,
      TextView tvFx, TextView tvTitle, TextView tvYl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvContentItle = tvContentItle;
    this.tvFx = tvFx;
    this.tvTitle = tvTitle;
    this.tvYl = tvYl;
  }

  /**
   * Delegates to the component-taking overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only contributes layout parameters to the
    // inflated view.
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view tree, and the caller attaches it where needed.
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, null, false, component);
  }

  public static ActivityContentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view, which must be the root of an
    // activity_content_show layout.
    return (ActivityContentShowBinding)bind(component, view, R.layout.activity_content_show);
  }
}
