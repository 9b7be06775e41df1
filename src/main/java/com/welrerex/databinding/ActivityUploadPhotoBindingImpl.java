/*
 * Drives the upload-photo screen from two variables: a view model and an observable painter
 * holder. Setters and observable-change callbacks set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose inputs changed: the profile image URL, the visibility of the progress container and,
 * on a full refresh, both button click listeners. Clicks on the two buttons return through
 * _internalCallbackOnClick, which forwards them to the view model's showProgress. The included
 * search toolbar binding is invalidated, checked, given the lifecycle owner and executed alongside
 * this one.
 */
package com.welrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;

public class ActivityUploadPhotoBindingImpl extends ActivityUploadPhotoBinding implements com.welrerex.generated.callback.OnClickListener.Listener {

    /**
     * Declares that slot 1 (the RelativeLayout) contains the search_toolbar layout. Its binding
     * goes into slot 6 of the 18-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"search_toolbar"},
            new int[] {6},
            new int[] {R.layout.search_toolbar});
        // Maps the ids of views that carry no expression to fixed slots 7 to 17. Slots 0 to 5 hold
        // the root, the RelativeLayout, the profile image, both buttons and the progress
        // container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.lluploadProfile, 9);
        sViewsWithIds.put(R.id.pbProgressProfile, 10);
        sViewsWithIds.put(R.id.tvProgressProfile, 11);
        sViewsWithIds.put(R.id.llupload, 12);
        sViewsWithIds.put(R.id.imgUpload, 13);
        sViewsWithIds.put(R.id.pbProgress, 14);
        sViewsWithIds.put(R.id.tvProgress, 15);
        sViewsWithIds.put(R.id.tvNoGallery, 16);
        sViewsWithIds.put(R.id.rvPaintGallery, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityUploadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-element array with views and
        // the included binding at their slot numbers. The private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the search toolbar, 1 for the painter
        // holder and 2 for the view model's isShowProgress field. These match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.welrerex.databinding.SearchToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the views located by tag once they are mapped. setRootTag then marks
        // the root with this binding.
        this.btnUploadPhoto.setTag(null);
        this.btnUploadPhotoProfile.setTag(null);
        this.imgUploadProfile.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.welrerex.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.welrerex.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first binding pass sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x10 is the full-refresh bit, and
                // every mask in executeBindings includes it, so the next pass recomputes
                // everything and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // Also marks the included toolbar fully dirty, since its own pass runs from
        // executeBindings.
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
        // Counts the included toolbar's pending work as pending here, because that work only runs
        // inside this binding's pass.
        if (searchtoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.welrerex.viewmodels.VMUploadPhoto) variable);
        }
        else if (4 == variableId) {
            setData((androidx.databinding.ObservableField<com.welrerex.models.Painter>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.welrerex.viewmodels.VMUploadPhoto Viewmodel) {
        // Stores the view model first, then sets 0x8 under the lock. That bit is in the 0x1c mask,
        // so the next pass re-reads isShowProgress from the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable androidx.databinding.ObservableField<com.welrerex.models.Painter> Data) {
        // Moves the slot-1 listener from the old holder to the new one before storing it, so
        // changes to the old holder stop refreshing this screen. Passing null only drops the
        // listener.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        searchtoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchtoolbar((com.welrerex.databinding.SearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeData((androidx.databinding.ObservableField<com.welrerex.models.Painter>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchtoolbar(com.welrerex.databinding.SearchToolbarBinding Searchtoolbar, int fieldId) {
        // Only the whole-object change id sets the flag; any other field id is ignored and returns
        // false.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(androidx.databinding.ObservableField<com.welrerex.models.Painter> Data, int fieldId) {
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsShowProgress, int fieldId) {
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageString = null;
        java.lang.String dataImageViewimgUploadProfileAndroidJavaLangStringPAINTER_IMAGES = null;
        com.welrerex.viewmodels.VMUploadPhoto viewmodel = mViewmodel;
        boolean viewmodelIsShowProgress = false;
        androidx.databinding.ObservableField<com.welrerex.models.Painter> data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowProgress1 = null;
        java.lang.Boolean viewmodelIsShowProgressGet = null;
        int viewmodelIsShowProgressViewVISIBLEViewGONE = 0;
        boolean dataImageBoolean = false;
        com.welrerex.models.Painter dataGet = null;
        java.lang.String dataImage = null;

        // 0x1c covers the full refresh, a new view model and a changed isShowProgress field.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isShowProgress
                    viewmodelIsShowProgress1 = viewmodel.isShowProgress;
                }
                // Re-registers slot 2 on the current isShowProgress field on each pass, so
                // replacing the view model moves observation to the new field. When the view model
                // is null, the slot is cleared.
                updateRegistration(2, viewmodelIsShowProgress1);


                // A null view model, a null field or a null value all end as false through
                // safeUnbox, which makes the container GONE; only a stored true makes it VISIBLE.
                if (viewmodelIsShowProgress1 != null) {
                    // read viewmodel.isShowProgress.get()
                    viewmodelIsShowProgressGet = viewmodelIsShowProgress1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowProgress.get())
                viewmodelIsShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowProgressGet);
            // These branch bits go into the local copy only and never reach mDirtyFlags.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelIsShowProgress) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowProgress.get()) ? View.VISIBLE : View.GONE
            viewmodelIsShowProgressViewVISIBLEViewGONE = ((viewmodelIsShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x12 covers the full refresh and a new or changed painter holder.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.get()
                    dataGet = data.get();
                }


                if (dataGet != null) {
                    // read data.get().getImage()
                    dataImage = dataGet.getImage();
                }


                // read (data.get().getImage()) != (null)
                dataImageBoolean = (dataImage) != (null);
            // Example: if getImage returns "a.jpg", the URL is PAINTER_IMAGES followed by "a.jpg".
            // A null holder, a null painter or a null image each give the empty string. The
            // concatenation runs in every case, but its result is chosen only when the image is
            // non-null.
            if((dirtyFlags & 0x12L) != 0) {
                if(dataImageBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read com.welrerex.utils.AppConstants.PAINTER_IMAGES + (data.get().getImage())
                dataImageViewimgUploadProfileAndroidJavaLangStringPAINTER_IMAGES = com.welrerex.utils.AppConstants.PAINTER_IMAGES + dataImage;
            // read (data.get().getImage()) != (null) ? com.welrerex.utils.AppConstants.PAINTER_IMAGES + (data.get().getImage()) : ""
            dataImageString = ((dataImageBoolean) ? (dataImageViewimgUploadProfileAndroidJavaLangStringPAINTER_IMAGES) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only when the full-refresh bit is set, because the listener
            // objects never change.
            this.btnUploadPhoto.setOnClickListener(mCallback15);
            this.btnUploadPhotoProfile.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The helper in BindingAdapters receives "" rather than null when there is no image.
            com.welrerex.utils.BindingAdapters.setPicassoImgPainter(this.imgUploadProfile, dataImageString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView5 is the container whose visibility follows isShowProgress.
            this.mboundView5.setVisibility(viewmodelIsShowProgressViewVISIBLEViewGONE);
        }
        // Runs the included toolbar's pending bindings after this layout's own updates.
        executeBindingsOn(searchtoolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.welrerex.viewmodels.VMUploadPhoto viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId 1 comes from btnUploadPhotoProfile and calls showProgress(true); sourceId 2
        // comes from btnUploadPhoto and calls showProgress(false). mViewmodel is read once into a
        // local, and a null view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.showProgress(true)
                    viewmodel.showProgress(true);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.showProgress(false)
                    viewmodel.showProgress(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchtoolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): viewmodel.isShowProgress
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowProgress.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowProgress.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (data.get().getImage()) != (null) ? com.welrerex.utils.AppConstants.PAINTER_IMAGES + (data.get().getImage()) : ""
        flag 8 (0x100L): (data.get().getImage()) != (null) ? com.welrerex.utils.AppConstants.PAINTER_IMAGES + (data.get().getImage()) : ""
    flag mapping end*/
    //end
}
