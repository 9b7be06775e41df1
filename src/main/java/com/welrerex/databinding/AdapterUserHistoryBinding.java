/*
 * Declares the abstract binding for a user's hire-history item: it holds the card container and
 * the tvAddRate text view, with bindable title, adapter and HireRequests data. The concrete
 * binding supplies the setters. The static inflate and bind factories all route through
 * DataBindingUtil to the adapter_user_history layout, using the default component when none is
 * given.
 */
package com.welrerex.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrerex.R;
import com.welrerex.adapters.UserHistoryAdapter;
import com.welrerex.models.HireRequests;

public abstract class AdapterUserHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView categoryContainer;

  @NonNull
  public final TextView tvAddRate;

  @Bindable
  protected Spanned mTitle;

  @Bindable
  protected UserHistoryAdapter mAdapter;

  @Bindable
  protected HireRequests mData;

  /**
   * Views are passed in by the concrete binding once it has mapped them from the inflated layout.
   */
  protected AdapterUserHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView categoryContainer, TextView tvAddRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.tvAddRate = tvAddRate;
  }

  /**
   * The title is a Spanned, so styled text reaches its TextView unchanged.
   */
  public abstract void setTitle(@Nullable Spanned title);

  @Nullable
  public Spanned getTitle() {
    return mTitle;
  }

  /**
   * The adapter reference is stored for the layout's use alongside title and data.
   */
  public abstract void setAdapter(@Nullable UserHistoryAdapter adapter);

  @Nullable
  public UserHistoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable HireRequests data);

  @Nullable
  public HireRequests getData() {
    return mData;
  }

  @NonNull
  public static AdapterUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterUserHistoryBinding>inflate(inflater, R.layout.adapter_user_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return DataBindingUtil.<AdapterUserHistoryBinding>inflate(inflater, R.layout.adapter_user_history, null, false, component);
  }

  public static AdapterUserHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterUserHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from adapter_user_history.
    return (AdapterUserHistoryBinding)bind(component, view, R.layout.adapter_user_history);
  }
}
