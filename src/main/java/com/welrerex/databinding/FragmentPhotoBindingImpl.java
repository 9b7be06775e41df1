/*
 * Shows a Photos object's picture in a TouchImageView: setData stores the object, marks flag 0x1
 * and requests a rebind, and executeBindings then builds AppConstants.PAINTER_IMAGES plus the
 * photo's image value and passes it to BindingAdapters.setPicassoImg. Flag 0x2 stands for the full
 * rebind set by invalidateAll, and either flag triggers the load. Neither view is found by id, so
 * mapBindings puts the RelativeLayout root in slot 0 and the image view in slot 1.
 */
package com.welrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerex.models.Photos;
import com.welrerex.utils.AppConstants;
import com.welrerex.utils.BindingAdapters;
import com.welrerex.utils.TouchImageView;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TouchImageView mboundView1;

    public FragmentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TouchImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; 0x1 is kept for data changes.
                mDirtyFlags = 0x2L;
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
        // 4 is the generated id of the "data" variable
        if (4 == variableId) {
            setData((Photos) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller it was not
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Photos Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a setData right after construction
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 4, the data variable, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock means a setData during the binding pass sets a fresh flag
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        Photos data = mData;
        java.lang.String dataImageAppCONSTANTSPAINTER_IMAGES = null;
        java.lang.String dataImage = null;

        // Mask 0x3 matches either flag: 0x1 after setData alone, 0x2 after invalidateAll alone,
        // both on the first bind after setData.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With null data, dataImage stays null and Java string concatenation appends
                    // the text "null" to the prefix.
                    if(data != null) {
                        // read data.image
                        dataImage = data.getImage();
                    }
                        // read AppConstants.PAINTER_IMAGES + data.image
                        dataImageAppCONSTANTSPAINTER_IMAGES = AppConstants.PAINTER_IMAGES + dataImage;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setPicassoImg(this.mboundView1, dataImageAppCONSTANTSPAINTER_IMAGES);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
