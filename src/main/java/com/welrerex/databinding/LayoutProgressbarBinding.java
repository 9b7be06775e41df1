/*
 * Static entry points that inflate the layout_progressbar layout or attach to views already
 * inflated from it, returning its binding. Each overload without a component argument passes
 * DataBindingUtil's default component on. Every path ends in a data binding lookup keyed by
 * R.layout.layout_progressbar, which builds the concrete subclass.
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
 * Binding for layout_progressbar, whose root is a merge tag holding one ProgressBar.
 */
public abstract class LayoutProgressbarBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The root view and the count of observed fields go straight to
   * ViewDataBinding.
   */
  protected LayoutProgressbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id picks the binding class. When root is given, it is passed on to the inflater
    // together with attachToRoot.
    return DataBindingUtil.<LayoutProgressbarBinding>inflate(inflater, R.layout.layout_progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutProgressbarBinding>inflate(inflater, R.layout.layout_progressbar, null, false, component);
  }

  public static LayoutProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProgressbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses or creates the binding for a view inflated earlier. The cast holds only when that
    // view came from layout_progressbar.
    return (LayoutProgressbarBinding)bind(component, view, R.layout.layout_progressbar);
  }
}
