/*
 * Connects the painter list screen to a VMPainter. It shows the progress bar while the viewmodel's
 * isLoading is true and keeps the included search toolbar binding in step with this one. Changes
 * set bits in mDirtyFlags (see the flag mapping below). executeBindings takes the bits, refreshes
 * the progress bar and then runs the child's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also act on searchtoolbar, so the parent never reports or requests
 * work without covering the child. The layout has no click callbacks.
 */
package com.welrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;

/**
 * Seven slots: 0 is the root, 1 the app bar holding the search_toolbar include, 2 the progress
 * bar, 3 the included toolbar binding, and 4 to 6 the views with ids.
 */
public class ActivityPainterListBindingImpl extends ActivityPainterListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size matches the seven slots. setIncludes states that the search_toolbar include
        // sits inside slot 1 and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"search_toolbar"},
            new int[] {3},
            new int[] {R.layout.search_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnPainterFilter, 5);
        sViewsWithIds.put(R.id.rvPainterList, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityPainterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must equal the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPainterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is searchtoolbar, 1 is viewmodel.isLoading.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.welrerex.databinding.SearchToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial bits with 0x8 and invalidates the child, so both do a full
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xe mask, so a full pass refreshes the progress bar.
                mDirtyFlags = 0x8L;
        }
        searchtoolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the child has work, even with no bits of its own
        // set.
        if (searchtoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 (the viewmodel) is accepted. Any other id returns false.
        if (5 == variableId) {
            setViewmodel((com.welrerex.viewmodels.VMPainter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.welrerex.viewmodels.VMPainter Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is inside the 0xe mask, so a new viewmodel re-reads isLoading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on, so both bindings share it.
        searchtoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the registration ids: 0 is searchtoolbar and 1 is isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchtoolbar((com.welrerex.databinding.SearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchtoolbar(com.welrerex.databinding.SearchToolbarBinding Searchtoolbar, int fieldId) {
        // Bit 0x1 lies outside 0xe, so a toolbar change never touches the progress bar. It only
        // gets this binding rebound, and executeBindingsOn then runs the child.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        // isLoading changes set bit 0x2.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrerex.viewmodels.VMPainter viewmodel = mViewmodel;
        boolean viewmodelIsLoading = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsLoading1 = null;

        // 0xe is 0x2 | 0x4 | 0x8. Example: isLoading.set(true) gives 0x2, which passes the mask,
        // reads true and yields VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading1 = viewmodel.isLoading;
                }
                // Watches the current isLoading under id 1. Null drops the previous watch.
                updateRegistration(1, viewmodelIsLoading1);


                // Without a viewmodel or field, the value stays false, so the bar is GONE.
                if (viewmodelIsLoading1 != null) {
                    // read viewmodel.isLoading.get()
                    viewmodelIsLoading = viewmodelIsLoading1.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs on every pass, after this binding's own views are updated.
        executeBindingsOn(searchtoolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchtoolbar
        flag 1 (0x2L): viewmodel.isLoading
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
