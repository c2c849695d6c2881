/*
 * Declares the fields and factory methods for the binding of the number-mode fragment layout:
 * eight views with ids, an HpNumberViewModel reference, and static methods that either inflate
 * R.layout.fragment_hp_number_mode or bind an existing view of it. Each factory returns an
 * instance built by the data binding runtime. Subclasses supply setData, which in the shown
 * implementation stores the model and schedules a rebind.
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

public abstract class FragmentHpNumberModeBinding extends ViewDataBinding {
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
     * Set by setData in the implementation and returned by getData; null until a model is set.
     */
    @Bindable
    protected HpNumberViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers (the
     * implementation passes 3); the view arguments arrive already cast from the mapped bindings
     * array.
     */
    protected FragmentHpNumberModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView drillRv
        , ImageView ivNumberYc
        , ImageView ivStart
        , LinearLayout llNumberContent
        , RelativeLayout modeRl
        , TextView startTime
        , ImageView tvyinc1
        , ImageView tvyinc2
    ) {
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
    public abstract void setData(@Nullable HpNumberViewModel Data);
    @Nullable
    public HpNumberViewModel getData() {
        return mData;
    }
    @NonNull
    public static FragmentHpNumberModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHpNumberModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; the cast holds because this
        // layout id maps to this binding's implementation.
        return (FragmentHpNumberModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hp_number_mode, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHpNumberModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHpNumberModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return (FragmentHpNumberModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hp_number_mode, null, false, component);
    }
    @NonNull
    public static FragmentHpNumberModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHpNumberModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding around a view already inflated from this layout instead of inflating a
        // new one.
        return (FragmentHpNumberModeBinding)bind(component, view, R.layout.fragment_hp_number_mode);
    }
}
