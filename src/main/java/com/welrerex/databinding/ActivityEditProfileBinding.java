/*
 * Holds typed references to the edit-profile layout's views and the bound VMEditProfile: the app
 * bar, the toolbar, seven text fields and the save button. Instances come from the static inflate
 * and bind methods. All of these pass R.layout.activity_edit_profile to DataBindingUtil and use
 * the default DataBindingComponent when none is given. The class is abstract: setViewmodel is left
 * to a subclass, while getViewmodel reads the stored field.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welrerex.R;
import com.welrerex.viewmodels.VMEditProfile;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText edtAddress;
    @NonNull
    public final EditText edtCity;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtFName;
    @NonNull
    public final EditText edtLName;
    @NonNull
    public final EditText edtMobileNumber;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Marked Bindable so that change notifications for the view model can reach the layout
     * expressions that use it.
     */
    @Bindable
    protected VMEditProfile mViewmodel;

    protected ActivityEditProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, Button btnSave, EditText edtAddress, EditText edtCity, EditText edtEmail,
        EditText edtFName, EditText edtLName, EditText edtMobileNumber, EditText edtPassword,
        Toolbar toolbar) {
        // _localFieldCount is the number of observable fields the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnSave = btnSave;
        this.edtAddress = edtAddress;
        this.edtCity = edtCity;
        this.edtEmail = edtEmail;
        this.edtFName = edtFName;
        this.edtLName = edtLName;
        this.edtMobileNumber = edtMobileNumber;
        this.edtPassword = edtPassword;
        this.toolbar = toolbar;
    }

    public abstract void setViewmodel(@Nullable VMEditProfile Viewmodel);

    @Nullable
    public VMEditProfile getViewmodel() {
        // Returns null when no view model has been stored.
        return mViewmodel;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return DataBindingUtil.<ActivityEditProfileBinding>inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return DataBindingUtil.<ActivityEditProfileBinding>inflate(inflater, R.layout.activity_edit_profile, null, false, bindingComponent);
    }

    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditProfileBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated. The cast holds only when that view was inflated
        // from activity_edit_profile.
        return (ActivityEditProfileBinding)bind(bindingComponent, view, R.layout.activity_edit_profile);
    }
}
