/*
 * Static entry points that inflate or attach to the search_toolbar layout and return its binding.
 * The only view exposed is searchtoolbar, which is the layout's root. Component-less overloads
 * pass DataBindingUtil's default component. The inflate paths go through DataBindingUtil typed as
 * ViewDataBinding and cast the result back.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;

/**
 * Binding for the search toolbar layout, whose root view is the search view itself.
 */
public abstract class SearchToolbarBinding extends ViewDataBinding {
  /**
   * The SearchView, which is also the root view.
   */
  @NonNull
  public final SearchView searchtoolbar;

  protected SearchToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SearchView searchtoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, from the view that the subclass maps at slot 0.
    this.searchtoolbar = searchtoolbar;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the R.layout.search_toolbar id resolves to a subclass of this type.
    return (SearchToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.search_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the SearchView gets no container layout parameters until it is added to
    // one.
    return (SearchToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.search_toolbar, null, false, bindingComponent);
  }

  public static SearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already stored on the view, or binds it when none is stored. The view
    // must come from search_toolbar.
    return (SearchToolbarBinding)bind(bindingComponent, view, R.layout.search_toolbar);
  }
}
