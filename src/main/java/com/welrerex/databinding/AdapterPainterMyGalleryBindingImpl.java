/*
 * Binds one photo item in a painter's own gallery: it loads the photo image, shows a delete
 * control when canDelete is true, and shows a progress bar while the isDeleting observable is
 * true. Each setter records its input as a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, then recomputes and applies only the
 * view properties whose inputs changed. Clicks on llImage and on the delete view go through two
 * numbered callback listeners into _internalCallbackOnClick, which forwards to the adapter's
 * openGallery or deletePhoto. isDeleting is observed as local field 0, so its own changes also
 * mark the views dirty through onFieldChange.
 */
package com.welrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerex.utils.AppConstants;

public class AdapterPainterMyGalleryBindingImpl extends AdapterPainterMyGalleryBinding implements com.welrerex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no id-only views, so
        // mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterPainterMyGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array mapBindings fills: index 0 is llImage, 1 is the
        // image, 2 is the delete view and 3 is the progress bar, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterPainterMyGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the isDeleting observable, which setIsDeleting
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing each tag after mapping leaves the views' tags free for other uses.
        this.llImage.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welrerex.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.welrerex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask tested in executeBindings (0x21, 0x22, 0x30
                // and 0x20), so setting only this bit refreshes every view and reattaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. No included bindings exist, so nothing else needs
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setIsDeleting((androidx.databinding.ObservableBoolean) variable);
        }
        else if (4 == variableId) {
            setData((com.welrerex.models.Photos) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.welrerex.adapters.PainterMyGalleryAdapter) variable);
        }
        else if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setCanDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDeleting(@Nullable androidx.databinding.ObservableBoolean IsDeleting) {
        // Moves the observer in slot 0 onto the new observable, so later set() calls on it reach
        // onFieldChange.
        updateRegistration(0, IsDeleting);
        this.mIsDeleting = IsDeleting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welrerex.models.Photos Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welrerex.adapters.PainterMyGalleryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position has bit 0x8, which no mask in executeBindings tests; it is read only when a
        // click happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCanDelete(@Nullable java.lang.Boolean CanDelete) {
        this.mCanDelete = CanDelete;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, isDeleting, is ever registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsDeleting((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsDeleting(androidx.databinding.ObservableBoolean IsDeleting, int fieldId) {
        // BR._all means the observable as a whole changed. Only then is the isDeleting flag
        // marked dirty.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind that redraws the progress bar.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter running during this pass
        // sets fresh bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isDeleting = mIsDeleting;
        com.welrerex.models.Photos data = mData;
        java.lang.String dataImageConcat = null;
        com.welrerex.adapters.PainterMyGalleryAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        java.lang.Boolean canDelete = mCanDelete;
        boolean isDeletingGet = false;
        int isDeletingViewProgressVISIBLEViewGONE = 0;
        java.lang.String dataImage = null;
        int canDeleteViewVISIBLEViewGONE = 0;

        // Runs when isDeleting changed or on a full refresh. A null observable leaves
        // isDeletingGet false, which hides the progress bar.
        if ((dirtyFlags & 0x21L) != 0) {


                if (isDeleting != null) {
                    // read isDeleting.get()
                    isDeletingGet = isDeleting.get();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(isDeletingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isDeleting.get() ? View.VISIBLE : View.GONE
                isDeletingViewProgressVISIBLEViewGONE = ((isDeletingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when data changed or on a full refresh; for example, an image value of "a.jpg"
        // gives AppConstants.PAINTER_IMAGES followed by "a.jpg".
        if ((dirtyFlags & 0x22L) != 0) {


                if (data != null) {
                    // read data.getImage()
                    dataImage = data.getImage();
                }


                // read AppConstants.PAINTER_IMAGES + (data.getImage())
                dataImageConcat = AppConstants.PAINTER_IMAGES + (dataImage);
        }
        // safeUnbox turns a null canDelete into false, so an unset flag hides the delete view.
        if ((dirtyFlags & 0x30L) != 0) {


                // read canDelete
                canDelete = mCanDelete;


                // read safeUnbox(canDelete)
                boolean canDeleteViewVISIBLEViewGONECanDeleteJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(canDelete);
            if((dirtyFlags & 0x30L) != 0) {
                if(canDeleteViewVISIBLEViewGONECanDeleteJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(canDelete) ? View.VISIBLE : View.GONE
                canDeleteViewVISIBLEViewGONE = ((canDeleteViewVISIBLEViewGONECanDeleteJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners depend on no variable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llImage.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The composed URL is passed to the project's Picasso binding helper, which loads it
            // into mboundView1.
            com.welrerex.utils.BindingAdapters.setPicassoImg(this.mboundView1, dataImageConcat);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView2 is the view that carries the delete callback; it is shown only when
            // canDelete is true.
            this.mboundView2.setVisibility(canDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView3.setVisibility(isDeletingViewProgressVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 opens the gallery
        // and 2 deletes.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.welrerex.adapters.PainterMyGalleryAdapter adapter = mAdapter;
                com.welrerex.models.Photos data = mData;
                // (adapter) != null
                boolean adapterJavaLangObjectNull = (adapter) != (null);

                // With no adapter set, the tap does nothing; data and position are passed as they
                // are, even when null.
                if (adapterJavaLangObjectNull) {

                    adapter.openGallery(data, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // isDeleting
                androidx.databinding.ObservableBoolean isDeleting = mIsDeleting;
                // adapter
                com.welrerex.adapters.PainterMyGalleryAdapter adapter = mAdapter;
                // data
                com.welrerex.models.Photos data = mData;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // The adapter receives the isDeleting observable itself; setting it true shows
                    // mboundView3 through onFieldChange and the next executeBindings pass.
                    adapter.deletePhoto(data, position, isDeleting);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDeleting
        flag 1 (0x2L): data
        flag 2 (0x4L): adapter
        flag 3 (0x8L): position
        flag 4 (0x10L): canDelete
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(canDelete) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(canDelete) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isDeleting.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isDeleting.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
