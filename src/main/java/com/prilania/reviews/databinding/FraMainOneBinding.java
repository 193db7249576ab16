/*
 * Holds 22 identified views of the fra_main_one layout as final, non-null fields. They include an
 * AppBarLayout, a CoordinatorLayout, a Banner, a TabLayout, a ViewPager, and several TextViews,
 * ImageViews and plain Views. inflate builds the layout and returns its binding, and bind wraps a
 * tree inflated from the same layout elsewhere. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that call into ViewDataBinding.
 * FraMainOneBindingImpl locates the views and passes them to the protected constructor.
 */
package com.prilania.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.reviews.R;
import com.youth.banner.Banner;

public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * Fields are set once in the constructor. If a view is later replaced in the hierarchy, the
   * field still points at the old instance.
   */
  @NonNull
  public final AppBarLayout appTabbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBest;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDhg;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvKx;

  @NonNull
  public final TextView tvZx;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters are in alphabetical order of field name, not layout order. FraMainOneBindingImpl
   * passes slots in exactly this order, for example bindings[3] as appTabbar and bindings[22] as
   * container, so any change here has to be mirrored there.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appTabbar, Banner banner, FrameLayout container,
      CoordinatorLayout coordinatorLayout, ImageView imageView, ImageView ivBest, ImageView ivVideo,
      LinearLayout linearLayout2, LinearLayout llSearch, LinearLayout llThree,
      StatusBarView statusBarView, TabLayout tabLayout, TextView tvDhg, TextView tvDs, TextView tvDy,
      TextView tvKx, TextView tvZx, View view, View view2, View view3, View view4,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.banner = banner;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.ivBest = ivBest;
    this.ivVideo = ivVideo;
    this.linearLayout2 = linearLayout2;
    this.llSearch = llSearch;
    this.llThree = llThree;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvDhg = tvDhg;
    this.tvDs = tvDs;
    this.tvDy = tvDy;
    this.tvKx = tvKx;
    this.tvZx = tvZx;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil was configured with, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root. Otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looking up R.layout.fra_main_one yields this layout's binding for a matching view, which
    // makes the cast hold.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
