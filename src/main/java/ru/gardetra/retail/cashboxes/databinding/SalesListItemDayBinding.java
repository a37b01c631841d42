/*
 * Declares the binding for a sales-list day row: a MoneyView for the amount and text views for an
 * arrow icon, date, weekday and label, bound to a Day view model. Static factories inflate the
 * sales_list_item_day layout or attach to an existing view. The concrete subclass stores the view
 * model, marks it dirty and performs the rebind.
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

public abstract class SalesListItemDayBinding extends ViewDataBinding {


    public final ru.gardetra.retail.common.view.MoneyView amount;
    public final android.widget.TextView arrowIcon;
    public final android.widget.TextView date;
    public final android.widget.TextView dayOfWeek;
    public final android.widget.TextView label;

    @Bindable
    protected ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Day mViewModel;

    protected SalesListItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.retail.common.view.MoneyView amount
        , android.widget.TextView arrowIcon
        , android.widget.TextView date
        , android.widget.TextView dayOfWeek
        , android.widget.TextView label
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks, passed straight
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.arrowIcon = arrowIcon;
        this.date = date;
        this.dayOfWeek = dayOfWeek;
        this.label = label;
    }

    /**
     * Implementations are expected to store the model and request a rebind, and null is allowed.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Day viewModel);

    @Nullable
    public ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Day getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SalesListItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SalesListItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is inflated but not added to root.
        return ViewDataBinding.<SalesListItemDayBinding>inflateInternal(inflater, R.layout.sales_list_item_day, root, attachToRoot, component);
    }

    @NonNull
    public static SalesListItemDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SalesListItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view comes back detached.
        return ViewDataBinding.<SalesListItemDayBinding>inflateInternal(inflater, R.layout.sales_list_item_day, null, false, component);
    }

    @NonNull
    public static SalesListItemDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SalesListItemDayBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view already inflated from sales_list_item_day and casts the result to this
        // type.
        return (SalesListItemDayBinding)bind(component, view, R.layout.sales_list_item_day);
    }
}
