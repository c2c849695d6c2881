/*
 * Declares the two views of fragment_hp_zhu_yi_li_main that a subclass hands in, plus the bindable
 * data view model, and offers static factories. The inflate overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate the
 * layout through ViewDataBinding.inflateInternal; bind takes an existing view the same way through
 * the mapper.
 */
package com.example.module_hp_zhu_yi_li.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.gridlayout.widget.GridLayout;

import com.example.module_hp_zhu_yi_li.R;
import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * Base binding for fragment_hp_zhu_yi_li_main: the three mode tabs and the container below them.
 */
public abstract class FragmentHpZhuYiLiMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentFl;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * Stays null until set; getData returns it as it is, possibly null.
   */
  @Bindable
  protected BaseViewModel mData;

  protected FragmentHpZhuYiLiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentFl, GridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFl = fragmentFl;
    this.gridLayout = gridLayout;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHpZhuYiLiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpZhuYiLiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpZhuYiLiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_zhu_yi_li_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpZhuYiLiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpZhuYiLiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, since attachToRoot is false.
    return ViewDataBinding.<FragmentHpZhuYiLiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_zhu_yi_li_main, null, false, component);
  }

  public static FragmentHpZhuYiLiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpZhuYiLiMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper in this package returns FragmentHpZhuYiLiMainBindingImpl for this layout and
    // throws if the view's tag names another layout.
    return (FragmentHpZhuYiLiMainBinding)bind(component, view, R.layout.fragment_hp_zhu_yi_li_main);
  }
}
