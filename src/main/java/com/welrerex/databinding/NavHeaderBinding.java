/*
 * Static entry points that inflate the nav_header layout or attach to an inflated one, returning
 * its binding. Each overload without a component argument passes DataBindingUtil's default
 * component on. All of them resolve the concrete binding through the R.layout.nav_header id. The
 * binding exposes no view fields.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;

/**
 * Binding for nav_header: the drawer header, which has no views with ids and no variables.
 */
public abstract class NavHeaderBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The root and the observed-field count pass straight to
   * ViewDataBinding.
   */
  protected NavHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the header is added to root as well as bound.
    return DataBindingUtil.<NavHeaderBinding>inflate(inflater, R.layout.nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root has no layout parameters from a container until it is
    // added to one.
    return DataBindingUtil.<NavHeaderBinding>inflate(inflater, R.layout.nav_header, null, false, component);
  }

  public static NavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NavHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from nav_header.
    return (NavHeaderBinding)bind(component, view, R.layout.nav_header);
  }
}
