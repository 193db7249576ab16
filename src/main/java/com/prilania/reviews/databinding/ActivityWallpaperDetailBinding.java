/*
 * Holds the wallpaper detail screen's views as public final fields, created from the
 * activity_wallpaper_detail layout: a Button, a FrameLayout and three ImageViews. Instances come
 * only from the static inflate and bind methods, because the constructor is protected. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads pass the layout id to inflateInternal or to the base bind.
 */
package com.prilania.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.reviews.R;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSet;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivDetailsBack;

  @NonNull
  public final ImageView ivDetailsDownload;

  /**
   * Fields are assigned in the same order as these parameters, beginning with btnSet. A subclass
   * must pass its views to match.
   */
  protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSet, FrameLayout container, ImageView ivDetails, ImageView ivDetailsBack,
      ImageView ivDetailsDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.container = container;
    this.ivDetails = ivDetails;
    this.ivDetailsBack = ivDetailsBack;
    this.ivDetailsDownload = ivDetailsDownload;
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be a real parent, since LayoutInflater adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false. The result stays detached until the caller adds
    // getRoot().
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
  }

  public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_wallpaper_detail, which is the id
    // passed to the base bind.
    return (ActivityWallpaperDetailBinding)bind(component, view, R.layout.activity_wallpaper_detail);
  }
}
