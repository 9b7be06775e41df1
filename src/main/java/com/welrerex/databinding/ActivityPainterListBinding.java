/*
 * Declares the typed view fields and the viewmodel slot for a concrete subclass, plus static
 * inflate and bind factories. Each factory without a component argument delegates to its sibling,
 * passing DataBindingUtil's default component. All inflate paths go through DataBindingUtil with
 * R.layout.activity_painter_list and cast the result to this type. The subclass must supply
 * setViewmodel, while getViewmodel only returns the stored field.
 */
package com.welrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerex.R;
import com.welrerex.viewmodels.VMPainter;

/**
 * Binding for the activity_painter_list layout. It holds the views that have ids, the included
 * search toolbar binding, and one bindable variable, viewmodel.
 */
public abstract class ActivityPainterListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnPainterFilter;

    @NonNull
    public final RecyclerView rvPainterList;

    /**
     * This is a binding for the included layout, not a plain view.
     */
    @NonNull
    public final SearchToolbarBinding searchtoolbar;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected VMPainter mViewmodel;

    /**
     * _localFieldCount is the number of observables the subclass registers. The view arguments
     * must arrive in this exact order.
     */
    protected ActivityPainterListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView btnPainterFilter, RecyclerView rvPainterList, SearchToolbarBinding searchtoolbar, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPainterFilter = btnPainterFilter;
        this.rvPainterList = rvPainterList;
        this.searchtoolbar = searchtoolbar;
        // Links the included binding to this one as its container.
        setContainedBinding(this.searchtoolbar);
        this.toolbar = toolbar;
    }

    /**
     * Storing the value and triggering a rebind are left to the subclass. Null is accepted.
     */
    public abstract void setViewmodel(@Nullable VMPainter viewmodel);

    @Nullable
    public VMPainter getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityPainterListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPainterListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return (ActivityPainterListBinding)DataBindingUtil.<ActivityPainterListBinding>inflate(inflater, R.layout.activity_painter_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPainterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPainterListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned view.
        return (ActivityPainterListBinding)DataBindingUtil.<ActivityPainterListBinding>inflate(inflater, R.layout.activity_painter_list, null, false, bindingComponent);
    }

    public static ActivityPainterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPainterListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent
    ) {
        // The view must be the root of an inflated activity_painter_list layout, or the cast
        // fails.
        return (ActivityPainterListBinding)bind(bindingComponent, view, R.layout.activity_painter_list);
    }
}
