/*
 * Wraps the fra_main_three layout in final, non-null fields for six of its views: a container
 * frame, the RecyclerView ry, a status bar view, the TextViews textView4 and tvTitlePh, and view.
 * A binding comes from inflate, which creates the layout and binding together, or from bind, which
 * adopts a tree already inflated from this layout. The short overloads pass DataBindingUtil's
 * default component to the deprecated forms that call into ViewDataBinding.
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

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvTitlePh;

  @NonNull
  public final View view;

  /**
   * Receives the views from a subclass in alphabetical field order. ViewDataBinding keeps the root
   * and component, and this class keeps only the views.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView ry, StatusBarView statusBarView, TextView textView4,
      TextView tvTitlePh, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.textView4 = textView4;
    this.tvTitlePh = tvTitlePh;
    this.view = view;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fra_main_three tree, so that the binding looked up for this
    // layout id can be cast.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
