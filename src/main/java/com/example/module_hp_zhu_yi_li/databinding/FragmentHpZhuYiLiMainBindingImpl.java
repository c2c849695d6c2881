/*
 * Binds a three-tab header to a BaseViewModel. Each of three clickable rows passes its own number,
 * 1 to 3, to data.setCurrentType. The text view inside each row gets the img4 background when
 * data.currentType holds that row's number, and img5 otherwise. A change arrives through setData,
 * through the observed currentType LiveData via onFieldChange, or through invalidateAll; each sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only what they cover, while click listeners built once in the
 * constructor route back through _internalCallbackOnClick by source id.
 */
package com.example.module_hp_zhu_yi_li.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_zhu_yi_li.BR;
import com.example.module_hp_zhu_yi_li.R;

public class FragmentHpZhuYiLiMainBindingImpl extends FragmentHpZhuYiLiMainBinding implements com.example.module_hp_zhu_yi_li.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the seven tagged
        // views, so gridLayout lands in bindings[7] and fragment_fl in bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gridLayout, 7);
        sViewsWithIds.put(R.id.fragment_fl, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentHpZhuYiLiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 views: slots 0 to 6 hold the
        // tagged views, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHpZhuYiLiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings fills with
        // data.currentType through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.gridlayout.widget.GridLayout) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.example.module_hp_zhu_yi_li.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.example.module_hp_zhu_yi_li.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.example.module_hp_zhu_yi_li.generated.callback.OnClickListener(this, 1);
        // The field initializer runs before this body, so this replaces the all-ones initial
        // mDirtyFlags with 0x4 alone, which still passes every 0x7 test in executeBindings and is
        // the only bit that attaches click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x4 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x4L;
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
        // Only the data variable is accepted, and any other id returns false to report that
        // nothing was set; a value of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.fwlst.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fwlst.lib_base.viewModel.BaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x2 marks that the data object itself changed, so the next pass re-reads
            // currentType from the new object and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the currentType LiveData registered in executeBindings, and it is the
                // only slot.
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        // A LiveData change reports BR._all, and only that sets flag 0x1; any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fwlst.lib_base.viewModel.BaseViewModel Data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;
        java.lang.Integer dataCurrentTypeValueJavaLangInteger = null;
        boolean dataCurrentTypeValueJavaLangIntegerInt1 = false;
        boolean dataCurrentTypeValueJavaLangIntegerInt2 = false;
        boolean dataCurrentTypeValueJavaLangIntegerInt3 = false;
        int moduleHpZhuYiLiImg4 = 0;
        int moduleHpZhuYiLiImg5 = 0;
        int mboundView2Background = 0;
        int mboundView4Background = 0;
        int mboundView6Background = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Data != null) {
                    // read data.currentType
                    dataCurrentType = Data.getCurrentType();
                }
                // Registering a null LiveData still removes any observer left on an earlier data
                // object's currentType.
                updateLiveDataRegistration(0, dataCurrentType);


                // With no LiveData or no value, the value stays null, and safeUnbox below turns it
                // into 0. That matches none of 1, 2 or 3, so every row then gets img5.
                if (dataCurrentType != null) {
                    // read data.currentType.getValue()
                    dataCurrentTypeValueJavaLangInteger = dataCurrentType.getValue();
                }


            // read data.currentType.getValue() == 2
            dataCurrentTypeValueJavaLangIntegerInt2 = (ViewDataBinding.safeUnbox(dataCurrentTypeValueJavaLangInteger)) == (2);
            // read data.currentType.getValue() == 3
            dataCurrentTypeValueJavaLangIntegerInt3 = (ViewDataBinding.safeUnbox(dataCurrentTypeValueJavaLangInteger)) == (3);
            // read data.currentType.getValue() == 1
            dataCurrentTypeValueJavaLangIntegerInt1 = (ViewDataBinding.safeUnbox(dataCurrentTypeValueJavaLangInteger)) == (1);
            // These three blocks record each comparison's outcome as a local bit: 0x8/0x10 for
            // type 2, 0x80/0x100 for type 3 and 0x20/0x40 for type 1.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeValueJavaLangIntegerInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeValueJavaLangIntegerInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeValueJavaLangIntegerInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0xa8 combines the three 'is false' bits and 0x150 the three 'is true' bits, so each
        // image id is loaded only when some row needs it. Example: currentType 2 sets 0x10, 0x20
        // and 0x80, so both ids load; mboundView4 gets img4, while mboundView2 and mboundView6 get
        // img5.
        if ((dirtyFlags & 0xa8L) != 0) {
            moduleHpZhuYiLiImg5 = R.mipmap.module_hp_zhu_yi_li_img5;
        }
        if ((dirtyFlags & 0x150L) != 0) {
            moduleHpZhuYiLiImg4 = R.mipmap.module_hp_zhu_yi_li_img4;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read data.currentType.getValue() == 1 ? module_hp_zhu_yi_li_img4 : module_hp_zhu_yi_li_img5
            mboundView2Background = ((dataCurrentTypeValueJavaLangIntegerInt1) ? (moduleHpZhuYiLiImg4) : (moduleHpZhuYiLiImg5));
            // read data.currentType.getValue() == 2 ? module_hp_zhu_yi_li_img4 : module_hp_zhu_yi_li_img5
            mboundView4Background = ((dataCurrentTypeValueJavaLangIntegerInt2) ? (moduleHpZhuYiLiImg4) : (moduleHpZhuYiLiImg5));
            // read data.currentType.getValue() == 3 ? module_hp_zhu_yi_li_img4 : module_hp_zhu_yi_li_img5
            mboundView6Background = ((dataCurrentTypeValueJavaLangIntegerInt3) ? (moduleHpZhuYiLiImg4) : (moduleHpZhuYiLiImg5));
        }
        // Listeners are attached only on a full invalidate, and setData or LiveData changes leave
        // them in place; each callback reads mData at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setBackgroundResource(mboundView2Background);
            this.mboundView4.setBackgroundResource(mboundView4Background);
            this.mboundView6.setBackgroundResource(mboundView6Background);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // mData is read once into a local, so the null test and the call use the same
                // object; with no data set, the click does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.currentType
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.currentType.getValue() == 2 is false
        flag 4 (0x10L): data.currentType.getValue() == 2 is true
        flag 5 (0x20L): data.currentType.getValue() == 1 is false
        flag 6 (0x40L): data.currentType.getValue() == 1 is true
        flag 7 (0x80L): data.currentType.getValue() == 3 is false
        flag 8 (0x100L): data.currentType.getValue() == 3 is true
    flag mapping end*/
}
