/*
 * Presents the fragment_reaction_homepage layout's banner image, RecyclerView list and title text
 * as final typed fields. Static inflate overloads create the view tree and the binding together
 * through ViewDataBinding.inflateInternal, while the bind overloads attach a binding to a tree
 * that already exists, using the same layout id. Whenever the caller passes no component,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * A concrete subclass resolves the three views and passes them up; the fields are final and keep
 * the references set at construction.
 */
public abstract class FragmentReactionHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  protected FragmentReactionHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, RecyclerView rvList, TextView tvTitle) {
    // The base class receives the root and the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentReactionHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reaction_homepage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReactionHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, the result is a detached tree whose top element has
    // no parent layout parameters.
    return ViewDataBinding.<FragmentReactionHomepageBinding>inflateInternal(inflater, R.layout.fragment_reaction_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReactionHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reaction_homepage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReactionHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentReactionHomepageBinding>inflateInternal(inflater, R.layout.fragment_reaction_homepage, null, false, component);
  }

  public static FragmentReactionHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReactionHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_reaction_homepage, since the cast assumes the mapper
    // maps that id to this binding type.
    return (FragmentReactionHomepageBinding)bind(component, view, R.layout.fragment_reaction_homepage);
  }
}
