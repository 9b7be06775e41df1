/*
 * Concrete binding for the category row. It maps the three tagged views and keeps pending work in
 * the mDirtyFlags bit set, where 0x1 marks data, 0x2 marks adapter and 0x4 marks a full refresh.
 * Setters OR in their bit and request a rebind; executeBindings then takes and clears the bits
 * under the same lock and pushes the category's name and image URL into the TextView and
 * ImageView. A click on the container goes through mCallback13 to _internalCallbackOnClick, which
 * forwards the current data to the adapter.
 */
package com.welrerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCategoryBindingImpl extends AdapterCategoryBinding implements com.welrerex.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout by index: 0 is the RelativeLayout
        // root, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.categoryContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.welrerex.generated.callback.OnClickListener(this, 1);
        // Forces the first rebind to attach the click listener as well as set the image and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone already selects every branch
                // of executeBindings.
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

    /**
     * Lets generic code set a variable by id. Any id other than data (4) or adapter (3) leaves
     * state untouched and returns false, and a non-null object of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "data"
        if (4 == variableId) {
            setData((com.welrerex.models.Category) variable);
        }
        // variable id of "adapter"
        else if (3 == variableId) {
            setAdapter((com.welrerex.adapters.CategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.welrerex.models.Category Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the data variable changed, then schedules executeBindings
        // instead of updating the views right away.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.welrerex.adapters.CategoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask used by executeBindings, so changing the adapter
            // redraws nothing; the click handler reads mAdapter at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so a setter that runs during the bind sets its
        // bit again and is picked up on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        com.welrerex.models.Category data = mData;
        java.lang.String dataName = null;
        java.lang.String dataImageUrl = null;
        com.welrerex.adapters.CategoryAdapter adapter = mAdapter;

        // 0x5 is data (0x1) plus full refresh (0x4). For example, setData alone leaves 0x1, and
        // 0x1 & 0x5 is nonzero, so the name and URL are recomputed. With data null, the name stays
        // null and the concatenation still runs, yielding CAT_IMAGES followed by the text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.name
                    dataName = data.getName();
                }


                // read AppConstants.CAT_IMAGES + data.image
                dataImageUrl = com.welrerex.utils.AppConstants.CAT_IMAGES + dataImage;
        }
        // Only a full refresh reattaches the listener, since mCallback13 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.categoryContainer.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.welrerex.utils.BindingAdapters.setPicassoImg(this.mboundView1, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    /**
     * sourceId is not checked because this binding creates only the one callback, with id 1.
     * mAdapter and mData are read at click time, so values set after the last rebind are used.
     * With no adapter the click is ignored, while null data is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // data
        com.welrerex.models.Category data = mData;
        // adapter
        com.welrerex.adapters.CategoryAdapter adapter = mAdapter;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.onCategoryClick(data);
        }
    }
}
