/*
 * Typed handle for the adapter_category layout. It exposes the root RelativeLayout as
 * categoryContainer and holds two bindable variables, a CategoryAdapter and a Category. Their
 * setters are abstract, so a concrete subclass decides how a change becomes view updates.
 * Instances come from the static inflate and bind methods: the shorter overloads fill in
 * DataBindingUtil's default component and delegate to the full ones, which request the layout by
 * its id and cast the result to this type.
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
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;
import com.welrerex.adapters.CategoryAdapter;
import com.welrerex.models.Category;

public abstract class AdapterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout categoryContainer;

  /**
   * Returned by getAdapter exactly as last stored; it stays null until a subclass setter assigns
   * it.
   */
  @Bindable
  protected CategoryAdapter mAdapter;

  @Bindable
  protected Category mData;

  protected AdapterCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout categoryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
  }

  public abstract void setAdapter(@Nullable CategoryAdapter adapter);

  @Nullable
  public CategoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable Category data);

  @Nullable
  public Category getData() {
    return mData;
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller must add the view.
   */
  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterCategoryBinding)DataBindingUtil.<AdapterCategoryBinding>inflate(inflater, R.layout.adapter_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view in a hierarchy itself.
   */
  @NonNull
  public static AdapterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AdapterCategoryBinding)DataBindingUtil.<AdapterCategoryBinding>inflate(inflater, R.layout.adapter_category, null, false, component);
  }

  public static AdapterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated adapter_category layout, since the binding is looked up
   * by that layout id.
   */
  public static AdapterCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterCategoryBinding)bind(component, view, R.layout.adapter_category);
  }
}
