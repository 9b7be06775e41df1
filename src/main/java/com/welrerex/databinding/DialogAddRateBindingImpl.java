/*
 * Concrete binding for the rate dialog: a static table gives each view with an id a slot from 1 to
 * 17, mapBindings fills an 18-slot array from the inflated tree with the root NestedScrollView in
 * slot 0, and the private constructor passes the slots to the superclass in its parameter order.
 * The layout declares no variables, so the dirty flag only records that a full rebind is pending,
 * and executeBindings just clears it.
 */
package com.welrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;

public class DialogAddRateBindingImpl extends DialogAddRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indices cast in the private constructor; if they
        // diverge, a view lands in the wrong field or the cast throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rtBar, 1);
        sViewsWithIds.put(R.id.rvRateCategory, 2);
        sViewsWithIds.put(R.id.chbOther, 3);
        sViewsWithIds.put(R.id.edtQue1Other, 4);
        sViewsWithIds.put(R.id.edtQuestion2, 5);
        sViewsWithIds.put(R.id.rgbQuestion3, 6);
        sViewsWithIds.put(R.id.rbQuestion3Yes, 7);
        sViewsWithIds.put(R.id.rbQuestion3No, 8);
        sViewsWithIds.put(R.id.edtQuestion4, 9);
        sViewsWithIds.put(R.id.rgbQuestion5, 10);
        sViewsWithIds.put(R.id.rbQuestion5Cheap, 11);
        sViewsWithIds.put(R.id.rbQuestion5Affordable, 12);
        sViewsWithIds.put(R.id.rbQuestion5Expensive, 13);
        sViewsWithIds.put(R.id.rgbQuestion6, 14);
        sViewsWithIds.put(R.id.rbQuestion6Yes, 15);
        sViewsWithIds.put(R.id.rbQuestion6No, 16);
        sViewsWithIds.put(R.id.btnRateNow, 17);
    }
    /**
     * The root, taken from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogAddRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 slots for views with ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogAddRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; the first argument, btnRateNow, comes from slot 17 because
        // arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RatingBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that root can find
        // it.
        setRootTag(root);
        // Until this call mDirtyFlags holds all ones from its initializer; invalidateAll narrows
        // it to flag 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the binding, the same monitor hasPendingBindings and executeBindings use, so
        // flag updates are seen across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock; with no expressions in the layout there is
        // nothing to apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
