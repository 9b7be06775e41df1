/*
 * Concrete binding for one gallery tile. It loads a photo into the ImageView from PAINTER_IMAGES
 * plus the item's image name, and sends clicks on the root to the adapter with the current photo
 * and position. mDirtyFlags holds pending work, with 0x1 for data, 0x2 for adapter, 0x4 for
 * position and 0x8 for a full refresh; each setter ORs in its bit, notifies observers and requests
 * a rebind. executeBindings takes and clears the bits under the lock and reacts only to data and
 * full refresh, because adapter and position are read only when a click arrives.
 */
package com.welrerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterPaintGalleryBindingImpl extends AdapterPaintGalleryBinding implements com.welrerex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterPaintGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the LinearLayout root and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterPaintGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.welrerex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x8 alone selects both the listener branch and the
                // image branch.
                mDirtyFlags = 0x8L;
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

    /**
     * Ids handled are data 4, adapter 3 and position 9; any other id returns false. A non-null
     * object of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "data"
        if (4 == variableId) {
            setData((com.welrerex.models.Photos) variable);
        }
        // variable id of "adapter"
        else if (3 == variableId) {
            setAdapter((com.welrerex.adapters.PaintGalleryAdapter) variable);
        }
        // variable id of "position"
        else if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welrerex.models.Photos Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welrerex.adapters.PaintGalleryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so a new position redraws nothing
            // and takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing in one locked block means a setter that runs during the bind keeps
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        com.welrerex.models.Photos data = mData;
        java.lang.Integer position = mPosition;
        java.lang.String dataImageUrl = null;
        com.welrerex.adapters.PaintGalleryAdapter adapter = mAdapter;

        // 0x9 is data (0x1) plus full refresh (0x8). For example, setPosition leaves 0x4, and 0x4
        // & 0x9 is 0, so the image is not reloaded; setData leaves 0x1, which passes. Null data
        // still builds the URL, as PAINTER_IMAGES followed by the text null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }


                // read AppConstants.PAINTER_IMAGES + data.image
                dataImageUrl = com.welrerex.utils.AppConstants.PAINTER_IMAGES + dataImage;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, since mCallback6 is the same object for the life of
            // this binding.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.welrerex.utils.BindingAdapters.setPicassoImg(this.mboundView1, dataImageUrl);
        }
    }
    /**
     * sourceId is unused because this binding has only the callback with id 1. Adapter, position
     * and data are read at click time, so the latest values go out even when no rebind has run. A
     * null adapter drops the click, while null data or a null position are passed to openGallery
     * unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.welrerex.adapters.PaintGalleryAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // data
        com.welrerex.models.Photos data = mData;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {






            adapter.openGallery(data, position);
        }
    }
}
