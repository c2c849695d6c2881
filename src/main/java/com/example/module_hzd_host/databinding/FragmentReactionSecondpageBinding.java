/*
 * Binds the fragment_reaction_secondpage layout, which holds a RecyclerView list and a title text,
 * to final typed fields. Callers inflate a new tree through the static inflate overloads, all of
 * which reach ViewDataBinding.inflateInternal with R.layout.fragment_reaction_secondpage, or bind
 * an existing tree through the bind overloads with the same id. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Kept abstract so the mapper's concrete subclass can locate both views; neither field can be
 * reassigned.
 */
public abstract class FragmentReactionSecondpageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  protected FragmentReactionSecondpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    // The base class stores the root view and how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentReactionSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reaction_secondpage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReactionSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true; a null root leaves the top
    // element without parent layout parameters.
    return ViewDataBinding.<FragmentReactionSecondpageBinding>inflateInternal(inflater, R.layout.fragment_reaction_secondpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReactionSecondpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reaction_secondpage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReactionSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<FragmentReactionSecondpageBinding>inflateInternal(inflater, R.layout.fragment_reaction_secondpage, null, false, component);
  }

  public static FragmentReactionSecondpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReactionSecondpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_reaction_secondpage, because the cast assumes the mapper
    // yields this type for that id.
    return (FragmentReactionSecondpageBinding)bind(component, view, R.layout.fragment_reaction_secondpage);
  }
}
