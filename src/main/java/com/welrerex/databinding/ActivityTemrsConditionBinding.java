/*
 * Exposes the terms screen's web view and accept button and provides typed inflate and bind entry
 * points for the activity_temrs_condition layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those without a parent pass null with attachToRoot
 * false. All end in DataBindingUtil.inflate with the layout id, and bind wraps an already inflated
 * view of that layout.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;

/**
 * Binding for activity_temrs_condition: the terms web view and the accept button.
 */
public abstract class ActivityTemrsConditionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcceptTerms;

  @NonNull
  public final WebView webViewTerms;

  /**
   * The subclass supplies both views, found by id, and a local field count of 0, since nothing in
   * the layout is observed.
   */
  protected ActivityTemrsConditionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAcceptTerms, WebView webViewTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptTerms = btnAcceptTerms;
    this.webViewTerms = webViewTerms;
  }

  @NonNull
  public static ActivityTemrsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemrsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityTemrsConditionBinding>inflate(inflater, R.layout.activity_temrs_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemrsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemrsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the caller must add the returned root to a view hierarchy.
    return DataBindingUtil.<ActivityTemrsConditionBinding>inflate(inflater, R.layout.activity_temrs_condition, null, false, component);
  }

  public static ActivityTemrsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTemrsConditionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the ViewDataBinding returned by bind to this type.
    return (ActivityTemrsConditionBinding)bind(component, view, R.layout.activity_temrs_condition);
  }
}
