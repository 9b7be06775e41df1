/*
 * Concrete binding for the forgot-password screen. It shows the view model's error text and a
 * progress bar, and sends the sign-in button's clicks to the view model. Observable fields are
 * watched under local ids 0 (isLoading) and 1 (errorMessage). Their change callbacks and
 * setViewmodel only set dirty bits and request a rebind. executeBindings later takes the bits
 * under the lock, clears them, and updates only the views whose masks match. The click goes
 * through a generated callback that reads the email field and the User radio button at click time.
 */
package com.welrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;

/**
 * Dirty bits: 0x1 viewmodel.isLoading, 0x2 viewmodel.errorMessage, 0x4 viewmodel, 0x8 everything.
 * The btnSignIn click routes through _internalCallbackOnClick with source id 1.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.welrerex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are id views that carry no expressions. Slots 0 to 3 are found by their
        // binding tags, which is why btnSignIn at slot 3 is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtEmail, 4);
        sViewsWithIds.put(R.id.rgbType, 5);
        sViewsWithIds.put(R.id.rbUser, 6);
        sViewsWithIds.put(R.id.rbPainter, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array. Tagged views go in by their tag
        // index, and id views go in through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per watched observable: isLoading and errorMessage.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            );
        // mapBindings has already used the binding tags, so they are cleared from each bound view.
        this.btnSignIn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.welrerex.generated.callback.OnClickListener(this, 1);
        // Marks the full pass (0x8), so the first executeBindings sets every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because the masks 0xd, 0xe and
                // 0x8 all include it.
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
        // variable id of "viewmodel"
        if (5 == variableId) {
            // Id 5 is BR.viewmodel. Any other id leaves the bindings alone and returns false. A
            // value of the wrong type throws ClassCastException.
            setViewmodel((com.welrerex.viewmodels.VMForgotPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.welrerex.viewmodels.VMForgotPassword Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // fields. 0x8 stays clear, so the click listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewmodel property (BR.viewmodel) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        // Only a BR._all change, which ObservableBoolean sends on set, marks the bit. Returning
        // true makes ViewDataBinding schedule a rebind.
        if (fieldId == com.welrerex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewmodelErrorMessage, int fieldId) {
        // Same rule for the error text: only BR._all sets 0x2.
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
        synchronized(this) {
            // The bits are taken and reset inside the lock. A change that arrives mid-pass sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        boolean viewmodelIsLoadingGet = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelErrorMessage = null;
        java.lang.String viewmodelErrorMessageGet = null;
        com.welrerex.viewmodels.VMForgotPassword viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = isLoading 0x1 | viewmodel 0x4 | full 0x8. Example: setting isLoading alone
            // makes dirtyFlags 0x1. This block runs and 0xe does not, so only the progress bar's
            // visibility changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading;
                    }
                    // Registering on every pass moves the listener to the current view model's
                    // field. A null view model passes null, which drops the old registration.
                    updateRegistration(0, viewmodelIsLoading);


                    // A null view model or field leaves the flag false, so the bar is set to GONE.
                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoadingGet = viewmodelIsLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe = errorMessage 0x2 | viewmodel 0x4 | full 0x8. Example: a new error string gives
            // 0x2, so only the text view is touched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorMessage
                        viewmodelErrorMessage = viewmodel.errorMessage;
                    }
                    updateRegistration(1, viewmodelErrorMessage);


                    // A null view model or field leaves the text null, and the TextView then shows
                    // nothing.
                    if (viewmodelErrorMessage != null) {
                        // read viewmodel.errorMessage.get()
                        viewmodelErrorMessageGet = viewmodelErrorMessage.get();
                    }
            }
        }
        // Only the full pass attaches the listener. The callback object is created once in the
        // constructor, so later passes skip this.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSignIn.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the TextView call when the text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelErrorMessageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is 1 for the only callback and is not checked. The view model is copied to a local
     * first, so a concurrent setViewmodel cannot change it between the null check and the call.
     * With no view model, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.welrerex.viewmodels.VMForgotPassword viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // edtEmail.getText().toString()
        java.lang.String edtEmailTextToString = null;
        // rbUser.isChecked()
        boolean rbUserChecked = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // Both values are read at click time. rbUser.isChecked() passes true when User is
            // selected and false otherwise, including when no button is checked.
            edtEmailTextToString = edtEmail.getText().toString();
            rbUserChecked = rbUser.isChecked();

            viewmodel.userLogin(edtEmailTextToString, rbUserChecked);
        }
    }
}
