/*
 * Abstract binding for the category grid layout. It exposes the RecyclerView and the VMCategory
 * variable. Its static inflate and bind factories all pass this layout id to DataBindingUtil, and
 * the overloads without a component use DataBindingUtil's default one. A concrete subclass
 * implements setViewmodel, and getViewmodel returns whatever was last set, or null before that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrerex.R;
import com.welrerex.viewmodels.VMCategory;

/**
 * Binding for activity_category_list: the category list and the bindable viewmodel.
 */
public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategoryList;

  @Bindable
  protected VMCategory mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed
   * straight to ViewDataBinding.
   */
  protected ActivityCategoryListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryList = rvCategoryList;
  }

  public abstract void setViewmodel(@Nullable VMCategory viewmodel);

  @Nullable
  public VMCategory getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing the layout id lets DataBindingUtil return the binding class registered for this
    // layout.
    return DataBindingUtil.<ActivityCategoryListBinding>inflate(inflater, R.layout.activity_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to a
    // view tree.
    return DataBindingUtil.<ActivityCategoryListBinding>inflate(inflater, R.layout.activity_category_list, null, false, component);
  }

  public static ActivityCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view. It must be the root of this layout, or the cast fails.
    return (ActivityCategoryListBinding)bind(component, view, R.layout.activity_category_list);
  }
}
