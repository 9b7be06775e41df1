/*
 * Keeps the history screen's progress bar in step with the view model's isLoading flag. The
 * constructor maps the inflated views into an array by slot, passes three of them to the parent
 * and marks the binding dirty. setViewmodel and changes to the watched ObservableBoolean set bits
 * in mDirtyFlags and ask for a rebind; executeBindings then takes and clears the bits,
 * re-registers the isLoading observable and sets the bar to VISIBLE or GONE. The methods here
 * touch mDirtyFlags only inside synchronized(this).
 */
package com.welrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    /**
     * No includes. Five slots: 0 is the root, 1 is the tag-only ProgressBar, and 2 to 4 are the
     * views with ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id to its slot in the bindings array; mapBindings fills slots 2
     * to 4 from these entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rvHistory, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The progress bar has no id, so it is reached only through slot 1; it is the only view this
     * class changes.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * 5 is the slot count, matching the indices 0 to 4 read in the next constructor.
     */
    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * One local field is declared, the isLoading observable registered at index 0 in
     * executeBindings; slot 3 is the list and slot 2 the toolbar, as sViewsWithIds assigns them.
     */
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the root's binding
        // finds this instance.
        setRootTag(root);
        // Leaves the flags at 0x4 so the first executeBindings runs its whole branch even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x4 alone falls inside the 0x7 mask that
                // gates every binding step, and it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, for example right after construction, when invalidateAll
        // has left 0x4.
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
        // 5 is the variable id for viewmodel; any other id returns false, telling the caller this
        // layout has no such variable.
        if (5 == variableId) {
            setViewmodel((com.welrerex.viewmodels.VMHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.welrerex.viewmodels.VMHistory Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 records a new view model, so the next bind reads isLoading from it and moves
            // the listener over.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that variable 5 changed, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, the isLoading flag registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        // A change to the boolean's value arrives as BR._all; it sets bit 0x1 and returns true, so
        // the binding schedules a rebind.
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
        // Copying and clearing the flags under the lock means a change that comes in during the
        // bind sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrerex.viewmodels.VMHistory viewmodel = mViewmodel;
        boolean viewmodelIsLoading = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsLoading1 = null;

        // 0x7 covers isLoading changed, viewmodel set and invalidateAll; after setViewmodel the
        // flags are 0x2, 0x2 & 0x7 is nonzero, so the state is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading1 = viewmodel.isLoading;
                }
                // Registering local field 0 even with null drops the listener on a previous view
                // model's flag, so an old view model can no longer toggle the bar.
                updateRegistration(0, viewmodelIsLoading1);


                // With no view model or no flag, isLoading stays false and the bar ends up GONE.
                if (viewmodelIsLoading1 != null) {
                    // read viewmodel.isLoading.get()
                    viewmodelIsLoading = viewmodelIsLoading1.get();
                }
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

            // Only the progress bar is bound here; the toolbar, list and empty text are not
            // touched by this class.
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
