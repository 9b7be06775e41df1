/*
 * Declares the bindable variables and static factories for the painter-history row layout. The
 * variables are two ObservableBoolean loading flags, a title, the HireRequests item, its adapter
 * and its position, and the layout's card is held as categoryContainer. The setters are abstract,
 * so every write goes through the concrete binding, which records what changed and schedules a
 * rebind. The getters only return the stored fields, and each may be null. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component and all end in the same
 * layout resource.
 */
package com.welrerex.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;
import com.welrerex.adapters.PainterHistoryAdapter;
import com.welrerex.models.HireRequests;

public abstract class AdapterPainterHistoryBinding extends ViewDataBinding {
  @Bindable
  protected ObservableBoolean mIsLoadAccept;

  @Bindable
  protected ObservableBoolean mIsLoadReject;

  @NonNull
  public final CardView categoryContainer;

  @Bindable
  protected Spanned mTitle;

  @Bindable
  protected PainterHistoryAdapter mAdapter;

  @Bindable
  protected HireRequests mData;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes how many observable variables it watches, which sizes the base class's
   * registration slots, together with the card view from its view lookup.
   */
  protected AdapterPainterHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView categoryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
  }

  public abstract void setIsLoadAccept(@Nullable ObservableBoolean isLoadAccept);

  @Nullable
  public ObservableBoolean getIsLoadAccept() {
    return mIsLoadAccept;
  }

  public abstract void setIsLoadReject(@Nullable ObservableBoolean isLoadReject);

  @Nullable
  public ObservableBoolean getIsLoadReject() {
    return mIsLoadReject;
  }

  public abstract void setTitle(@Nullable Spanned title);

  @Nullable
  public Spanned getTitle() {
    return mTitle;
  }

  public abstract void setAdapter(@Nullable PainterHistoryAdapter adapter);

  @Nullable
  public PainterHistoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable HireRequests data);

  @Nullable
  public HireRequests getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterPainterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null, and the returned object is the binding for
    // the inflated layout, not for the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPainterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterPainterHistoryBinding>inflate(inflater, R.layout.adapter_painter_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPainterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPainterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attach false leaves the new view detached, so the caller must add it to a
    // parent itself.
    return DataBindingUtil.<AdapterPainterHistoryBinding>inflate(inflater, R.layout.adapter_painter_history, null, false, component);
  }

  public static AdapterPainterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPainterHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already be inflated from adapter_painter_history for the binding found for it
    // to be of this type.
    return (AdapterPainterHistoryBinding)bind(component, view, R.layout.adapter_painter_history);
  }
}
