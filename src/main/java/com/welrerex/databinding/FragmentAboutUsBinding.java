/*
 * Gives typed access to the WebView of the about-us layout and static factories that inflate
 * R.layout.fragment_about_us through DataBindingUtil or wrap a view already inflated from it.
 * Overloads lacking a DataBindingComponent supply DataBindingUtil's default and delegate to their
 * siblings.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  /**
   * The WebView is the root of the layout; the subclass reads it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final WebView webView;

  protected FragmentAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root, if any, only for layout
    // parameters.
    return (FragmentAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_about_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the returned WebView is not attached anywhere.
    return (FragmentAboutUsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_about_us, null, false, bindingComponent);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in should be the root of a fragment_about_us layout.
    return (FragmentAboutUsBinding)bind(bindingComponent, view, R.layout.fragment_about_us);
  }
}
