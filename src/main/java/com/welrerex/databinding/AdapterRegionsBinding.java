/*
 * Declares the abstract binding for the region list item: it holds the checkbox view and the
 * bindable Regions model. Its static inflate and bind factories all resolve through
 * DataBindingUtil to the adapter_regions layout, using the default component when none is given.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;
import com.welrerex.models.Regions;

public abstract class AdapterRegionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @Bindable
  protected Regions mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding needs.
   */
  protected AdapterRegionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * The concrete binding stores the model and schedules a rebind of the checkbox.
   */
  public abstract void setModel(@Nullable Regions model);

  @Nullable
  public Regions getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterRegionsBinding>inflate(inflater, R.layout.adapter_regions, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return DataBindingUtil.<AdapterRegionsBinding>inflate(inflater, R.layout.adapter_regions, null, false, component);
  }

  public static AdapterRegionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterRegionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from adapter_regions; another layout gives
    // a different binding class.
    return (AdapterRegionsBinding)bind(component, view, R.layout.adapter_regions);
  }
}
