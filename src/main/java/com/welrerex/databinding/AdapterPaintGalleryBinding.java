/*
 * Typed handle for the adapter_paint_gallery layout, holding three bindable variables: an Integer
 * position, a Photos item and a PaintGalleryAdapter. No view is exposed as a field. The setters
 * are abstract, so a concrete subclass turns a change into view updates. Instances come from the
 * static inflate and bind overloads: the short forms add DataBindingUtil's default component and
 * delegate to the full ones, which use this layout's id and cast the result.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;
import com.welrerex.adapters.PaintGalleryAdapter;
import com.welrerex.models.Photos;

public abstract class AdapterPaintGalleryBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so the value may be null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Photos mData;

  @Bindable
  protected PaintGalleryAdapter mAdapter;

  protected AdapterPaintGalleryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setAdapter(@Nullable PaintGalleryAdapter adapter);

  @Nullable
  public PaintGalleryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static AdapterPaintGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static AdapterPaintGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterPaintGalleryBinding)DataBindingUtil.<AdapterPaintGalleryBinding>inflate(inflater, R.layout.adapter_paint_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPaintGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPaintGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself.
    return (AdapterPaintGalleryBinding)DataBindingUtil.<AdapterPaintGalleryBinding>inflate(inflater, R.layout.adapter_paint_gallery, null, false, component);
  }

  public static AdapterPaintGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated adapter_paint_gallery layout, since the binding is chosen
   * by that layout id.
   */
  public static AdapterPaintGalleryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AdapterPaintGalleryBinding)bind(component, view, R.layout.adapter_paint_gallery);
  }
}
