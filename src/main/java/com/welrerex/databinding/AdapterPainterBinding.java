/*
 * Typed handle for the adapter_painter layout, carrying two bindable variables, a PainterAdapter
 * and a Painter, and no view fields. The setters are abstract, so a concrete subclass decides how
 * a change marks views for rebinding, while the getters just return the stored fields. Instances
 * come from the static inflate and bind overloads: the short forms pass DataBindingUtil's default
 * component to the full forms, which inflate or bind by this layout's id and cast the result.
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

import com.welrerex.R;
import com.welrerex.adapters.PainterAdapter;
import com.welrerex.models.Painter;

public abstract class AdapterPainterBinding extends ViewDataBinding {
  /**
   * Returned by getAdapter exactly as last stored; it stays null until a subclass setter assigns
   * it.
   */
  @Bindable
  protected PainterAdapter mAdapter;

  @Bindable
  protected Painter mData;

  protected AdapterPainterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable PainterAdapter adapter);

  @Nullable
  public PainterAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable Painter data);

  @Nullable
  public Painter getData() {
    return mData;
  }

  @NonNull
  public static AdapterPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterPainterBinding)DataBindingUtil.<AdapterPainterBinding>inflate(inflater, R.layout.adapter_painter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself.
    return (AdapterPainterBinding)DataBindingUtil.<AdapterPainterBinding>inflate(inflater, R.layout.adapter_painter, null, false, component);
  }

  public static AdapterPainterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated adapter_painter layout, since the binding is looked up by
   * that layout id.
   */
  public static AdapterPainterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AdapterPainterBinding)bind(component, view, R.layout.adapter_painter);
  }
}
