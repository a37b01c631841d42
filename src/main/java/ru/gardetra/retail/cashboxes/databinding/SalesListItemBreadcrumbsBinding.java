/*
 * Declares the binding for a sales-list breadcrumb row: two text views for date and weekday, and a
 * Breadcrumbs view model readable through getViewModel. Static factories inflate the
 * sales_list_item_breadcrumbs layout or attach to an already inflated view. Storing a new view
 * model and scheduling the rebind are left to the concrete subclass.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;

public abstract class SalesListItemBreadcrumbsBinding extends ViewDataBinding {


    /**
     * Both view fields are assigned once in the constructor from the views the subclass passes in.
     */
    public final android.widget.TextView date;
    public final android.widget.TextView dayOfWeek;

    @Bindable
    protected ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Breadcrumbs mViewModel;

    protected SalesListItemBreadcrumbsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , android.widget.TextView dayOfWeek
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dayOfWeek = dayOfWeek;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Breadcrumbs viewModel);

    @Nullable
    public ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Breadcrumbs getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SalesListItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SalesListItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root.
        return ViewDataBinding.<SalesListItemBreadcrumbsBinding>inflateInternal(inflater, R.layout.sales_list_item_breadcrumbs, root, attachToRoot, component);
    }

    @NonNull
    public static SalesListItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SalesListItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view is inflated detached.
        return ViewDataBinding.<SalesListItemBreadcrumbsBinding>inflateInternal(inflater, R.layout.sales_list_item_breadcrumbs, null, false, component);
    }

    @NonNull
    public static SalesListItemBreadcrumbsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SalesListItemBreadcrumbsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view already inflated from this layout, and the cast matches the layout id
        // passed in.
        return (SalesListItemBreadcrumbsBinding)bind(component, view, R.layout.sales_list_item_breadcrumbs);
    }
}
