/*
 * Gives typed access to the registration form's views and a viewmodel slot for a concrete
 * subclass. It also offers static factories that inflate or bind the activity_register layout.
 * Overloads without a component pass DataBindingUtil's default component to their sibling. The
 * inflate paths return DataBindingUtil's typed result without a cast, while bind casts the base
 * class result.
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
import com.welrerex.viewmodels.VMRegister;

/**
 * Binding for activity_register: the views that have ids and the bindable viewmodel.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * This and the other view fields are final, set once by the constructor.
   */
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFName;

  @NonNull
  public final EditText edtLName;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final RadioButton rbPainter;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final RadioGroup rgbType;

  /**
   * Read through getViewmodel. Only the subclass's setViewmodel writes it.
   */
  @Bindable
  protected VMRegister mViewmodel;

  /**
   * Eleven views follow the local field count, and the subclass must pass them in this order.
   * rbPainter comes before rbUser.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnRegister, EditText edtAddress, EditText edtCity,
      EditText edtEmail, EditText edtFName, EditText edtLName, EditText edtMobileNumber,
      EditText edtPassword, RadioButton rbPainter, RadioButton rbUser, RadioGroup rgbType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtFName = edtFName;
    this.edtLName = edtLName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPassword = edtPassword;
    this.rbPainter = rbPainter;
    this.rbUser = rbUser;
    this.rgbType = rgbType;
  }

  /**
   * The implementation decides how the value is stored and rebound. Null is allowed.
   */
  public abstract void setViewmodel(@Nullable VMRegister viewmodel);

  @Nullable
  public VMRegister getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and nothing is attached, so the caller must place the returned root view.
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_register layout, or the cast fails.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
