/*
 * Declares the bindable variables and static factories for the painter gallery item layout. The
 * variables are an ObservableBoolean deleting flag, a Boolean canDelete, the item position, the
 * Photos item and its adapter, and the layout's llImage container is exposed as well. The setters
 * are abstract, so the concrete binding can mark each change and schedule a rebind. The getters
 * return the stored fields and may return null. Every inflate and bind overload ends in
 * adapter_painter_my_gallery and uses DataBindingUtil's default component when none is given.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;
import com.welrerex.adapters.PainterMyGalleryAdapter;
import com.welrerex.models.Photos;

public abstract class AdapterPainterMyGalleryBinding extends ViewDataBinding {
  @Bindable
  protected ObservableBoolean mIsDeleting;

  @NonNull
  public final RelativeLayout llImage;

  /**
   * canDelete and position are boxed, so each can be null, which is a state distinct from false or
   * zero.
   */
  @Bindable
  protected Boolean mCanDelete;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Photos mData;

  @Bindable
  protected PainterMyGalleryAdapter mAdapter;

  /**
   * llImage comes from the subclass's view lookup, and the local field count covers the observable
   * variables it watches.
   */
  protected AdapterPainterMyGalleryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImage = llImage;
  }

  public abstract void setIsDeleting(@Nullable ObservableBoolean isDeleting);

  @Nullable
  public ObservableBoolean getIsDeleting() {
    return mIsDeleting;
  }

  public abstract void setCanDelete(@Nullable Boolean canDelete);

  @Nullable
  public Boolean getCanDelete() {
    return mCanDelete;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable Photos data);

  @Nullable
  public Photos getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable PainterMyGalleryAdapter adapter);

  @Nullable
  public PainterMyGalleryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static AdapterPainterMyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the new view takes its layout params from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPainterMyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterPainterMyGalleryBinding>inflate(inflater, R.layout.adapter_painter_my_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPainterMyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPainterMyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the view is created detached, and the root's own layout params from the
    // XML are not applied.
    return DataBindingUtil.<AdapterPainterMyGalleryBinding>inflate(inflater, R.layout.adapter_painter_my_gallery, null, false, component);
  }

  public static AdapterPainterMyGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPainterMyGalleryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from adapter_painter_my_gallery for the binding found for it to be of
    // this type.
    return (AdapterPainterMyGalleryBinding)bind(component, view, R.layout.adapter_painter_my_gallery);
  }
}
