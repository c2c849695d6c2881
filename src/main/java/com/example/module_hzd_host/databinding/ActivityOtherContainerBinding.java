/*
 * Wraps the activity_other_container layout, exposing its frame container, back image and title
 * text as final fields. Instances come from the static inflate overloads, which all finish in
 * ViewDataBinding.inflateInternal with R.layout.activity_other_container, or from the bind
 * overloads, which pass an existing view and the same id to ViewDataBinding.bind. Overloads that
 * take no component supply DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.example.module_hzd_host.databinding;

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

import com.example.module_hzd_host.R;

/**
 * Abstract because a concrete subclass locates the three views; after construction the fields
 * cannot be reassigned.
 */
public abstract class ActivityOtherContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  protected ActivityOtherContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivBack, TextView tvTitle) {
    // The base class keeps the root view and the count of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOtherContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtherContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree becomes a child of root; with a null root, the
    // top element gets no parent layout parameters.
    return ViewDataBinding.<ActivityOtherContainerBinding>inflateInternal(inflater, R.layout.activity_other_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtherContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<ActivityOtherContainerBinding>inflateInternal(inflater, R.layout.activity_other_container, null, false, component);
  }

  public static ActivityOtherContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOtherContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of an activity_other_container tree; the cast depends on the
    // mapper registering this type for that layout id.
    return (ActivityOtherContainerBinding)bind(component, view, R.layout.activity_other_container);
  }
}
