/*
 * Exposes the views of the rate dialog layout as final fields and provides static factories that
 * either inflate R.layout.dialog_add_rate through DataBindingUtil or wrap a view already inflated
 * from it. Overloads without a DataBindingComponent pass DataBindingUtil's default component to a
 * sibling, so every path ends at DataBindingUtil.inflate or ViewDataBinding.bind with the same
 * layout id. The fields are assigned once, in the constructor, by the concrete subclass that finds
 * the views; no bindable variables are declared.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerex.R;

/**
 * Callers hold this abstract type; the factories cast whatever binding DataBindingUtil builds for
 * the layout id to it.
 */
public abstract class DialogAddRateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRateNow;

  @NonNull
  public final AppCompatCheckBox chbOther;

  @NonNull
  public final EditText edtQue1Other;

  @NonNull
  public final EditText edtQuestion2;

  @NonNull
  public final EditText edtQuestion4;

  @NonNull
  public final RadioButton rbQuestion3No;

  @NonNull
  public final RadioButton rbQuestion3Yes;

  @NonNull
  public final RadioButton rbQuestion5Affordable;

  @NonNull
  public final RadioButton rbQuestion5Cheap;

  @NonNull
  public final RadioButton rbQuestion5Expensive;

  @NonNull
  public final RadioButton rbQuestion6No;

  @NonNull
  public final RadioButton rbQuestion6Yes;

  @NonNull
  public final RadioGroup rgbQuestion3;

  @NonNull
  public final RadioGroup rgbQuestion5;

  @NonNull
  public final RadioGroup rgbQuestion6;

  @NonNull
  public final RatingBar rtBar;

  @NonNull
  public final RecyclerView rvRateCategory;

  /**
   * _localFieldCount is how many observable fields the superclass tracks for change callbacks; the
   * subclass passes 0 for this layout.
   */
  protected DialogAddRateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnRateNow, AppCompatCheckBox chbOther, EditText edtQue1Other,
      EditText edtQuestion2, EditText edtQuestion4, RadioButton rbQuestion3No,
      RadioButton rbQuestion3Yes, RadioButton rbQuestion5Affordable, RadioButton rbQuestion5Cheap,
      RadioButton rbQuestion5Expensive, RadioButton rbQuestion6No, RadioButton rbQuestion6Yes,
      RadioGroup rgbQuestion3, RadioGroup rgbQuestion5, RadioGroup rgbQuestion6, RatingBar rtBar,
      RecyclerView rvRateCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateNow = btnRateNow;
    this.chbOther = chbOther;
    this.edtQue1Other = edtQue1Other;
    this.edtQuestion2 = edtQuestion2;
    this.edtQuestion4 = edtQuestion4;
    this.rbQuestion3No = rbQuestion3No;
    this.rbQuestion3Yes = rbQuestion3Yes;
    this.rbQuestion5Affordable = rbQuestion5Affordable;
    this.rbQuestion5Cheap = rbQuestion5Cheap;
    this.rbQuestion5Expensive = rbQuestion5Expensive;
    this.rbQuestion6No = rbQuestion6No;
    this.rbQuestion6Yes = rbQuestion6Yes;
    this.rgbQuestion3 = rgbQuestion3;
    this.rgbQuestion5 = rgbQuestion5;
    this.rgbQuestion6 = rgbQuestion6;
    this.rtBar = rtBar;
    this.rvRateCategory = rvRateCategory;
  }

  @NonNull
  public static DialogAddRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; when false, root, if given,
    // only supplies layout parameters.
    return (DialogAddRateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_add_rate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAddRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned view is detached and gets no parent layout
    // parameters until it is added somewhere.
    return (DialogAddRateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_add_rate, null, false, bindingComponent);
  }

  public static DialogAddRateBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddRateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For an already inflated view; the view should be the root of a dialog_add_rate layout so the
    // lookup for this layout id applies.
    return (DialogAddRateBinding)bind(bindingComponent, view, R.layout.dialog_add_rate);
  }
}
