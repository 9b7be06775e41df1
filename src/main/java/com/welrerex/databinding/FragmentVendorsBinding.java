/*
 * Declares a bindable VMVendors view model for the vendors layout, with no view fields, plus
 * static factories that inflate R.layout.fragment_vendors through DataBindingUtil or wrap an
 * already inflated view. setViewmodel is abstract so a concrete binding decides how assignment
 * marks its state and triggers a rebind; getViewmodel returns whatever was last stored.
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
import com.welrerex.viewmodels.VMVendors;

public abstract class FragmentVendorsBinding extends ViewDataBinding {
  @Bindable
  protected VMVendors mViewmodel;

  protected FragmentVendorsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable VMVendors viewmodel);

  @Nullable
  public VMVendors getViewmodel() {
    // Null until a view model is set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentVendorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVendorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root, if given, only supplies layout parameters.
    return (FragmentVendorsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_vendors, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVendorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVendorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the view comes back without a parent.
    return (FragmentVendorsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_vendors, null, false, bindingComponent);
  }

  public static FragmentVendorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVendorsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of a fragment_vendors layout.
    return (FragmentVendorsBinding)bind(bindingComponent, view, R.layout.fragment_vendors);
  }
}
