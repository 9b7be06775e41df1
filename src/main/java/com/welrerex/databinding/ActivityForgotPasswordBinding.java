/*
 * Declares the views and the view-model slot for the activity_forgot_password layout, plus static
 * inflate and bind helpers that return a binding for it; a subclass supplies setViewmodel and the
 * update logic. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * overloads without a parent pass null and false.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;
import com.welrerex.viewmodels.VMForgotPassword;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final RadioButton rbPainter;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final RadioGroup rgbType;

  /**
   * Holds the view model last passed to the subclass's setViewmodel; getViewmodel returns it, or
   * null before any is set.
   */
  @Bindable
  protected VMForgotPassword mViewmodel;

  /**
   * _localFieldCount is the number of observables the subclass will watch; the view arguments come
   * from the subclass's mapped bindings array.
   */
  protected ActivityForgotPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSignIn, EditText edtEmail, RadioButton rbPainter,
      RadioButton rbUser, RadioGroup rgbType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.edtEmail = edtEmail;
    this.rbPainter = rbPainter;
    this.rbUser = rbUser;
    this.rgbType = rgbType;
  }

  public abstract void setViewmodel(@Nullable VMForgotPassword viewmodel);

  @Nullable
  public VMForgotPassword getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityForgotPasswordBinding>inflate(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout is inflated detached and the caller must attach the root view
    // itself.
    return DataBindingUtil.<ActivityForgotPasswordBinding>inflate(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_forgot_password instead of inflating a new one.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
