/*
 * Exposes three identified views of the fra_main_four layout as final fields: a container frame,
 * the RecyclerView ry and a status bar view. inflate creates the layout from
 * R.layout.fra_main_four together with its binding, and bind wraps an existing tree of that
 * layout. Overloads without a component fill in DataBindingUtil's default one and delegate to the
 * deprecated variants.
 */
package com.prilania.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.reviews.R;

public abstract class FraMainFourBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * ViewDataBinding records the root, the component and the count of observed fields. Only the
   * three views are stored here, and they stay fixed for the life of the binding.
   */
  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView ry, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ry = ry;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated tree. Its root view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FraMainFourBinding>inflateInternal(inflater, R.layout.fra_main_four, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches inflating with a null parent and attachToRoot false, so the root view is left
    // detached for the caller to add.
    return ViewDataBinding.<FraMainFourBinding>inflateInternal(inflater, R.layout.fra_main_four, null, false, component);
  }

  public static FraMainFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainFourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainFourBinding)bind(component, view, R.layout.fra_main_four);
  }
}
