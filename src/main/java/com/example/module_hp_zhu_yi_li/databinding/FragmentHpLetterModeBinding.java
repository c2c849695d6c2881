/*
 * Declares the view fields and the model variable for the fragment_hp_letter_mode data-binding
 * layout, whose implementation fills them and ties an HpNumberViewModel to the views. Callers
 * create it through inflate or bind. Every overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout's ID and a binding component, which is DataBindingUtil's default unless
 * one is passed. The model is read through getData and replaced only through the abstract setData,
 * so the implementation can mark its bindings dirty on each change.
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
import com.example.module_hp_zhu_yi_li.viewModel.HpNumberViewModel;

public abstract class FragmentHpLetterModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView drillRv;

  @NonNull
  public final ImageView ivNumberYc;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView letterTips;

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
   * The current view model. It is null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected HpNumberViewModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots used. The
   * implementation passes 3, for isStart, timSum and currentCustoms.
   */
  protected FragmentHpLetterModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView drillRv, ImageView ivNumberYc, ImageView ivStart, TextView letterTips,
      LinearLayout llNumberContent, RelativeLayout modeRl, TextView startTime, ImageView tvyinc1,
      ImageView tvyinc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drillRv = drillRv;
    this.ivNumberYc = ivNumberYc;
    this.ivStart = ivStart;
    this.letterTips = letterTips;
    this.llNumberContent = llNumberContent;
    this.modeRl = modeRl;
    this.startTime = startTime;
    this.tvyinc1 = tvyinc1;
    this.tvyinc2 = tvyinc2;
  }

  /**
   * Views pick up the new model through the implementation's rebind, not through this declaration.
   */
  public abstract void setData(@Nullable HpNumberViewModel data);

  @Nullable
  public HpNumberViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHpLetterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not hold one; that default may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpLetterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hp_letter_mode and builds its binding in one step. When attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding.<FragmentHpLetterModeBinding>inflateInternal(inflater, R.layout.fragment_hp_letter_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpLetterModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root still has to be placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpLetterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpLetterModeBinding>inflateInternal(inflater, R.layout.fragment_hp_letter_mode, null, false, component);
  }

  public static FragmentHpLetterModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpLetterModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets the base bind select the binding class for
    // fragment_hp_letter_mode before the cast.
    return (FragmentHpLetterModeBinding)bind(component, view, R.layout.fragment_hp_letter_mode);
  }
}
