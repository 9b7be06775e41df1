/*
 * Concrete painter detail binding: it maps eighteen view slots, observes three observables and, on
 * each rebind, writes painter fields, a loading spinner and hire-state visibility into the views.
 * Setters and observer callbacks only OR bits into mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings takes and clears those bits, computes each expression only
 * when one of its bits is set, and writes just the affected views. The low bits are 0x1 isLoading,
 * 0x2 viewmodel.isLoadHire, 0x4 data, 0x8 viewmodel and 0x10 full invalidation. A click on the
 * hire text goes through mCallback11 back into _internalCallbackOnClick.
 */
package com.welrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;
import com.welrerex.utils.AppConstants;
import com.welrerex.viewmodels.VMPainterDetail;

public class ActivityPainterDetailBindingImpl extends ActivityPainterDetailBinding implements com.welrerex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 11 to 17. Slots 0 to 10 hold the root and the expression-bound
        // views, which mapBindings finds through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.mainCategory, 13);
        sViewsWithIds.put(R.id.tvCall, 14);
        sViewsWithIds.put(R.id.frameLayout, 15);
        sViewsWithIds.put(R.id.tvNoGallery, 16);
        sViewsWithIds.put(R.id.rvPaintGallery, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 to mboundView5 show the first name, address, city, mobile number and rating
     * text, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only while isLoading holds true; otherwise GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container whose visibility depends on the stored login type.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Clickable text that sends a hire request; it is hidden while viewmodel.isLoadHire is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Progress indicator shown in place of mboundView7 while viewmodel.isLoadHire is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Painter photo, loaded through BindingAdapters.setPicassoImgPainter.
     */
    @NonNull
    private final com.mikhaellopez.circularimageview.CircularImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityPainterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, ten expression-bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPainterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, indexed as in onFieldChange: 0 isLoading, 1 viewmodel.isLoadHire
        // and 2 data.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.mikhaellopez.circularimageview.CircularImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root after each bound view's layout tag has been cleared, so
        // bind can look it up later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.welrerex.generated.callback.OnClickListener(this, 1);
        // Runs last because the first pass attaches mCallback11 to mboundView7, so the callback
        // must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 enters every block in executeBindings, including the login-type check,
                // which no other flag reaches.
                mDirtyFlags = 0x10L;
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
        // Ids 1, 5 and 4 map to the three variables and any other id returns false. A value of the
        // wrong type throws ClassCastException on its cast.
        boolean variableSet = true;
        // 1: isLoading, 5: viewmodel, 4: data
        if (1 == variableId) {
            setIsLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (5 == variableId) {
            setViewmodel((VMPainterDetail) variable);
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
    public void setIsLoading(@Nullable androidx.databinding.ObservableBoolean IsLoading) {
        // Moves the slot 0 observer to the new observable, so later set calls on it reach
        // onChangeIsLoading; a null value leaves the slot unobserved.
        updateRegistration(0, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable VMPainterDetail Viewmodel) {
            // Marking 0x8 sends the next pass into the isLoadHire block, where the slot 1 observer
            // is moved onto the new viewmodel's field.
            this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable androidx.databinding.ObservableField<com.welrerex.models.Painter> Data) {
        // The slot 2 observer lets a plain mData.set call trigger onChangeData and a rebind
        // without going through this setter.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoadHire((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeData((androidx.databinding.ObservableField<com.welrerex.models.Painter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // BR._all means the whole observable value changed. Any other property id is ignored and
        // no rebind happens.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoadHire(androidx.databinding.ObservableBoolean ViewmodelIsLoadHire, int fieldId) {
        // Same rule as onChangeIsLoading, but it marks bit 0x2 so only the hire-state visibility
        // block reruns.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(androidx.databinding.ObservableField<com.welrerex.models.Painter> Data, int fieldId) {
        // Same rule again, marking 0x4 so the painter texts and image are recomputed.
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
        long dirtyFlags = 0;
        int viewmodelIsLoadHireViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean isLoading = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        int dataViewIsUserLoginBooleanFalseRawValue3ViewINVISIBLE = 0;
        java.lang.Object dataRatings = null;
        androidx.databinding.ObservableBoolean viewmodelIsLoadHire = null;
        boolean dataRatingsNull = false;
        int viewmodelIsLoadHireViewGONEViewVISIBLE = 0;
        com.welrerex.models.Painter data = null;
        boolean dataViewIsUserLoginBooleanFalseRawValue3ViewINVISIBLE2 = false;
        java.lang.String dataRatingsMakeConcatWith00 = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataCity = null;
        java.lang.String dataImage = null;
        java.lang.String dataImageJavaLangStringAppConstantsPAINTER_IMAGESDataImage = null;
        boolean dataImageNull = false;
        java.lang.String dataAddress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataImageJavaLangStringEmptyStringDataImage = null;
        java.lang.String dataMobile = null;

        synchronized(this) {
            // Snapshot and reset under the lock; a setter that runs during this pass leaves its
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass works with a single consistent set of
        // references, even if a setter replaces a field meanwhile.
        androidx.databinding.ObservableBoolean mIsLoading = this.mIsLoading;
        com.welrerex.viewmodels.VMPainterDetail Viewmodel = mViewmodel;
        androidx.databinding.ObservableField<com.welrerex.models.Painter> mData = this.mData;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadHire = false;

        // 0x14 means data changed or everything was invalidated, so the Painter and every string
        // derived from it are recomputed.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read data
                        data = null;
                if (mData != null) {
                    // read data.get()
                    data = mData.get();
                }


                // A null holder or a null Painter leaves every field null, so the text views
                // receive null and the rating reads "0.0/5".
                if (data != null) {
                    // read data.ratings
                    dataRatings = data.getRatings();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read data.ratings == null
                dataRatingsNull = (dataRatings) == (null);
                // read (data.ratings == null ? "0.0" : data.ratings) + "/5"
                dataRatingsMakeConcatWith00 = ("" + ((dataRatingsNull) ? ("0.0") : (dataRatings))) + "/5";
                // read data.image == null
                dataImageNull = (dataImage) == (null);
            // Ratings are read as an Object and concatenated, so a rating of 4.5 yields "4.5/5"
            // and null yields "0.0/5"; the bit ORed here records which branch applied in the local
            // copy.
            if((dirtyFlags & 0x14L) != 0) {
                if(dataRatingsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null image gives an empty string. Otherwise the name is appended to
            // AppConstants.PAINTER_IMAGES, so a null image never produces the prefix followed by
            // "null".
            if((dirtyFlags & 0x14L) != 0) {
                if(dataImageNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read AppConstants.PAINTER_IMAGES + data.image
                dataImageJavaLangStringAppConstantsPAINTER_IMAGESDataImage = (((AppConstants.PAINTER_IMAGES + dataImage)));
                // read data.image == null ? "" : AppConstants.PAINTER_IMAGES + data.image
                androidxDatabindingViewDataBindingSafeUnboxDataImageJavaLangStringEmptyStringDataImage = ((dataImageNull) ? ("") : (dataImageJavaLangStringAppConstantsPAINTER_IMAGESDataImage));
        }
        // The login type is read only on full invalidation, so a change to it after the first pass
        // shows only when invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {



                // read App.getApp().loadInt(AppConstants.LOGIN_TYPE) == 0
                dataViewIsUserLoginBooleanFalseRawValue3ViewINVISIBLE2 = (com.welrerex.App.getApp().loadInt(AppConstants.LOGIN_TYPE)) == (0);
            if((dirtyFlags & 0x10L) != 0) {
                // A stored type of 0 makes mboundView6 VISIBLE. Any other value makes it
                // INVISIBLE, which keeps its space in the layout.
                if(dataViewIsUserLoginBooleanFalseRawValue3ViewINVISIBLE2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read App.getApp().loadInt(AppConstants.LOGIN_TYPE) == 0 ? View.VISIBLE : View.INVISIBLE
                dataViewIsUserLoginBooleanFalseRawValue3ViewINVISIBLE = ((dataViewIsUserLoginBooleanFalseRawValue3ViewINVISIBLE2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null isLoading counts as false, which hides mboundView10 with GONE.
        if ((dirtyFlags & 0x11L) != 0) {


                // read isLoading
                isLoading = ((mIsLoading));
                // read isLoading.get()
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = (isLoading != null) ? isLoading.get() : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read isLoading.get() ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a covers full invalidation, a new viewmodel (0x8) or a change in its isLoadHire field
        // (0x2).
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewmodel.isLoadHire
                viewmodelIsLoadHire = ((Viewmodel != null) ? Viewmodel.isLoadHire : null);
            // Registering here rather than in a setter moves the slot 1 observer whenever the
            // viewmodel changes. A null viewmodel or field unregisters it.
            updateRegistration(1, viewmodelIsLoadHire);

                // read viewmodel.isLoadHire.get()
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadHire = (viewmodelIsLoadHire != null) ? viewmodelIsLoadHire.get() : false;
            if((dirtyFlags & 0x1aL) != 0) {
                // True gives mboundView7 GONE and mboundView8 VISIBLE. False or a null field gives
                // the reverse, so exactly one of the two is shown.
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadHire) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }

                // read viewmodel.isLoadHire.get() ? View.GONE : View.VISIBLE
                viewmodelIsLoadHireViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadHire) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.isLoadHire.get() ? View.VISIBLE : View.GONE
                viewmodelIsLoadHireViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadHire) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The texts and the image are written only when a data bit is set, so loading or
            // hire-state passes leave them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRatingsMakeConcatWith00);
            com.welrerex.utils.BindingAdapters.setPicassoImgPainter(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxDataImageJavaLangStringEmptyStringDataImage);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView10.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView6.setVisibility(dataViewIsUserLoginBooleanFalseRawValue3ViewINVISIBLE);
            // The listener is attached only on full invalidation. mCallback11 is final, so later
            // passes need not reattach it.
            this.mboundView7.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both visibilities come from the same isLoadHire value, so the button and its
            // progress indicator always swap together.
            this.mboundView7.setVisibility(viewmodelIsLoadHireViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewmodelIsLoadHireViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked, since this binding's only click callback is mCallback11 (id 1).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        androidx.databinding.ObservableField<com.welrerex.models.Painter> mData = this.mData;
        // viewmodel
        com.welrerex.viewmodels.VMPainterDetail mViewmodel = this.mViewmodel;
        // viewmodel != null
        boolean mViewmodelJavaLangObjectNull = false;
        // data != null
        boolean mDataJavaLangObjectNull = false;



        // hireRequest runs only when both the viewmodel and the data holder are non-null. The
        // Painter inside the holder is passed as is, even when it is null.
        mViewmodelJavaLangObjectNull = (mViewmodel) != (null);
        mDataJavaLangObjectNull = (mData) != (null);
        if (mViewmodelJavaLangObjectNull && mDataJavaLangObjectNull) {



            mViewmodel.hireRequest(mData.get());
        }
    }
}
