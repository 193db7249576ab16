/*
 * Binds the fra_main_five layout to typed, non-null fields: a container frame, the RecyclerView
 * ry, a status bar view, the title text tvTitle and view5. A caller gets an instance from inflate,
 * which builds the layout and its binding together, or from bind, which wraps a view tree already
 * inflated from that layout. Each short overload supplies DataBindingUtil's default component and
 * forwards to a deprecated overload that does the work.
 */
package com.prilania.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.reviews.R;

public abstract class FraMainFiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view5;

  /**
   * A subclass calls this once it has located each view. ViewDataBinding keeps the root and
   * component, and this class keeps only the views, in final fields that cannot change afterwards.
   */
  protected FraMainFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView ry, StatusBarView statusBarView, TextView tvTitle,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
    this.view5 = view5;
  }

  @NonNull
  public static FraMainFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the new tree and may also
    // be null.
    return ViewDataBinding.<FraMainFiveBinding>inflateInternal(inflater, R.layout.fra_main_five, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainFiveBinding>inflateInternal(inflater, R.layout.fra_main_five, null, false, component);
  }

  public static FraMainFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build, so view has to be the
    // root of a fra_main_five tree.
    return (FraMainFiveBinding)bind(component, view, R.layout.fra_main_five);
  }
}
