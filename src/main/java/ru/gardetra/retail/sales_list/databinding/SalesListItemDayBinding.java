/*
 * Abstract binding for the sales_list_item_day layout. It holds the five views a Day row uses
 * (amount, arrow icon, date, day of week and label) plus the bindable Day model. Static inflate
 * and bind factories hand layout lookup and construction to ViewDataBinding and DataBindingUtil.
 * Subclasses implement setViewModel and choose which mapped view fills each field, so callers work
 * only through this type whichever implementation the layout resolves to.
 */
package ru.gardetra.retail.sales_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sales_list.R;
import ru.gardetra.retail.sales_list.presentation.list.adapter.Day;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class SalesListItemDayBinding extends ViewDataBinding {
    @NonNull
    public final MoneyView cashboxesAmount;
    @NonNull
    public final TextView cashboxesArrowIcon;
    @NonNull
    public final TextView cashboxesDate;
    @NonNull
    public final TextView cashboxesDayOfWeek;
    @NonNull
    public final TextView cashboxesLabel;
    /**
     * Written by the subclasses' setViewModel, which also mark it dirty and request a rebind;
     * getViewModel reads it back.
     */
    @Bindable
    public Day mViewModel;
    /**
     * _localFieldCount is how many observables the subclass tracks; the views arrive already cast
     * from the mapped array.
     */
    public SalesListItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MoneyView cashboxesAmount, TextView cashboxesArrowIcon, TextView cashboxesDate,
            TextView cashboxesDayOfWeek, TextView cashboxesLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesAmount = cashboxesAmount;
        this.cashboxesArrowIcon = cashboxesArrowIcon;
        this.cashboxesDate = cashboxesDate;
        this.cashboxesDayOfWeek = cashboxesDayOfWeek;
        this.cashboxesLabel = cashboxesLabel;
    }
    public abstract void setViewModel(@Nullable Day viewModel);
    @Nullable
    public Day getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SalesListItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The convenience overloads fill in the default binding component and forward to the
        // deprecated component-taking versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SalesListItemDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SalesListItemDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<SalesListItemDayBinding>inflateInternal(inflater, R.layout.sales_list_item_day, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SalesListItemDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SalesListItemDayBinding>inflateInternal(inflater, R.layout.sales_list_item_day, root, attachToRoot, component);
    }
    public static SalesListItemDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SalesListItemDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from sales_list_item_day; the result is cast to this
        // type.
        return (SalesListItemDayBinding)bind(component, view, R.layout.sales_list_item_day);
    }
}
