/*
 * Exposes the single image view of the item_reaction_style1 layout through a final field. The
 * static inflate overloads build the tree through ViewDataBinding.inflateInternal with
 * R.layout.item_reaction_style1, and the bind overloads attach to an existing tree through
 * ViewDataBinding.bind with that id. Missing component arguments are replaced by
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * A concrete subclass finds ivPic in the inflated tree and passes it to this constructor.
 */
public abstract class ItemReactionStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  protected ItemReactionStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    // The base class keeps the root view and the number of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemReactionStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reaction_style1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReactionStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new item view is added to root; when root is null, the top
    // element gets no parent layout parameters.
    return ViewDataBinding.<ItemReactionStyle1Binding>inflateInternal(inflater, R.layout.item_reaction_style1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReactionStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_reaction_style1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReactionStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached item view with no parent, which the caller must place itself.
    return ViewDataBinding.<ItemReactionStyle1Binding>inflateInternal(inflater, R.layout.item_reaction_style1, null, false, component);
  }

  public static ItemReactionStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReactionStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_reaction_style1; the cast depends on the mapper returning
    // this binding type for that id.
    return (ItemReactionStyle1Binding)bind(component, view, R.layout.item_reaction_style1);
  }
}
