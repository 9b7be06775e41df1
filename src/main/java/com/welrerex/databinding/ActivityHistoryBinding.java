/*
 * Exposes the toolbar, the history list and the empty-state text of the history screen as final
 * fields, plus static factories to create the binding. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_history, and the bind overloads wrap a view that
 * is already inflated. Storing the view model is left abstract, so the subclass can mark it dirty
 * and schedule a rebind.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerex.R;
import com.welrerex.viewmodels.VMHistory;

/**
 * Binding for the activity_history layout. It holds the views that have ids and one bindable
 * variable, viewmodel.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view-to-slot mapping and never reassigned, so callers
     * can use it without a null check.
     */
    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNoData;

    /**
     * Null until setViewmodel stores one; getViewmodel and the subclass's bind step both read this
     * field.
     */
    @Bindable
    protected VMHistory mViewmodel;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * ActivityHistoryBindingImpl passes 1, for the isLoading flag.
     */
    protected ActivityHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvHistory, Toolbar toolbar, TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistory = rvHistory;
        this.toolbar = toolbar;
        this.tvNoData = tvNoData;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind; null is accepted
     * and leaves the progress bar hidden at the next bind.
     */
    public abstract void setViewmodel(@Nullable VMHistory viewmodel);

    /**
     * Returns whatever setViewmodel last stored, so callers can set a view model and then reach it
     * again through the binding.
     */
    @Nullable
    public VMHistory getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because DataBindingUtil creates the binding class registered for
     * R.layout.activity_history; with attachToRoot true the inflated layout is also added to root.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHistoryBinding)DataBindingUtil.<ActivityHistoryBinding>inflate(inflater, R.layout.activity_history, root, attachToRoot, bindingComponent);
    }

    /**
     * For inflating with no parent: it ends in a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHistoryBinding)DataBindingUtil.<ActivityHistoryBinding>inflate(inflater, R.layout.activity_history, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating a new one, using the default component.
     */
    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent
    ) {
        // The view must be the root of an inflated activity_history layout, or the cast
        // fails.
        return (ActivityHistoryBinding)bind(bindingComponent, view, R.layout.activity_history);
    }
}
