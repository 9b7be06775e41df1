/*
 * Binds the painter edit-profile screen to a VMPainterEditProfile. Six EditText fields show the
 * view model's string ObservableFields and write typed text back into them. A LinearLayout's
 * visibility follows isShowProgress, and the save button passes the password text to
 * viewmodel.editUserProfie. setViewmodel, invalidateAll and onFieldChange only OR a bit into
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. Bits 0x1 to 0x40 belong to the seven observed fields in
 * local-field order 0 to 6, 0x80 to the view model itself and 0x100 to a full refresh.
 */
package com.welrerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrerex.R;

/**
 * Implements OnClickListener.Listener so the single click listener built in the constructor can
 * route save-button clicks back into _internalCallbackOnClick on this binding.
 */
public class ActivityEditProfilePainterBindingImpl extends ActivityEditProfilePainterBinding implements com.welrerex.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for included-layout data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four views that have an id but no bound expression to slots 9 to 12 of the bindings
        // array. Slots 0 to 8 come from the layout's tagged views, and mapBindings fills all 13
        // slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.edtPassword, 11);
        sViewsWithIds.put(R.id.rvRegions, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container whose visibility executeBindings sets from viewmodel.isShowProgress: VISIBLE when
     * true, GONE when false, null or when there is no view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Save-button listener created with source id 1; its clicks come back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached by setTextWatcher on the first full-refresh pass and run after each text change
        // in edtAddress; it copies the current text into viewmodel.address.
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.get()
            //         is viewmodel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel.address
            androidx.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
            // viewmodel
            com.welrerex.viewmodels.VMPainterEditProfile viewmodel = mViewmodel;



            // A null view model or a null address field drops the edit: the EditText keeps the
            // typed text but nothing is stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAddress = viewmodel.address;

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress) != (null);
                if (viewmodelAddressJavaLangObjectNull) {




                    // Setting the field notifies its listeners, reaching onFieldChange slot 1 and
                    // bit 0x2. The following setText meets identical text, which
                    // TextViewBindingAdapter.setText leaves unchanged, so the round trip does not
                    // loop.
                    viewmodelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the address listener: edtCity text goes into viewmodel.city, which is local
     * field 0 and dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener edtCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.city.get()
            //         is viewmodel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            // localize variables for thread safety
            // viewmodel.city != null
            boolean viewmodelCityJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.city
            androidx.databinding.ObservableField<java.lang.String> viewmodelCity = null;
            // viewmodel
            com.welrerex.viewmodels.VMPainterEditProfile viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCity = viewmodel.city;

                viewmodelCityJavaLangObjectNull = (viewmodelCity) != (null);
                if (viewmodelCityJavaLangObjectNull) {




                    viewmodelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edtEmail text into viewmodel.emailId (local field 2, bit 0x4) with the same two null
     * checks.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailId.get()
            //         is viewmodel.emailId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewmodel.emailId
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmailId = null;
            // viewmodel
            com.welrerex.viewmodels.VMPainterEditProfile viewmodel = mViewmodel;
            // viewmodel.emailId != null
            boolean viewmodelEmailIdJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmailId = viewmodel.emailId;

                viewmodelEmailIdJavaLangObjectNull = (viewmodelEmailId) != (null);
                if (viewmodelEmailIdJavaLangObjectNull) {




                    viewmodelEmailId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edtFName text into viewmodel.fName (local field 3, bit 0x8); nothing is stored while
     * either the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener edtFNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.fName.get()
            //         is viewmodel.fName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFName);
            // localize variables for thread safety
            // viewmodel.fName != null
            boolean viewmodelFNameJavaLangObjectNull = false;
            // viewmodel.fName
            androidx.databinding.ObservableField<java.lang.String> viewmodelFName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.welrerex.viewmodels.VMPainterEditProfile viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFName = viewmodel.fName;

                viewmodelFNameJavaLangObjectNull = (viewmodelFName) != (null);
                if (viewmodelFNameJavaLangObjectNull) {




                    viewmodelFName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edtLName text into viewmodel.lName (local field 4, bit 0x10).
     */
    private androidx.databinding.InverseBindingListener edtLNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.lName.get()
            //         is viewmodel.lName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLName);
            // localize variables for thread safety
            // viewmodel.lName != null
            boolean viewmodelLNameJavaLangObjectNull = false;
            // viewmodel.lName
            androidx.databinding.ObservableField<java.lang.String> viewmodelLName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.welrerex.viewmodels.VMPainterEditProfile viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLName = viewmodel.lName;

                viewmodelLNameJavaLangObjectNull = (viewmodelLName) != (null);
                if (viewmodelLNameJavaLangObjectNull) {




                    viewmodelLName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds edtMobileNumber text into viewmodel.mobile (local field 5, bit 0x20); the view and
     * field names differ, but this is the pair bound together.
     */
    private androidx.databinding.InverseBindingListener edtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobile.get()
            //         is viewmodel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNumber);
            // localize variables for thread safety
            // viewmodel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewmodelMobile = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mobile != null
            boolean viewmodelMobileJavaLangObjectNull = false;
            // viewmodel
            com.welrerex.viewmodels.VMPainterEditProfile viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMobile = viewmodel.mobile;

                viewmodelMobileJavaLangObjectNull = (viewmodelMobile) != (null);
                if (viewmodelMobileJavaLangObjectNull) {




                    viewmodelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and collects 13 views into an array, placed by their layout
     * tags and by sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityEditProfilePainterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfilePainterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching slots 0 to 6 in updateRegistration
        // and onFieldChange. Each cast relies on its index holding that view type: for example,
        // index 7 is the save Button and 11 the password EditText.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.btnSave.setTag(null);
        this.edtAddress.setTag(null);
        this.edtCity.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFName.setTag(null);
        this.edtLName.setTag(null);
        this.edtMobileNumber.setTag(null);
        // Index 0 is the root CoordinatorLayout; nothing is bound to it, and only its tag is
        // cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that a later lookup of the root's binding finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.welrerex.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass attaches the listeners and
        // copies every field into the views. This replaces the -1 that mDirtyFlags starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
        // executeBindings includes it, e.g. 0x181 for city and 0x1c0 for the progress container.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Defers the view updates to a later executeBindings pass instead of running them now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll or 0x80 from setViewmodel, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5 and returns false for any other id, so callers can tell whether
     * this binding holds that variable. A value of another type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.welrerex.viewmodels.VMPainterEditProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.welrerex.viewmodels.VMPainterEditProfile Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in every field's mask, so a new view model, or null, makes the next pass
            // reread all seven fields and move each listener registration to the new model's
            // observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding under id 5, the same id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // stay in step with slot n there; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmailId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelLName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCity(androidx.databinding.ObservableField<java.lang.String> ViewmodelCity, int fieldId) {
        // Only BR._all counts as a change here; any other id is ignored and returns false.
        // Returning true marks the binding dirty.
        if (fieldId == com.welrerex.BR._all) {
            // Bit 0x1 is picked up by mask 0x181 in executeBindings, which rereads city and
            // refreshes only edtCity.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddress, int fieldId) {
        // Same rule as for city; bit 0x2 is read through mask 0x182 for edtAddress.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailId(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmailId, int fieldId) {
        // Bit 0x4 is read through mask 0x184 for edtEmail.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFName(androidx.databinding.ObservableField<java.lang.String> ViewmodelFName, int fieldId) {
        // Bit 0x8 is read through mask 0x188 for edtFName.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLName(androidx.databinding.ObservableField<java.lang.String> ViewmodelLName, int fieldId) {
        // Bit 0x10 is read through mask 0x190 for edtLName.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMobile(androidx.databinding.ObservableField<java.lang.String> ViewmodelMobile, int fieldId) {
        // Bit 0x20 is read through mask 0x1a0 for edtMobileNumber.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsShowProgress, int fieldId) {
        // Bit 0x40 is read through mask 0x1c0, which recomputes the progress container's
        // visibility.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so a missing view model or field ends as null text and
        // a GONE container rather than an exception.
        java.lang.String viewmodelCityGet = null;
        java.lang.String viewmodelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
        java.lang.String viewmodelEmailIdGet = null;
        java.lang.String viewmodelFNameGet = null;
        java.lang.String viewmodelLNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCity = null;
        java.lang.String viewmodelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmailId = null;
        com.welrerex.viewmodels.VMPainterEditProfile viewmodel = mViewmodel;
        boolean viewmodelIsShowProgressGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowProgress = null;
        int viewmodelIsShowProgressViewVISIBLEViewGONE = 0;

        // 0x1ff covers all nine state bits; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a city change sets 0x1, and 0x1 & 0x181 is non-zero, so city is reread
            // here. The blocks for 0x182 through 0x1c0 each get zero and skip.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.city
                        viewmodelCity = viewmodel.city;
                    }
                    // Registers even a null field, so slot 0 stops listening to an old view
                    // model's city after a swap. A later change to the new city then reaches
                    // onFieldChange case 0.
                    updateRegistration(0, viewmodelCity);


                    // A null field leaves viewmodelCityGet null, which setText below shows as
                    // empty text.
                    if (viewmodelCity != null) {
                        // read viewmodel.city.get()
                        viewmodelCityGet = viewmodelCity.get();
                    }
            }
            // Same read-and-register step for address in slot 1; the other string fields follow
            // with slots 2 to 5.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.address;
                    }
                    updateRegistration(1, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.get()
                        viewmodelAddressGet = viewmodelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailId
                        viewmodelEmailId = viewmodel.emailId;
                    }
                    updateRegistration(2, viewmodelEmailId);


                    if (viewmodelEmailId != null) {
                        // read viewmodel.emailId.get()
                        viewmodelEmailIdGet = viewmodelEmailId.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fName
                        viewmodelFName = viewmodel.fName;
                    }
                    updateRegistration(3, viewmodelFName);


                    if (viewmodelFName != null) {
                        // read viewmodel.fName.get()
                        viewmodelFNameGet = viewmodelFName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lName
                        viewmodelLName = viewmodel.lName;
                    }
                    updateRegistration(4, viewmodelLName);


                    if (viewmodelLName != null) {
                        // read viewmodel.lName.get()
                        viewmodelLNameGet = viewmodelLName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mobile
                        viewmodelMobile = viewmodel.mobile;
                    }
                    updateRegistration(5, viewmodelMobile);


                    if (viewmodelMobile != null) {
                        // read viewmodel.mobile.get()
                        viewmodelMobileGet = viewmodelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowProgress
                        viewmodelIsShowProgress = viewmodel.isShowProgress;
                    }
                    // Slot 6 watches isShowProgress, which is the only Boolean field and is
                    // handled by onFieldChange case 6.
                    updateRegistration(6, viewmodelIsShowProgress);


                    // safeUnbox turns a null Boolean into false, so an unset isShowProgress hides
                    // the container.
                    if (viewmodelIsShowProgress != null) {
                        // read viewmodel.isShowProgress.get()
                        viewmodelIsShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowProgress.get());
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewmodelIsShowProgressGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.isShowProgress.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowProgressViewVISIBLEViewGONE = ((viewmodelIsShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only when bit 0x100 is set, which happens on the first pass and
        // after invalidateAll. A view model swap alone leaves them in place, since each listener
        // reads mViewmodel when it runs.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnSave.setOnClickListener(mCallback12);
            // The before, on and after text callbacks are passed as null; only the inverse
            // listener is given, so each edit is written back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNumberandroidTextAttrChanged);
        }
        // Each setText runs only when its own bit, the view model bit or the full-refresh bit is
        // set. For example, an email change (0x4) updates edtEmail and no other view.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, viewmodelCityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewmodelEmailIdGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFName, viewmodelFNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLName, viewmodelLNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, viewmodelMobileGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Uses the visibility computed in the 0x1c0 read block above; the same mask guards
            // both places, so the value is always fresh here.
            this.mboundView8.setVisibility(viewmodelIsShowProgressViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because mCallback12, with id 1, is the only listener routed here.
     * The password field has no two-way binding, so its text is read at click time and passed on;
     * the other fields already reach the view model through the inverse listeners.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // edtPassword != null
        boolean edtPasswordJavaLangObjectNull = false;
        // edtPassword.getText().toString()
        java.lang.String edtPasswordGetTextToString = null;
        // edtPassword
        android.widget.EditText edtPassword = this.edtPassword;
        // edtPassword.getText()
        android.text.Editable edtPasswordGetText = null;
        // viewmodel
        com.welrerex.viewmodels.VMPainterEditProfile viewmodel = mViewmodel;



        // With no view model set, a click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // viewmodel != null
            // viewmodel.editUserProfie(edtPassword.getText().toString())


            // edtPassword != null
            edtPasswordJavaLangObjectNull = (edtPassword) != (null);
            if (edtPasswordJavaLangObjectNull) {


                edtPasswordGetText = edtPassword.getText();
                // A null Editable also skips the call, so editUserProfie never receives null; an
                // empty field passes an empty string.
                if ((edtPasswordGetText) != (null)) {
                    // edtPassword.getText().toString()
                    edtPasswordGetTextToString = edtPasswordGetText.toString();




                    viewmodel.editUserProfie(edtPasswordGetTextToString);
                }
            }
        }
    }
}
