/*
 * Binds one Painter to a card row. The card's image shows the painter image path, and three text
 * views show first name, address and city. A click on the card hands the current Painter to the
 * adapter's openDetail. Each setter stores its variable, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. The click path reads mData and mAdapter at click time, so it
 * needs no rebind to see a newly set adapter.
 */
package com.welrerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPainterBindingImpl extends AdapterPainterBinding implements com.welrerex.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null: the layout has no included layouts and no views found only by
     * id apart from the five bound ones.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public AdapterPainterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 5 tagged views in index order, and the
        // private constructor casts each one to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPainterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once it has been looked up, and setRootTag then marks
        // the root, which lets the binding be found again from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.welrerex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the card click listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 is the all-views bit and already
                // covers data (mask 0x5) and the listener (mask 0x4).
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
        // Id 4 is the data variable and id 3 the adapter. Any other id returns false so the caller
        // knows this layout does not declare it.
        if (4 == variableId) {
            setData((com.welrerex.models.Painter) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.welrerex.adapters.PainterAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welrerex.models.Painter Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data dirty. It is set under the same lock that executeBindings uses to
            // swap the flags out, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welrerex.adapters.PainterAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The adapter is read only by the click handler,
            // so this rebind changes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so a field change never
        // asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one step, so any setter that runs after this point
        // schedules its own pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrerex.models.Painter data = mData;
        java.lang.String dataImage = null;
        com.welrerex.adapters.PainterAdapter adapter = mAdapter;
        java.lang.String dataFirstName = null;
        java.lang.String dataCity = null;
        java.lang.String dataImageBoolean2String = null;
        java.lang.String appConstantsPAINTERIMAGESDataImage = null;
        java.lang.String dataAddress = null;
        boolean dataImageBoolean2 = false;

        // Bit 0x1 or 0x4 recomputes every Painter-derived value together. A null Painter leaves
        // all the strings null, and the image path becomes "".
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read data.image != null
                dataImageBoolean2 = (dataImage) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                // The branch is recorded in local bits so that the path string below is built only
                // when an image name exists.
                if(dataImageBoolean2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // read (PAINTER_IMAGES) + (data.image)
                appConstantsPAINTERIMAGESDataImage = (com.welrerex.utils.AppConstants.PAINTER_IMAGES) + (dataImage);
        }

        // For image "a.jpg" the loader gets PAINTER_IMAGES + "a.jpg". For a null image it gets ""
        // rather than a path ending in "null".
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.image != null ? (PAINTER_IMAGES) + (data.image) : ""
                dataImageBoolean2String = ((dataImageBoolean2) ? (appConstantsPAINTERIMAGESDataImage) : (""));
        }

        // The card listener is set only on a full invalidate, because mCallback10 is final and
        // never needs replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The image goes through the project's BindingAdapters helper with the composed path
            // or an empty string, while the texts may be null.
            com.welrerex.utils.BindingAdapters.setPicassoImgPainter(this.mboundView1, dataImageBoolean2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCity);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.welrerex.models.Painter data = mData;
        // adapter
        com.welrerex.adapters.PainterAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        // With no adapter set, a click does nothing. The Painter passed along is null if none was
        // bound.
        if (adapterJavaLangObjectNull) {

            adapter.openDetail(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x3L): null
        flag 3 (0x4L): data.image != null ? (PAINTER_IMAGES) + (data.image) : ""
        flag 4 (0x5L): data.image != null ? (PAINTER_IMAGES) + (data.image) : ""
    flag mapping end*/
}
