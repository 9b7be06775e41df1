/*
 * Typed handle for the adapter_category_select layout. It exposes the AppCompatCheckBox and holds
 * one bindable Category variable, model, whose setter is abstract so a concrete subclass turns a
 * change into view updates. Instances come from the static inflate and bind overloads: the shorter
 * ones fill in DataBindingUtil's default component and delegate to the full forms, which inflate
 * or bind by this layout's id and cast the result.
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
import com.welrerex.models.Category;

public abstract class AdapterCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Returned by getModel exactly as last stored; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected Category mModel;

  protected AdapterCategorySelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setModel(@Nullable Category model);

  @Nullable
  public Category getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static AdapterCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterCategorySelectBinding)DataBindingUtil.<AdapterCategorySelectBinding>inflate(inflater, R.layout.adapter_category_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return (AdapterCategorySelectBinding)DataBindingUtil.<AdapterCategorySelectBinding>inflate(inflater, R.layout.adapter_category_select, null, false, component);
  }

  public static AdapterCategorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated adapter_category_select layout, since the binding is
   * looked up by that layout id.
   */
  public static AdapterCategorySelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AdapterCategorySelectBinding)bind(component, view, R.layout.adapter_category_select);
  }
}
