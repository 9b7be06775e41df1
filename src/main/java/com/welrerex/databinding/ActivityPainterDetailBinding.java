/*
 * Declares the typed binding for the painter detail screen. It holds final references to the app
 * bar, frame, category row, gallery list, toolbar and two text views, plus three bindable
 * variables: a loading flag, an observable Painter holder and a VMPainterDetail. Getters read the
 * protected fields directly. Setters are abstract so the concrete binding can register observers
 * and schedule rebinds. Every inflate or bind factory resolves to R.layout.activity_painter_detail
 * with the default component unless one is given.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welrerex.R;
import com.welrerex.models.Painter;
import com.welrerex.viewmodels.VMPainterDetail;

public abstract class ActivityPainterDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout mainCategory;

  @NonNull
  public final RecyclerView rvPaintGallery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvNoGallery;

  /**
   * Observable loading flag. The concrete binding observes it, so flipping its value updates the
   * progress bar without calling setIsLoading again.
   */
  @Bindable
  protected ObservableBoolean mIsLoading;

  /**
   * Holder for the Painter being shown. Calling set on the holder triggers a rebind through the
   * concrete binding's observer, just as calling setData does.
   */
  @Bindable
  protected ObservableField<Painter> mData;

  /**
   * Viewmodel that supplies the hire-loading state and receives hire requests from the click
   * handler in the concrete binding.
   */
  @Bindable
  protected VMPainterDetail mViewmodel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass tracks. The views
   * arrive already cast, in the order listed.
   */
  protected ActivityPainterDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout frameLayout, LinearLayout mainCategory,
      RecyclerView rvPaintGallery, Toolbar toolbar, TextView tvCall, TextView tvNoGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.frameLayout = frameLayout;
    this.mainCategory = mainCategory;
    this.rvPaintGallery = rvPaintGallery;
    this.toolbar = toolbar;
    this.tvCall = tvCall;
    this.tvNoGallery = tvNoGallery;
  }

  /**
   * Abstract so the implementation can move its observer from the old observable to the new one
   * before storing it.
   */
  public abstract void setIsLoading(@Nullable ObservableBoolean isLoading);

  @Nullable
  public ObservableBoolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Abstract for the same reason as setIsLoading: the implementation re-registers its observer on
   * the new holder.
   */
  public abstract void setData(@Nullable ObservableField<Painter> data);

  @Nullable
  public ObservableField<Painter> getData() {
    return mData;
  }

  /**
   * Abstract so the implementation can mark the flags that re-read the viewmodel's hire state.
   */
  public abstract void setViewmodel(@Nullable VMPainterDetail viewmodel);

  @Nullable
  public VMPainterDetail getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPainterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPainterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root is used only for layout params.
    return DataBindingUtil.<ActivityPainterDetailBinding>inflate(inflater, R.layout.activity_painter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPainterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPainterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is supplied, so the caller must attach the returned root view itself.
    return DataBindingUtil.<ActivityPainterDetailBinding>inflate(inflater, R.layout.activity_painter_detail, null, false, component);
  }

  public static ActivityPainterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPainterDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds views already inflated from activity_painter_detail; the cast assumes that layout.
    return (ActivityPainterDetailBinding)bind(component, view, R.layout.activity_painter_detail);
  }
}
