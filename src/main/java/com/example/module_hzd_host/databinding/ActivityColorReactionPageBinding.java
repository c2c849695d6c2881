/*
 * Holds the eight views of the activity_color_reaction_page layout as final typed fields and
 * provides static inflate and bind entry points that return them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The returned object is whichever concrete subclass the
 * data binding mapper registers for that id. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent() and then delegate.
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
 * Abstract so that a concrete subclass finds the views in the inflated tree; the fields are final,
 * so they cannot be reassigned after construction.
 */
public abstract class ActivityColorReactionPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final FrameLayout flColor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ActivityColorReactionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStart, FrameLayout flColor, ImageView ivBack, ImageView ivBg,
      TextView tvHistory, TextView tvInstruction, TextView tvTime, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable objects this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.flColor = flColor;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvHistory = tvHistory;
    this.tvInstruction = tvInstruction;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityColorReactionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_color_reaction_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityColorReactionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when root is null, no parent
    // layout parameters are applied to the top element.
    return ViewDataBinding.<ActivityColorReactionPageBinding>inflateInternal(inflater, R.layout.activity_color_reaction_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColorReactionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_color_reaction_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityColorReactionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attachment, so the caller must add the
    // returned root view to a container.
    return ViewDataBinding.<ActivityColorReactionPageBinding>inflateInternal(inflater, R.layout.activity_color_reaction_page, null, false, component);
  }

  public static ActivityColorReactionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityColorReactionPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_color_reaction_page; the cast relies on the
    // mapper returning this type for that layout id.
    return (ActivityColorReactionPageBinding)bind(component, view, R.layout.activity_color_reaction_page);
  }
}
