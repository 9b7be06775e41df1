/*
 * Declares the binding base for the painter edit-profile layout: ten view references, a bindable
 * VMPainterEditProfile, and static factories that inflate the layout or bind an existing view. A
 * concrete subclass supplies setViewmodel and the update logic, while getViewmodel simply returns
 * the protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welrerex.R;
import com.welrerex.viewmodels.VMPainterEditProfile;

public abstract class ActivityEditProfilePainterBinding extends ViewDataBinding {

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
    public final RecyclerView rvRegions;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected VMPainterEditProfile mViewmodel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and must equal the number of
     * observable fields the subclass registers.
     */
    protected ActivityEditProfilePainterBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, Button btnSave,
        EditText edtAddress, EditText edtCity, EditText edtEmail, EditText edtFName,
        EditText edtLName, EditText edtMobileNumber, EditText edtPassword,
         RecyclerView rvRegions, Toolbar toolbar) {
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
        this.rvRegions = rvRegions;
        this.toolbar = toolbar;
    }

    public abstract void setViewmodel(@Nullable VMPainterEditProfile Viewmodel);

    @Nullable
    public VMPainterEditProfile getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityEditProfilePainterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; pass one explicitly through the
        // four-argument overload to change it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditProfilePainterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When root is non-null, the layout is inflated against that parent; it is attached only
        // if attachToRoot is true.
        return DataBindingUtil.<ActivityEditProfilePainterBinding>inflate(inflater, R.layout.activity_edit_profile_painter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProfilePainterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditProfilePainterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view hierarchy.
        return DataBindingUtil.<ActivityEditProfilePainterBinding>inflate(inflater, R.layout.activity_edit_profile_painter, null, false, component);
    }

    public static ActivityEditProfilePainterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditProfilePainterBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of activity_edit_profile_painter, because the cast assumes the
        // returned binding is of this type.
        return (ActivityEditProfilePainterBinding)bind(component, view, R.layout.activity_edit_profile_painter);
    }
}
