/*
 * Keeps the edit-profile screen's six text fields and its progress panel in step with a
 * VMEditProfile, and sends Save clicks to it. A change to any of the view model's seven observable
 * fields reaches onFieldChange, which sets one bit in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits and refreshes only the views whose field bit,
 * view-model bit or full-rebind bit is set. Text typed into the EditTexts flows back through the
 * InverseBindingListeners into the matching ObservableField. A Save click reaches
 * _internalCallbackOnClick, which hands the password text to the view model.
 */
package com.welrerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.welrerex.R;

/**
 * Concrete binding for the edit-profile layout; it implements the click Listener so that
 * mCallback4 can route Save clicks back to _internalCallbackOnClick.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.welrerex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 11 of the 12-slot array that mapBindings fills. Slots 0 to 8
        // hold the other views, which the constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.edtPassword, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Panel whose visibility follows viewmodel.isShowProgress: VISIBLE when it holds true, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The only click listener, built once in the constructor and attached to btnSave on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.get()
            //         is viewmodel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // viewmodel.address
            androidx.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
            // viewmodel
            com.welrerex.viewmodels.VMEditProfile viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAddress = viewmodel.address;

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress) != (null);
                if (viewmodelAddressJavaLangObjectNull) {




                    viewmodelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the address, but from edtCity into viewmodel.city. It reads
     * mViewmodel at call time, so it follows a replaced view model without being re-attached.
     */
    private InverseBindingListener edtCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.city.get()
            //         is viewmodel.city.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            // localize variables for thread safety
            // viewmodel.city != null
            boolean viewmodelCityJavaLangObjectNull = false;
            // viewmodel.city
            androidx.databinding.ObservableField<java.lang.String> viewmodelCity = null;
            // viewmodel
            com.welrerex.viewmodels.VMEditProfile viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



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
     * Writes edtEmail's text into viewmodel.emailId; it does nothing while the view model or the
     * field is null.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailId.get()
            //         is viewmodel.emailId.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewmodel
            com.welrerex.viewmodels.VMEditProfile viewmodel = mViewmodel;
            // viewmodel.emailId != null
            boolean viewmodelEmailIdJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.emailId
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmailId = null;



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
     * Writes edtFName's text into viewmodel.fName; it does nothing while the view model or the
     * field is null.
     */
    private InverseBindingListener edtFNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.fName.get()
            //         is viewmodel.fName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFName);
            // localize variables for thread safety
            // viewmodel
            com.welrerex.viewmodels.VMEditProfile viewmodel = mViewmodel;
            // viewmodel.fName
            androidx.databinding.ObservableField<java.lang.String> viewmodelFName = null;
            // viewmodel.fName != null
            boolean viewmodelFNameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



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
     * Writes edtLName's text into viewmodel.lName; it does nothing while the view model or the
     * field is null.
     */
    private InverseBindingListener edtLNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.lName.get()
            //         is viewmodel.lName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLName);
            // localize variables for thread safety
            // viewmodel.lName != null
            boolean viewmodelLNameJavaLangObjectNull = false;
            // viewmodel.lName
            androidx.databinding.ObservableField<java.lang.String> viewmodelLName = null;
            // viewmodel
            com.welrerex.viewmodels.VMEditProfile viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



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
     * Writes edtMobileNumber's text into viewmodel.mobile; it does nothing while the view model or
     * the field is null.
     */
    private InverseBindingListener edtMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobile.get()
            //         is viewmodel.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNumber);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mobile != null
            boolean viewmodelMobileJavaLangObjectNull = false;
            // viewmodel
            com.welrerex.viewmodels.VMEditProfile viewmodel = mViewmodel;
            // viewmodel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewmodelMobile = null;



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
    /**
     * Bit layout: 0x1 city, 0x2 address, 0x4 emailId, 0x8 fName, 0x10 lName, 0x20 mobile, 0x40
     * isShowProgress, 0x80 view model replaced, and 0x100 full rebind. The all-ones start value is
     * replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, indices 0 to 11, matching the highest slot,
        // 11, used for edtPassword.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields, matching local field ids 0 to 6 in onFieldChange
        // and updateRegistration. The slot order is fixed: edtFName 1, edtLName 2, edtAddress 3,
        // edtCity 4, edtMobileNumber 5, edtEmail 6, btnSave 7.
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
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears each view's tag once the view is held in a field, so the tags that mapBindings
        // used to find them do not linger.
        this.btnSave.setTag(null);
        this.edtAddress.setTag(null);
        this.edtCity.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFName.setTag(null);
        this.edtLName.setTag(null);
        this.edtMobileNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // root finds this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.welrerex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it, no text would be shown, no write-back
        // watchers would be attached and Save would have no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 is part of every mask in executeBindings, so
                // every block runs and the earlier bits need not be kept.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to take and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setViewmodel announces through notifyPropertyChanged. Any other
        // id returns false, so a caller can tell that this layout has no such variable.
        if (5 == variableId) {
            setViewmodel((com.welrerex.viewmodels.VMEditProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.welrerex.viewmodels.VMEditProfile Viewmodel) {
        // The field is assigned before the bit is set so that the rebind reads the new model. Bit
        // 0x80 is part of each field's mask, so all seven fields are re-read and re-registered
        // from it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, for example 0 for
        // city and 6 for isShowProgress. Returning true tells the superclass to schedule a rebind;
        // an unknown id returns false.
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
        // BR._all is a change of the field's whole value; other ids are ignored and return false
        // so no rebind is scheduled.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x182 masks, so an address change refreshes edtAddress alone.
     */
    private boolean onChangeViewmodelAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailId(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmailId, int fieldId) {
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFName(androidx.databinding.ObservableField<java.lang.String> ViewmodelFName, int fieldId) {
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLName(androidx.databinding.ObservableField<java.lang.String> ViewmodelLName, int fieldId) {
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMobile(androidx.databinding.ObservableField<java.lang.String> ViewmodelMobile, int fieldId) {
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested only by the 0x1c0 masks, which recompute the panel's visibility.
     */
    private boolean onChangeViewmodelIsShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsShowProgress, int fieldId) {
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
        // The bits are copied and zeroed under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAddressGet = null;
        int viewmodelIsShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelEmailIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFName = null;
        java.lang.String viewmodelFNameGet = null;
        java.lang.String viewmodelLNameGet = null;
        java.lang.String viewmodelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmailId = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMobile = null;
        com.welrerex.viewmodels.VMEditProfile viewmodel = mViewmodel;
        java.lang.String viewmodelCityGet = null;
        java.lang.Boolean viewmodelIsShowProgressGet = null;
        boolean viewmodelIsShowProgressGetBoolean = false;


        // 0x1ff covers bits 0x1 to 0x100; the field reads below run only when at least one of them
        // is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100, 0x80 and 0x1 combined. For example, after viewmodel.city.set fires,
            // dirtyFlags is 0x1: this block matches, but 0x182, 0x184 and the other masks do not,
            // so only edtCity is read and updated.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.city
                        viewmodelCity = viewmodel.city;
                    }
                    // Runs even when the field is null. Registering null drops the listener from a
                    // previous model's field, so a replaced or removed view model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewmodelCity);


                    // A null view model or field leaves viewmodelCityGet null, and that null is
                    // what setText receives further down.
                    if (viewmodelCity != null) {
                        // read viewmodel.city.get()
                        viewmodelCityGet = viewmodelCity.get();
                    }
            }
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
            // 0x1c0 is 0x100, 0x80 and 0x40 combined. The value is unboxed with safeUnbox, so a
            // null field or a null Boolean counts as false and the panel becomes GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isShowProgress
                        viewmodelIsShowProgress = viewmodel.isShowProgress;
                    }
                    updateRegistration(6, viewmodelIsShowProgress);


                    if (viewmodelIsShowProgress != null) {
                        // read viewmodel.isShowProgress.get()
                        viewmodelIsShowProgressGet = viewmodelIsShowProgress.get();
                    }


                    // read viewmodel.isShowProgress.get()
                    viewmodelIsShowProgressGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowProgressGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewmodelIsShowProgressGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewmodel.isShowProgress.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowProgressViewVISIBLEViewGONE = ((viewmodelIsShowProgressGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full rebind. The watchers read mViewmodel each time they fire, so
        // replacing the view model (bit 0x80 alone) needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnSave.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNumberandroidTextAttrChanged);
        }
        // Each EditText is written only when its own bit, the view-model bit or the full-rebind
        // bit is set, so typing in one field does not rewrite the others.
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
        // The visibility was computed in the 0x1c0 block above. A zero value at this point means
        // VISIBLE, because that block always assigns it.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView8.setVisibility(viewmodelIsShowProgressViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because mCallback4, with id 1, is the only callback. The other
     * profile fields are already in the view model through the write-back watchers, so only the
     * password, which has no binding of its own, is passed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.welrerex.viewmodels.VMEditProfile viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Nothing happens while no view model is set; a click made before setViewmodel is ignored.
        if (viewmodelJavaLangObjectNull && edtPassword != null) {


            java.lang.String javaLangStringFromViewmodelEdtPassword = null;
            android.text.Editable editdtViewmodelEdtPasswordJavaLangObjectNull = null;
            android.text.Editable editdtViewmodelEdtPassword = null;
            boolean editdtViewmodelEdtPasswordJavaLangObjectNullJavaLangStringnull = false;

            editdtViewmodelEdtPasswordJavaLangObjectNull = edtPassword.getText();

            editdtViewmodelEdtPasswordJavaLangObjectNullJavaLangStringnull = (editdtViewmodelEdtPasswordJavaLangObjectNull) != (null);
            // editUserProfie runs only when getText returns non-null text; an empty password is
            // still passed on as an empty string.
            if (editdtViewmodelEdtPasswordJavaLangObjectNullJavaLangStringnull) {


                editdtViewmodelEdtPassword = edtPassword.getText();

                javaLangStringFromViewmodelEdtPassword = editdtViewmodelEdtPassword.toString();


                viewmodel.editUserProfie(
                    javaLangStringFromViewmodelEdtPassword);
            }
        }
    }
}
