/*
 * Declares the typed view handle for the activity_upload_photo layout. Each public final field
 * holds one view from that layout, and the two @Bindable fields hold the variables its expressions
 * read. The static inflate and bind methods hand the fixed layout id to DataBindingUtil, which
 * builds the concrete subclass and passes the located views into the protected constructor.
 * Subclasses must implement setViewmodel and setData so that setting a variable also schedules a
 * rebind. The getters only return whatever was last stored.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welrerex.R;
import com.welrerex.models.Painter;
import com.welrerex.viewmodels.VMUploadPhoto;

public abstract class ActivityUploadPhotoBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Button btnUploadPhoto;

    @NonNull
    public final Button btnUploadPhotoProfile;

    @NonNull
    public final ImageView imgUpload;

    @NonNull
    public final ImageView imgUploadProfile;

    @NonNull
    public final LinearLayout llupload;

    @NonNull
    public final LinearLayout lluploadProfile;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final ProgressBar pbProgressProfile;

    @NonNull
    public final RecyclerView rvPaintGallery;

    /**
     * Holds the binding of the included search toolbar layout, not a plain view. It is
     * invalidated, rebound and given a lifecycle owner together with this binding.
     */
    @NonNull
    public final SearchToolbarBinding searchtoolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNoGallery;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvProgressProfile;

    /**
     * Set only through setViewmodel. It stays null until a view model is assigned, and
     * getViewmodel returns it unchanged.
     */
    @Bindable
    protected VMUploadPhoto mViewmodel;

    /**
     * Observable holder of the painter shown on screen. The binding listens to the holder itself,
     * so changing its content refreshes the views without calling setData again.
     */
    @Bindable
    protected ObservableField<Painter> mData;

    protected ActivityUploadPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, Button btnUploadPhoto, Button btnUploadPhotoProfile, ImageView imgUpload
        , ImageView imgUploadProfile, LinearLayout llupload, LinearLayout lluploadProfile, ProgressBar pbProgress
        , ProgressBar pbProgressProfile, RecyclerView rvPaintGallery, SearchToolbarBinding searchtoolbar
        , Toolbar toolbar, TextView tvNoGallery, TextView tvProgress, TextView tvProgressProfile
    ) {
        // Passes to the base the number of observable slots the subclass tracks; the base sizes
        // its listener table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnUploadPhoto = btnUploadPhoto;
        this.btnUploadPhotoProfile = btnUploadPhotoProfile;
        this.imgUpload = imgUpload;
        this.imgUploadProfile = imgUploadProfile;
        this.llupload = llupload;
        this.lluploadProfile = lluploadProfile;
        this.pbProgress = pbProgress;
        this.pbProgressProfile = pbProgressProfile;
        this.rvPaintGallery = rvPaintGallery;
        this.searchtoolbar = searchtoolbar;
        // Registers the included toolbar binding with this one, so its changes and rebinds are
        // driven from this parent.
        setContainedBinding(this.searchtoolbar);
        this.toolbar = toolbar;
        this.tvNoGallery = tvNoGallery;
        this.tvProgress = tvProgress;
        this.tvProgressProfile = tvProgressProfile;
    }

    public abstract void setViewmodel(@Nullable VMUploadPhoto viewmodel);

    @Nullable
    public VMUploadPhoto getViewmodel() {
        return mViewmodel;
    }

    public abstract void setData(@Nullable ObservableField<Painter> data);

    @Nullable
    public ObservableField<Painter> getData() {
        return mData;
    }

    /**
     * Inflates with the app-wide default DataBindingComponent. Under LayoutInflater rules,
     * attachToRoot true adds the inflated root to root.
     */
    @NonNull
    public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil returns the binding for whatever layout id it
        // is given; here that id is fixed to activity_upload_photo.
        return (ActivityUploadPhotoBinding)DataBindingUtil.<ActivityUploadPhotoBinding>inflate(inflater, R.layout.activity_upload_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUploadPhotoBinding)DataBindingUtil.<ActivityUploadPhotoBinding>inflate(inflater, R.layout.activity_upload_photo, null, false, bindingComponent);
    }

    public static ActivityUploadPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_upload_photo layout, since this method
     * fixes that layout id.
     */
    public static ActivityUploadPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent
    ) {
        return (ActivityUploadPhotoBinding)bind(bindingComponent, view, R.layout.activity_upload_photo);
    }
}
