/*
 * Binds the number-mode fragment layout to an HpNumberViewModel, where three LiveData values
 * become the grid-size label, an instruction hint and the elapsed-time text. setData,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads the affected LiveData,
 * re-registers it in its slot and writes only the views whose mask matches.
 */
package com.example.module_hp_zhu_yi_li.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hp_zhu_yi_li.BR;
import com.example.module_hp_zhu_yi_li.R;

public class FragmentHpNumberModeBindingImpl extends FragmentHpNumberModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 10 of the 11-entry bindings array hold the views that have only an id; 0 to 3 are
     * the root, the two text views and startTime.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mode_rl, 4);
        sViewsWithIds.put(R.id.drill_rv, 5);
        sViewsWithIds.put(R.id.ll_number_content, 6);
        sViewsWithIds.put(R.id.iv_start, 7);
        sViewsWithIds.put(R.id.tvyinc1, 8);
        sViewsWithIds.put(R.id.tvyinc2, 9);
        sViewsWithIds.put(R.id.iv_number_yc, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * currentCustomsView shows the grid size as "n * n"; hintView shows the instruction with n
     * squared.
     */
    @NonNull
    private final android.widget.TextView currentCustomsView;
    @NonNull
    private final android.widget.TextView hintView;

    // bits 0-2 track the LiveData fields, bit 3 the view model, bit 4 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 11-element array, slots 0 to 10, from the inflated tree.
     */
    public FragmentHpNumberModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHpNumberModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed: 0 isStart, 1 timSum, 2 currentCustoms.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currentCustomsView = (android.widget.TextView) bindings[1];
        this.currentCustomsView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[2];
        this.hintView.setTag(null);
        // startTime sits at slot 3 and is held by the base class; its tag is cleared here like the
        // views held in this class.
        this.startTime.setTag(null);
        setRootTag(root);
        // Sets 0x10 and schedules the first pass; with no model yet it writes a single space to
        // startTime, "null * null" to the label and 0 into the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 is in both masks that guard view writes (0x1b
                // and 0x1c), so it alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.example.module_hp_zhu_yi_li.viewModel.HpNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.module_hp_zhu_yi_li.viewModel.HpNumberViewModel Data) {
        // mData is stored before 0x8 is set, so the pass that bit triggers reads the new model;
        // 0x8 is in both block masks, so every block reruns against it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls below, and each handler sets the
        // bit of the same number; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataTimSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataCurrentCustoms((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsStart, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks a slot dirty, here and in the
        // two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataTimSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrentCustoms(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentCustoms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change arriving mid-pass sets new
        // bits for the next pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsStartValue = false;
        java.lang.String dataCurrentCustomsText = null;
        java.lang.String dataCurrentCustomsHint = null;
        java.lang.String dataTimSumString = null;
        java.lang.String startTimeText = null;
        com.example.module_hp_zhu_yi_li.viewModel.HpNumberViewModel data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b means full rebind, model swap, timSum change or isStart change; timSum is
            // included because startTime's text depends on both values.
            if ((dirtyFlags & 0x1bL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsStart = null;
                    if (data != null) {
                        dataIsStart = data.getIsStart();
                    }
                    updateLiveDataRegistration(0, dataIsStart);
                    java.lang.Boolean dataIsStartBoolean1 = null;
                    if (dataIsStart != null) {
                        dataIsStartBoolean1 = dataIsStart.getValue();
                    }
                    dataIsStartValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartBoolean1);
                    // 0x40 records that a round is running and is the only route into the timSum
                    // block below; 0x20 records that it is not.
                    if(dataIsStartValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentCustoms1 = null;
                    if (data != null) {
                        dataCurrentCustoms1 = data.getCurrentCustoms();
                    }
                    // Re-registering slot 2 moves its observer to the current model's LiveData, or
                    // drops it when there is none.
                    updateLiveDataRegistration(2, dataCurrentCustoms1);
                    java.lang.Integer dataCurrentCustomsGetValue = null;
                    if (dataCurrentCustoms1 != null) {
                        dataCurrentCustomsGetValue = dataCurrentCustoms1.getValue();
                    }
                    // The boxed value is concatenated directly: 4 gives "4 * 4", and null gives
                    // "null * null".
                    dataCurrentCustomsText = dataCurrentCustomsGetValue + " * " + dataCurrentCustomsGetValue;
                    int dataCurrentCustomsInt = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentCustomsGetValue);
                    // the grid holds size * size numbers
                    int dataCurrentCustomsSquare = dataCurrentCustomsInt * dataCurrentCustomsInt;
                    // The square comes from the unboxed value, so 4 puts 16 into the hint and null
                    // puts 0.
                    dataCurrentCustomsHint = "请按1到" + dataCurrentCustomsSquare + "的顺序，用最快的速度依次指出其位置";
            }
        }
        // While stopped, timSum is not read and slot 1 keeps its previous registration; startTime
        // then shows a blank.
        if ((dirtyFlags & 0x40L) != 0) {
                androidx.lifecycle.MutableLiveData dataTimSum = null;
                if (data != null) {
                    dataTimSum = data.getTimSum();
                }
                updateLiveDataRegistration(1, dataTimSum);
                java.lang.Integer dataTimSumValue = null;
                if (dataTimSum != null) {
                    dataTimSumValue = (java.lang.Integer) dataTimSum.getValue();
                }
                // safeUnbox maps null to 0, so 9 gives "9S" and no value gives "0S".
                dataTimSumString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataTimSumValue)) + "S";
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // the elapsed time is shown only while a round is running
            startTimeText = ((dataIsStartValue) ? (dataTimSumString) : (" "));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Label and hint share mask 0x1c, so both always reflect the same grid size.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentCustomsView, dataCurrentCustomsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, dataCurrentCustomsHint);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Rewritten whenever isStart, timSum or the model changes; while stopped the text is a
            // single space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, startTimeText);
        }
    }
}
