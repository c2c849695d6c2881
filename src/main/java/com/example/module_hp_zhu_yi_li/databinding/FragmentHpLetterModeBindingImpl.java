/*
 * Ties an HpNumberViewModel to the fragment_hp_letter_mode views. It shows currentCustoms as "n *
 * n" and shows the timer as "nS" only while isStart is true. It also turns two text views into
 * buttons that step currentCustoms down or up by one. Changes arrive as dirty bits, set by
 * setData, invalidateAll or the three observed LiveData fields. executeBindings takes and clears
 * those bits under the object lock, then updates only the views the bits touch. Clicks come back
 * through numbered callbacks into _internalCallbackOnClick, which calls the model.
 */
package com.example.module_hp_zhu_yi_li.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_zhu_yi_li.BR;
import com.example.module_hp_zhu_yi_li.R;

public class FragmentHpLetterModeBindingImpl extends FragmentHpLetterModeBinding implements com.example.module_hp_zhu_yi_li.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that have no binding expression to slots 5 to 12 of the bindings
        // array. Slots 0 to 4 hold the root and the views that carry expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mode_rl, 5);
        sViewsWithIds.put(R.id.drill_rv, 6);
        sViewsWithIds.put(R.id.letter_tips, 7);
        sViewsWithIds.put(R.id.ll_number_content, 8);
        sViewsWithIds.put(R.id.iv_start, 9);
        sViewsWithIds.put(R.id.tvyinc1, 10);
        sViewsWithIds.put(R.id.tvyinc2, 11);
        sViewsWithIds.put(R.id.iv_number_yc, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the "n * n" text built from currentCustoms.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicking this view steps currentCustoms by -1 through mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clicking this view steps currentCustoms by +1 through mCallback2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHpLetterModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into a 13-slot array, one slot per index 0 to 12 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHpLetterModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches localFieldId 0 to 2 in onFieldChange. The array indexes follow
        // sViewsWithIds, with startTime at slot 2 because it carries an expression.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.module_hp_zhu_yi_li.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.example.module_hp_zhu_yi_li.generated.callback.OnClickListener(this, 1);
        // Sets flag 4 so the first executeBindings pass attaches the click listeners and evaluates
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 4 alone is enough because masks 0x1b and 0x1c both
                // include it, so every expression is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other ID changes nothing and returns false, so
        // the caller can tell it was not applied.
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
        this.mData = Data;
        synchronized(this) {
            // Flag 3 forces both texts to be recomputed from the new model and moves the LiveData
            // registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isStart, 1 is timSum
        // and 2 is currentCustoms. Any other slot reports no change.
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
        // Only a whole-value change (BR._all) marks flag 0. Returning true tells the base class
        // that a rebind is needed; timSum and currentCustoms below follow the same rule for flags
        // 1 and 2.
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
        synchronized(this) {
            // Copies and clears the bits under the lock. Changes that arrive during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsStart = false;
        com.example.module_hp_zhu_yi_li.viewModel.HpNumberViewModel data = mData;
        java.lang.String dataStartTimeAndroidStringMboundView3 = null;
        java.lang.Integer dataGetCurrentCustoms = null;
        java.lang.String dataGetCurrentCustomsJavaLangString = null;
        java.lang.String dataTimSumStr1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsStart1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataTimSum1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentCustoms = null;

        // 0x1f covers flags 0 to 4, so the model is read only when a real change is pending, not
        // for the derived flags 5 and 6.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b is flags 0, 1, 3 and 4. The timer text depends on isStart, timSum, the model
            // itself or a full invalidate, but not on currentCustoms.
            if ((dirtyFlags & 0x1bL) != 0) {
                // read data.isStart
                if (data != null) {
                    dataIsStart1 = data.getIsStart();
                }
                // Registering on each read moves the slot-0 observer to whichever LiveData the
                // current model holds.
                updateLiveDataRegistration(0, dataIsStart1);
                // safeUnbox turns a missing value into false, so a null model or an unset isStart
                // hides the timer.
                dataIsStart = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStart1 != null ? dataIsStart1.getValue() : null);
                // the running timer text is only read while started
                if (dataIsStart) {
                    // Flag 6 is added only to this local copy, to request the timSum read below;
                    // it never reaches mDirtyFlags.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // 0x1c is flags 2, 3 and 4: currentCustoms, the model, or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read data.currentCustoms
                if (data != null) {
                    dataCurrentCustoms = data.getCurrentCustoms();
                }
                updateLiveDataRegistration(2, dataCurrentCustoms);
                if (dataCurrentCustoms != null) {
                    dataGetCurrentCustoms = dataCurrentCustoms.getValue();
                }
                // A value of 4 gives "4 * 4". With no model or no value the Integer is null, and
                // string concatenation yields "null * null".
                dataGetCurrentCustomsJavaLangString = dataGetCurrentCustoms + " * " + dataGetCurrentCustoms;
            }
        }
        // Flag 6 is set only when isStart is true, so timSum is read and observed only while
        // started. When stopped, slot 1's registration is left as it was.
        if ((dirtyFlags & 0x40L) != 0) {
                // read data.timSum
                if (data != null) {
                    dataTimSum1 = data.getTimSum();
                }
                updateLiveDataRegistration(1, dataTimSum1);
                // safeUnbox maps a null timSum to 0, so 12 shows "12S" and an unset value shows
                // "0S".
                dataTimSumStr1 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataTimSum1 != null ? dataTimSum1.getValue() : null)) + "S";
        }
        // When isStart is false, dataTimSumStr1 stays null, but the ternary picks " " so startTime
        // is blanked with a space.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read data.isStart ? String.valueOf(data.timSum) + "S" : " "
                dataStartTimeAndroidStringMboundView3 = ((dataIsStart) ? (dataTimSumStr1) : (" "));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetCurrentCustomsJavaLangString);
        }
        // Listeners are attached only in passes carrying flag 4, which invalidateAll sets, since
        // they do not depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, dataStartTimeAndroidStringMboundView3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.example.module_hp_zhu_yi_li.viewModel.HpNumberViewModel data = mData;



        // sourceId 2 (mboundView4) adds one to currentCustoms and sourceId 1 (mboundView3)
        // subtracts one. While no model is set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.editCurrentCustoms(1);
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.editCurrentCustoms(-1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isStart
        flag 1 (0x2L): data.timSum
        flag 2 (0x4L): data.currentCustoms
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.isStart ? ... : " " == false
        flag 6 (0x40L): data.isStart ? ... : " " == true
    flag mapping end*/
}
