/*
 * Declares a bindable Photos variable for the photo layout instead of view fields, plus static
 * factories that inflate R.layout.fragment_photo via DataBindingUtil or wrap an already inflated
 * view. setData is left abstract so the subclass can mark its dirty flag and request a rebind,
 * while getData only returns the last value stored.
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
import com.welrerex.models.Photos;

public abstract class FragmentPhotoBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setData can assign it; the subclass reports changes to it under
   * property id 4.
   */
  @Bindable
  protected Photos mData;

  protected FragmentPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass still rebinds with it.
   */
  public abstract void setData(@Nullable Photos data);

  @Nullable
  public Photos getData() {
    // Null until a value is set.
    return mData;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root, if given, only supplies layout parameters.
    return (FragmentPhotoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPhotoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_photo, null, false, bindingComponent);
  }

  public static FragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of a fragment_photo layout.
    return (FragmentPhotoBinding)bind(bindingComponent, view, R.layout.fragment_photo);
  }
}
