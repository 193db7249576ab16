/*
 * Binds the fragment_movie layout to a typed object whose recycler field holds that layout's
 * RecyclerView. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to an overload that takes one. Those overloads hand
 * R.layout.fragment_movie to ViewDataBinding.inflateInternal. bind instead wraps a view that
 * already exists.
 */
package com.prilania.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.reviews.R;

public abstract class FragmentMovieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Passes the component, root view and local field count up to ViewDataBinding, then keeps the
   * RecyclerView so callers can reach it directly.
   */
  protected FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMovieBinding>inflateInternal(inflater, R.layout.fragment_movie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a view tree.
    return ViewDataBinding.<FragmentMovieBinding>inflateInternal(inflater, R.layout.fragment_movie, null, false, component);
  }

  public static FragmentMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_movie.
    return (FragmentMovieBinding)bind(component, view, R.layout.fragment_movie);
  }
}
