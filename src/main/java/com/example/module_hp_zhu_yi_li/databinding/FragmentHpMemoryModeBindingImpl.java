/*
 * Binds the memory-mode fragment layout to an HpMemoryViewModel, turning six of its LiveData
 * values into text, visibility and background resources, and turning clicks on three level views
 * into setLevel calls. Changes enter through setData, invalidateAll or onFieldChange, and each of
 * these only sets bits in mDirtyFlags. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the view properties whose mask overlaps them. Each LiveData it
 * reads is also re-registered in its numbered slot, so later value changes come back through
 * onFieldChange with the same slot number.
 */
package com.example.module_hp_zhu_yi_li.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hp_zhu_yi_li.BR;
import com.example.module_hp_zhu_yi_li.R;

public class FragmentHpMemoryModeBindingImpl extends FragmentHpMemoryModeBinding implements com.example.module_hp_zhu_yi_li.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an android id but no binding expression to its slot in the bindings
     * array; slots 7 to 13 are used here, which leaves 0 to 6 for the root and the views set up in
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mode_rl, 7);
        sViewsWithIds.put(R.id.drill_rv, 8);
        sViewsWithIds.put(R.id.ll_number_content, 9);
        sViewsWithIds.put(R.id.iv_start, 10);
        sViewsWithIds.put(R.id.tvyinc1, 11);
        sViewsWithIds.put(R.id.tvyinc2, 12);
        sViewsWithIds.put(R.id.iv_number_yc, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The three level views act as selectors: each gets a click callback and a background chosen
     * by whether the level value equals 1, 2 or 3.
     */
    @NonNull
    private final android.widget.TextView level1View;
    @NonNull
    private final android.widget.TextView level2View;
    @NonNull
    private final android.widget.TextView level3View;
    /**
     * countdownView shows the instruction text built from the current countdown; countdownSumView
     * shows countdownSum and is shown or removed according to isStartCountdown.
     */
    @NonNull
    private final android.widget.TextView countdownView;
    @NonNull
    private final android.widget.TextView countdownSumView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created once in the constructor; the number given to each (1, 2, 3) comes back as sourceId
     * in _internalCallbackOnClick and is the level it selects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // bits 0-5 track the LiveData fields, bit 6 the view model, bit 7 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 14-element array, one entry per slot 0 to
     * 13, which the private constructor then casts into fields.
     */
    public FragmentHpMemoryModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHpMemoryModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of LiveData slots this binding observes, matching ids 0 to 5 in
        // updateLiveDataRegistration and onFieldChange; the array indices passed here must match
        // the sViewsWithIds slots, e.g. drill_rv sits at 8.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings located this view through its tag; the tag is cleared once the view is held
        // in a field, and the same is done for each view below.
        this.rootLayout.setTag(null);
        this.level1View = (android.widget.TextView) bindings[1];
        this.level1View.setTag(null);
        this.level2View = (android.widget.TextView) bindings[2];
        this.level2View.setTag(null);
        this.level3View = (android.widget.TextView) bindings[3];
        this.level3View.setTag(null);
        this.countdownView = (android.widget.TextView) bindings[4];
        this.countdownView.setTag(null);
        this.countdownSumView = (android.widget.TextView) bindings[5];
        this.countdownSumView.setTag(null);
        this.startTime.setTag(null);
        // Attaches this binding to the root view so the data binding runtime can find it from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.example.module_hp_zhu_yi_li.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.example.module_hp_zhu_yi_li.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.module_hp_zhu_yi_li.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, which also attaches the click
        // listeners, since those are set only on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every mask that guards a view write in
                // executeBindings includes 0x80, so this bit alone forces a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is recognised; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.example.module_hp_zhu_yi_li.viewModel.HpMemoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.module_hp_zhu_yi_li.viewModel.HpMemoryViewModel Data) {
        // The field is written before the dirty bit, so the pass that bit triggers reads the new
        // model; 0x40 is in every LiveData block mask, so a model swap reruns each block (timSum
        // only while running) and re-registers its slot.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks observing this binding's data property; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 countdownSum, 1 isStart,
        // 2 currentCountdown, 3 isStartCountdown, 4 level, 5 timSum, each setting the dirty bit of
        // the same number; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCountdownSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataIsStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataCurrentCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataIsStartCountdown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataTimSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeDataCountdownSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCountdownSum, int fieldId) {
        // LiveData changes arrive with BR._all, the only field id that marks a slot dirty; any
        // other id returns false here and in the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrentCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartCountdown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsStartCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataTimSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving while views are
        // being written sets fresh bits for another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCountdownSumString = null;
        boolean dataIsStartValue = false;
        java.lang.String dataCurrentCountdownText = null;
        int countdownSumVisibility = 0;
        boolean dataLevelIs1 = false;
        boolean dataLevelIs2 = false;
        boolean dataLevelIs3 = false;
        java.lang.String dataTimSumString = null;
        // Drawable resource ids; they stay 0 unless one of the level tests below asks for them.
        int drillBtn3 = 0;
        int drillBtn4 = 0;
        int level1Background = 0;
        int level2Background = 0;
        int level3Background = 0;
        java.lang.String startTimeText = null;
        com.example.module_hp_zhu_yi_li.viewModel.HpMemoryViewModel data = mData;

        // 0xff covers all eight bits stored in mDirtyFlags; higher bits are added only inside this
        // method to record which way a boolean went.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 means full rebind, model swap or a slot 0 change.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCountdownSum = null;
                    if (data != null) {
                        dataCountdownSum = data.getCountdownSum();
                    }
                    // Re-registering on each pass moves the slot 0 observer to the current model's
                    // LiveData, or drops it when the model or its getter gives null.
                    updateLiveDataRegistration(0, dataCountdownSum);
                    java.lang.Integer dataCountdownSumValue = null;
                    if (dataCountdownSum != null) {
                        dataCountdownSumValue = dataCountdownSum.getValue();
                    }
                    // safeUnbox turns a null value into 0, so an unset countdownSum shows "0" and
                    // 25 shows "25".
                    dataCountdownSumString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataCountdownSumValue));
            }
            // The mask also holds 0x20, so a timSum change reruns this block: with isStart true it
            // sets 0x800, and the timSum block below then re-reads the new total.
            if ((dirtyFlags & 0xe2L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsStart = null;
                    if (data != null) {
                        dataIsStart = data.getIsStart();
                    }
                    updateLiveDataRegistration(1, dataIsStart);
                    java.lang.Boolean dataIsStartBoxed = null;
                    if (dataIsStart != null) {
                        dataIsStartBoxed = dataIsStart.getValue();
                    }
                    dataIsStartValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartBoxed);
                    // 0x800 records that a round is running and is the only route into the timSum
                    // block; 0x400 records that it is not.
                    if(dataIsStartValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // 0xc4 means full rebind, model swap or a slot 2 change.
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.lifecycle.MutableLiveData dataCurrentCountdown = null;
                    if (data != null) {
                        dataCurrentCountdown = data.getCurrentCountdown();
                    }
                    updateLiveDataRegistration(2, dataCurrentCountdown);
                    java.lang.Integer dataCurrentCountdownValue = null;
                    if (dataCurrentCountdown != null) {
                        dataCurrentCountdownValue = (java.lang.Integer) dataCurrentCountdown.getValue();
                    }
                    // The countdown value is not unboxed here but concatenated as is, so 10 is
                    // embedded as 10 and a null value as the text null.
                    dataCurrentCountdownText = "开始后" + dataCurrentCountdownValue + "秒内记住亮起来的格子位置，并且点击它";
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsStartCountdown = null;
                    if (data != null) {
                        dataIsStartCountdown = data.getIsStartCountdown();
                    }
                    updateLiveDataRegistration(3, dataIsStartCountdown);
                    java.lang.Boolean dataIsStartCountdownBoxed = null;
                    if (dataIsStartCountdown != null) {
                        dataIsStartCountdownBoxed = dataIsStartCountdown.getValue();
                    }
                    // A null isStartCountdown unboxes to false, which sets GONE and removes
                    // countdownSumView from the layout rather than leaving blank space.
                    boolean dataIsStartCountdownValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartCountdownBoxed);
                    if(dataIsStartCountdownValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    countdownSumVisibility = ((dataIsStartCountdownValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> dataLevel = null;
                    if (data != null) {
                        dataLevel = data.getLevel();
                    }
                    updateLiveDataRegistration(4, dataLevel);
                    java.lang.Integer dataLevelBoxed = null;
                    if (dataLevel != null) {
                        dataLevelBoxed = dataLevel.getValue();
                    }
                    // A null level unboxes to 0, so all three tests below are false and no level
                    // view is highlighted.
                    int dataLevelValue = androidx.databinding.ViewDataBinding.safeUnbox(dataLevelBoxed);
                    dataLevelIs3 = (dataLevelValue == (3));
                    dataLevelIs2 = (dataLevelValue == (2));
                    dataLevelIs1 = (dataLevelValue == (1));
                    // Each comparison sets one of a pair of local bits, true or false, and those
                    // bits decide which drawable ids are loaded below.
                    if(dataLevelIs3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    if(dataLevelIs2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    if(dataLevelIs1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
        }

        // 0x11100 collects the three "not this level" bits, so drillBtn4 is loaded whenever any
        // view needs the plain background; level 2, for example, sets 0x100 and 0x1000 here, plus
        // 0x20000.
        if ((dirtyFlags & 0x11100L) != 0) {
            drillBtn4 = R.drawable.hp_memory_training_yuanjiao_drill_btn4;
        }
        // Runs only when isStart was true in this pass; while stopped, timSum is not read and slot
        // 5 keeps its previous registration, and startTime shows a blank.
        if ((dirtyFlags & 0x800L) != 0) {
                androidx.lifecycle.MutableLiveData dataTimSum = null;
                if (data != null) {
                    dataTimSum = data.getTimSum();
                }
                updateLiveDataRegistration(5, dataTimSum);
                java.lang.Integer dataTimSumValue = null;
                if (dataTimSum != null) {
                    dataTimSumValue = (java.lang.Integer) dataTimSum.getValue();
                }
                // A total of 37 becomes "37S"; a null value becomes "0S".
                dataTimSumString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataTimSumValue)) + "S";
        }
        // 0x22200 collects the three "equals this level" bits; with level 0 none is set and
        // drillBtn3 stays 0, but every ternary below then picks drillBtn4.
        if ((dirtyFlags & 0x22200L) != 0) {
            drillBtn3 = R.drawable.hp_memory_training_yuanjiao_drill_btn3;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // the selected level gets the highlighted background
            level3Background = ((dataLevelIs3) ? (drillBtn3) : (drillBtn4));
            level1Background = ((dataLevelIs1) ? (drillBtn3) : (drillBtn4));
            // With level 2, level2View gets drillBtn3 and the other two views get drillBtn4.
            level2Background = ((dataLevelIs2) ? (drillBtn3) : (drillBtn4));
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // the elapsed time is shown only while a round is running
            startTimeText = ((dataIsStartValue) ? (dataTimSumString) : (" "));
        }

        // The three backgrounds are written under the same mask that computed them, so they always
        // reflect one level value.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.level1View.setBackgroundResource(level1Background);
            this.level2View.setBackgroundResource(level2Background);
            this.level3View.setBackgroundResource(level3Background);
        }
        // Listeners are attached only on a full rebind, not on model swaps; the handler reads
        // mData at click time, so it keeps following later setData calls.
        if ((dirtyFlags & 0x80L) != 0) {
            this.level1View.setOnClickListener(mCallback1);
            this.level2View.setOnClickListener(mCallback2);
            this.level3View.setOnClickListener(mCallback3);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current one.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownView, dataCurrentCountdownText);
        }
        // countdownSumView's visibility follows slot 3 and its number follows slot 0, so each
        // updates without the other.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.countdownSumView.setVisibility(countdownSumVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.countdownSumView.setText(dataCountdownSumString);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // startTime is held by the base class and is written through the inherited field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, startTimeText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each generated OnClickListener in the constructor; 1, 2
        // and 3 each select the level with the same number.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.example.module_hp_zhu_yi_li.viewModel.HpMemoryViewModel data = mData;



                // A click before any model is set, or after it is set to null, does nothing; the
                // same check guards the other two cases.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setLevel(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.example.module_hp_zhu_yi_li.viewModel.HpMemoryViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setLevel(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.example.module_hp_zhu_yi_li.viewModel.HpMemoryViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setLevel(2);
                }
                break;
            }
        }
    }
}
