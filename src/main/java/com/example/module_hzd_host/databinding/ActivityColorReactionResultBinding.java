/*
 * Gives typed access to the eight views of the activity_color_reaction_result layout: the back and
 * two tab images, plus text views for title, average, best, level and speed. Callers get an
 * instance either by inflating the layout through one of four static inflate overloads or by
 * binding an already inflated view through bind. Every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_color_reaction_result, and every bind
 * path reaches ViewDataBinding.bind with that id. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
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

import com.example.module_hzd_host.R;

/**
 * The concrete subclass chosen by the mapper supplies the view references; each field is final and
 * set once in the constructor.
 */
public abstract class ActivityColorReactionResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  protected ActivityColorReactionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivTab1, ImageView ivTab2, TextView tvAvg,
      TextView tvBest, TextView tvLevel, TextView tvSpeed, TextView tvTitle) {
    // The base class records the root view and the number of observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.tvAvg = tvAvg;
    this.tvBest = tvBest;
    this.tvLevel = tvLevel;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityColorReactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_color_reaction_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityColorReactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; the top element is then inflated without parent layout parameters
    // and is not attached.
    return ViewDataBinding.<ActivityColorReactionResultBinding>inflateInternal(inflater, R.layout.activity_color_reaction_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColorReactionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_color_reaction_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityColorReactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached, so placing the returned root view is left
    // to the caller.
    return ViewDataBinding.<ActivityColorReactionResultBinding>inflateInternal(inflater, R.layout.activity_color_reaction_result, null, false, component);
  }

  public static ActivityColorReactionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityColorReactionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view whose tree came from activity_color_reaction_result, because the cast
    // expects the mapper to return this binding type for that id.
    return (ActivityColorReactionResultBinding)bind(component, view, R.layout.activity_color_reaction_result);
  }
}
