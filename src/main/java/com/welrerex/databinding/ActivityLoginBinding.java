/*
 * Abstract binding for the login layout. It holds final references to its eight id views and the
 * VMLogin variable. A concrete subclass supplies the views through the constructor and implements
 * setViewmodel. getViewmodel returns the last value set, or null before that. The static inflate
 * overloads pass the layout id to DataBindingUtil, with the component-less ones using its default
 * component, and bind attaches to an already inflated root.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;
import com.welrerex.viewmodels.VMLogin;

/**
 * Binding for activity_login: the views that have ids and the bindable viewmodel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final RadioButton rbPainter;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final RadioGroup rgbType;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected VMLogin mViewmodel;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSignIn, EditText edtEmail, EditText edtPassword,
      RadioButton rbPainter, RadioButton rbUser, RadioGroup rgbType, TextView tvForgotPassword,
      TextView tvRegister) {
    // The subclass casts the views from its mapped array; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.rbPainter = rbPainter;
    this.rbUser = rbUser;
    this.rgbType = rgbType;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
  }

  public abstract void setViewmodel(@Nullable VMLogin viewmodel);

  @Nullable
  public VMLogin getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // the layout params.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's XML layout params are not applied until the view is added to a
    // container.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for an existing view tree. The cast fails if the view was inflated from
    // a different layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
