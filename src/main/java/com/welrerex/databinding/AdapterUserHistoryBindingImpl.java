/*
 * Fills a hire-history card with its title and creation date, and shows the rating row only when
 * the request's status is "1" and its rate is "0". setTitle and setData set dirty bits and request
 * a rebind. executeBindings reads the model, checks the status first and reads the rate only when
 * the status matches, then updates the text views and the row's visibility. Nothing is observed,
 * so changes made inside the HireRequests object appear only after the setters are called again or
 * the bindings are invalidated.
 */
package com.welrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;

public class AdapterUserHistoryBindingImpl extends AdapterUserHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvAddRate carries no binding expressions but is exposed as a field, so it is located by
        // id and stored at index 4 of the five-view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddRate, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public AdapterUserHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterUserHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.categoryContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; both masks used in executeBindings (0x9 and
                // 0xa) include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 4 and 3 are title, data and adapter; any other id returns false.
        if (10 == variableId) {
            setTitle((android.text.Spanned) variable);
        }
        else if (4 == variableId) {
            setData((com.welrerex.models.HireRequests) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.welrerex.adapters.UserHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable android.text.Spanned Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welrerex.models.HireRequests Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welrerex.adapters.UserHistoryAdapter Adapter) {
        // Unlike the other setters, this one sets no dirty bit and sends no notification, and
        // executeBindings never reads the adapter, so setting it changes nothing on screen.
        this.mAdapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned title = mTitle;
        com.welrerex.models.HireRequests data = mData;
        boolean dataStatusEqualsDataJavaLangStringDataRate = false;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataRate = null;
        java.lang.String dataStatus = null;
        boolean dataStatusEqualsJavaLangString1 = false;
        int dataStatusEqualsDataJavaLangStringDataRateViewVISIBLEViewGONE = 0;
        boolean dataRateEqualsJavaLangString0 = false;

        // Runs when data changed or on a full refresh. A null data or status makes "1".equals
        // false.
        if ((dirtyFlags & 0xaL) != 0) {


                if (data != null) {
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read "1".equals(data.status)
                dataStatusEqualsJavaLangString1 = "1".equals(dataStatus);
            // Bit 0x20 records that the status is "1", and the rate block below checks this bit
            // before reading the rate.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataStatusEqualsJavaLangString1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The rate is read only in the status "1" case, because the later ternary ignores it
        // otherwise.
        if ((dirtyFlags & 0x20L) != 0) {


                if (data != null) {
                    // read data.rate
                    dataRate = data.getRate();
                }


                // read "0".equals(data.rate)
                dataRateEqualsJavaLangString0 = "0".equals(dataRate);
        }
        // Worked cases: status "1" with rate "0" gives VISIBLE; status "1" with rate "4" gives
        // GONE; status "0" never reads the rate and gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {


                // read "1".equals(data.status) ? "0".equals(data.rate) : false
                dataStatusEqualsDataJavaLangStringDataRate = ((dataStatusEqualsJavaLangString1) ? (dataRateEqualsJavaLangString0) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(dataStatusEqualsDataJavaLangStringDataRate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read "1".equals(data.status) ? "0".equals(data.rate) : false ? View.VISIBLE : View.GONE
                dataStatusEqualsDataJavaLangStringDataRateViewVISIBLEViewGONE = ((dataStatusEqualsDataJavaLangStringDataRate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Title redraws on its own bit or on a full refresh, independent of data.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreatedAt);
            // mboundView3 is the row holding the rate prompt, visible only for the status "1",
            // rate "0" case.
            this.mboundView3.setVisibility(dataStatusEqualsDataJavaLangStringDataRateViewVISIBLEViewGONE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): "1".equals(data.status)
        flag 5 (0x20L): "1".equals(data.status)
        flag 6 (0x40L): "1".equals(data.status) ? "0".equals(data.rate) : false
        flag 7 (0x80L): "1".equals(data.status) ? "0".equals(data.rate) : false
    flag mapping end*/
}
