/*
 * Keeps the search screen's progress bar in step with a VMSearch view model's isLoading
 * observable, while the other views are only found by id and exposed. setViewmodel and the
 * isLoading observer each set a bit in mDirtyFlags that leads to a rebind. executeBindings
 * snapshots and clears the bits, registers the observer again on the current observable and
 * applies VISIBLE or GONE.
 */
package com.welrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;

/**
 * Six slots: 0 is the root, 1 the progress bar, and 2 to 5 the views with ids.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.rvPainterList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must exceed the highest index put into sViewsWithIds, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewmodel.isLoading at id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The all-ones value of mDirtyFlags, declared at the bottom of the class, is already in
        // place here because field initializers run right after super returns; invalidateAll then
        // replaces it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 5 is viewmodel; other ids return false without storing anything.
        if (5 == variableId) {
            setViewmodel((com.welrerex.viewmodels.VMSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.welrerex.viewmodels.VMSearch Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks a new view model, which makes the next pass read isLoading from it and
            // move the observer registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        // Only a BR._all change marks bit 0x1 and returns true; other field ids leave the flags
        // unchanged.
        if (fieldId == com.welrerex.BR._all) {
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
        // Snapshot and clear under the lock, so changes during the pass set new bits for another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrerex.viewmodels.VMSearch viewmodel = mViewmodel;
        boolean viewmodelIsLoading = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsLoading1 = null;

        // 0x7 covers the observable, the view model and the full-rebind bit, so any pending bit
        // re-reads the flag. For example, a flag change alone (0x1) passes this test and the
        // visibility test below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading1 = viewmodel.isLoading;
                }
                // Slot 0 is moved to the current observable, or cleared when the view model is
                // null; with no view model the flag stays false and the bar is GONE.
                updateRegistration(0, viewmodelIsLoading1);


                if (viewmodelIsLoading1 != null) {
                    // read viewmodel.isLoading.get()
                    viewmodelIsLoading = viewmodelIsLoading1.get();
                }
            // 0x10 and 0x8 record in the local copy whether the VISIBLE or the GONE branch
            // applies.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
