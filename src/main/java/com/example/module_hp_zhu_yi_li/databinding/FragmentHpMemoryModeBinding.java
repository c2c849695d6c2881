/*
 * Declares the view fields and the model variable for the fragment_hp_memory_mode data-binding
 * layout. It matches the letter-mode binding except that it has no letterTips view and holds an
 * HpMemoryViewModel. setData is left abstract for the implementation that applies the model to the
 * views. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with this layout's ID, using DataBindingUtil's default component unless one is passed.
 * getData returns whatever model was last set.
 */
package com.example.module_hp_zhu_yi_li.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_zhu_yi_li.R;
import com.example.module_hp_zhu_yi_li.viewModel.HpMemoryViewModel;

public abstract class FragmentHpMemoryModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView drillRv;

  @NonNull
  public final ImageView ivNumberYc;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llNumberContent;

  @NonNull
  public final RelativeLayout modeRl;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView tvyinc1;

  @NonNull
  public final ImageView tvyinc2;

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected HpMemoryViewModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * implementation tracks for the model.
   */
  protected FragmentHpMemoryModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView drillRv, ImageView ivNumberYc, ImageView ivStart,
      LinearLayout llNumberContent, RelativeLayout modeRl, TextView startTime, ImageView tvyinc1,
      ImageView tvyinc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drillRv = drillRv;
    this.ivNumberYc = ivNumberYc;
    this.ivStart = ivStart;
    this.llNumberContent = llNumberContent;
    this.modeRl = modeRl;
    this.startTime = startTime;
    this.tvyinc1 = tvyinc1;
    this.tvyinc2 = tvyinc2;
  }

  public abstract void setData(@Nullable HpMemoryViewModel data);

  @Nullable
  public HpMemoryViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHpMemoryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpMemoryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The binding is built over the
    // layout's own root view in either case.
    return ViewDataBinding.<FragmentHpMemoryModeBinding>inflateInternal(inflater, R.layout.fragment_hp_memory_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpMemoryModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpMemoryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentHpMemoryModeBinding>inflateInternal(inflater, R.layout.fragment_hp_memory_mode, null, false, component);
  }

  public static FragmentHpMemoryModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpMemoryModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets the base bind select the binding class for
    // fragment_hp_memory_mode before the cast.
    return (FragmentHpMemoryModeBinding)bind(component, view, R.layout.fragment_hp_memory_mode);
  }
}
