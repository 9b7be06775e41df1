/*
 * Drives one hire-request history row. It shows a title and a creation date, makes a LinearLayout
 * visible only for requests whose status is "0", and swaps the accept and reject text views for
 * progress bars while their ObservableBoolean flags are true. Plain setters and value changes
 * inside the two watched ObservableBooleans both set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * masks match. Clicking accept or reject reads the current data, position and matching flag and
 * passes them to the adapter.
 */
package com.welrerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPainterHistoryBindingImpl extends AdapterPainterHistoryBinding implements com.welrerex.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 (source 1) serves the accept text view mboundView5, and mCallback8 (source 2)
     * serves the reject text view mboundView6. The source id selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public AdapterPainterHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are looked up: the card at index 0 and the seven child views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterPainterHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slots 0 and 1, which hold the accept and
        // reject ObservableBooleans.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.categoryContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.welrerex.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.welrerex.generated.callback.OnClickListener(this, 1);
        // The first full bind attaches both click listeners and sets every text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit. Every block in executeBindings includes it in
                // its mask (0x41, 0x42, 0x44, 0x48, 0x40), so one pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Variable ids are 6 for the accept flag, 11 for the reject flag, 10 for the title, 4 for
        // data, 3 for the adapter and 9 for the position. Unknown ids return false.
        if (6 == variableId) {
            setIsLoadAccept((androidx.databinding.ObservableBoolean) variable);
        }
        else if (11 == variableId) {
            setIsLoadReject((androidx.databinding.ObservableBoolean) variable);
        }
        else if (10 == variableId) {
            setTitle((android.text.Spanned) variable);
        }
        else if (4 == variableId) {
            setData((com.welrerex.models.HireRequests) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.welrerex.adapters.PainterHistoryAdapter) variable);
        }
        else if (9 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoadAccept(@Nullable androidx.databinding.ObservableBoolean IsLoadAccept) {
        // Registering in slot 0 moves the change listener from any earlier ObservableBoolean to
        // this one, or drops it for null. Later set() calls on this object then reach
        // onChangeIsLoadAccept.
        updateRegistration(0, IsLoadAccept);
        this.mIsLoadAccept = IsLoadAccept;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsLoadReject(@Nullable androidx.databinding.ObservableBoolean IsLoadReject) {
        // Slot 1 does the same for the reject flag, so toggling it later re-runs only the reject
        // visibility block.
        updateRegistration(1, IsLoadReject);
        this.mIsLoadReject = IsLoadReject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable android.text.Spanned Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 drives only the title text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welrerex.models.HireRequests Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 recomputes both the creation date text and the status-based visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.welrerex.adapters.PainterHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No binding block tests bit 0x10. The adapter is read only when a button is clicked,
            // so this rebind changes no views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20 is likewise not tested by any block, because position is used only by the
            // click callbacks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateRegistration: 0 is the accept flag and 1 is the reject flag.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoadAccept((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsLoadReject((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoadAccept(androidx.databinding.ObservableBoolean IsLoadAccept, int fieldId) {
        // ObservableBoolean reports a value change as a whole-object change (BR._all). Returning
        // true makes the base class schedule a rebind, and other field ids are ignored.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoadReject(androidx.databinding.ObservableBoolean IsLoadReject, int fieldId) {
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
        // The flags are swapped out under the lock, so changes that arrive mid-bind set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreatedAt = null;
        android.text.Spanned title = mTitle;
        com.welrerex.models.HireRequests data = mData;
        com.welrerex.adapters.PainterHistoryAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        java.lang.String dataStatus = null;
        boolean dataStatusEquals0 = false;
        int dataStatusEquals0ViewVISIBLEViewGONE = 0;
        boolean isLoadAcceptBoolean2 = false;
        boolean isLoadRejectBoolean2 = false;
        int isLoadAcceptBoolean2ViewGONEViewVISIBLE = 0;
        int isLoadAcceptBoolean2ViewVISIBLEViewGONE = 0;
        int isLoadRejectBoolean2ViewGONEViewVISIBLE = 0;
        int isLoadRejectBoolean2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean isLoadAccept = mIsLoadAccept;
        androidx.databinding.ObservableBoolean isLoadReject = mIsLoadReject;

        if ((dirtyFlags & 0x41L) != 0) {
                // A null accept flag counts as false, so the accept text view shows and its
                // progress bar stays hidden.
                if (isLoadAccept != null) {
                    // read isLoadAccept.get()
                    isLoadAcceptBoolean2 = isLoadAccept.get();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(isLoadAcceptBoolean2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read isLoadAccept.get() ? View.GONE : View.VISIBLE
                isLoadAcceptBoolean2ViewGONEViewVISIBLE = ((isLoadAcceptBoolean2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isLoadAccept.get() ? View.VISIBLE : View.GONE
                isLoadAcceptBoolean2ViewVISIBLEViewGONE = ((isLoadAcceptBoolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // Mirrors the accept block for the reject flag: true hides reject text view
                // mboundView6 and shows progress bar mboundView7.
                if (isLoadReject != null) {
                    // read isLoadReject.get()
                    isLoadRejectBoolean2 = isLoadReject.get();
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(isLoadRejectBoolean2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read isLoadReject.get() ? View.GONE : View.VISIBLE
                isLoadRejectBoolean2ViewGONEViewVISIBLE = ((isLoadRejectBoolean2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isLoadReject.get() ? View.VISIBLE : View.GONE
                isLoadRejectBoolean2ViewVISIBLEViewGONE = ((isLoadRejectBoolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // A null request or a null status leaves dataStatusEquals0 false, which keeps
                // mboundView3 GONE. Only the exact string "0" shows it, so "1" or "" hide it.
                if (data != null) {
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.status
                    dataStatus = data.getStatus();
                }


                if (dataStatus != null) {
                    // read data.status.equals("0")
                    dataStatusEquals0 = dataStatus.equals("0");
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(dataStatusEquals0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read data.status.equals("0") ? View.VISIBLE : View.GONE
                dataStatusEquals0ViewVISIBLEViewGONE = ((dataStatusEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreatedAt);
            this.mboundView3.setVisibility(dataStatusEquals0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // When isLoadAccept is true, progress bar mboundView4 is VISIBLE and accept view
            // mboundView5 is GONE. When it is false the reverse holds, so exactly one of the pair
            // shows.
            this.mboundView4.setVisibility(isLoadAcceptBoolean2ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isLoadAcceptBoolean2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full invalidate, because both callback objects are
            // final and never change.
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView6.setVisibility(isLoadRejectBoolean2ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isLoadRejectBoolean2ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is accept and source 2 is reject. Each branch copies its fields before the
        // adapter call, so one click sees a single consistent set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.welrerex.adapters.PainterHistoryAdapter adapter = mAdapter;
                // data
                com.welrerex.models.HireRequests data = mData;
                // isLoadAccept
                androidx.databinding.ObservableBoolean isLoadAccept = mIsLoadAccept;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // Nothing happens without an adapter. Data, position and the flag may each be
                    // null and are passed on unchanged.
                    adapter.accept(data, position, isLoadAccept);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.welrerex.adapters.PainterHistoryAdapter adapter = mAdapter;
                // data
                com.welrerex.models.HireRequests data = mData;
                // isLoadReject
                androidx.databinding.ObservableBoolean isLoadReject = mIsLoadReject;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // Reject passes the reject flag, not the accept one, so each handler gets the
                    // flag that drives its own button's progress bar.
                    adapter.reject(data, position, isLoadReject);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
