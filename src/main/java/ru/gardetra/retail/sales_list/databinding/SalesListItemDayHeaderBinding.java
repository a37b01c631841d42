/*
 * Abstract binding for the sales_list_item_day_header layout. It exposes the arrow icon, date and
 * day-of-week TextViews and a bindable DayHeader model. Static inflate and bind factories pass
 * layout lookup and construction to ViewDataBinding and DataBindingUtil. Subclasses implement
 * setViewModel to store the model and push its values into these views.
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
import ru.gardetra.retail.sales_list.presentation.list.adapter.DayHeader;

public abstract class SalesListItemDayHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesArrowIcon;
    @NonNull
    public final TextView cashboxesDate;
    @NonNull
    public final TextView cashboxesDayOfWeek;
    /**
     * Set by subclasses in setViewModel; getViewModel returns it as is.
     */
    @Bindable
    public DayHeader mViewModel;
    /**
     * _localFieldCount tells the base class how many observables the subclass registers.
     */
    public SalesListItemDayHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cashboxesArrowIcon, TextView cashboxesDate,
            TextView cashboxesDayOfWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesArrowIcon = cashboxesArrowIcon;
        this.cashboxesDate = cashboxesDate;
        this.cashboxesDayOfWeek = cashboxesDayOfWeek;
    }
    public abstract void setViewModel(@Nullable DayHeader viewModel);
    @Nullable
    public DayHeader getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SalesListItemDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads supply the default binding component and forward to the component-taking
        // versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SalesListItemDayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SalesListItemDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the root gets no container layout parameters.
        return ViewDataBinding.<SalesListItemDayHeaderBinding>inflateInternal(inflater, R.layout.sales_list_item_day_header, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SalesListItemDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SalesListItemDayHeaderBinding>inflateInternal(inflater, R.layout.sales_list_item_day_header, root, attachToRoot, component);
    }
    public static SalesListItemDayHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SalesListItemDayHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from sales_list_item_day_header; the result is cast to
        // this type.
        return (SalesListItemDayHeaderBinding)bind(component, view, R.layout.sales_list_item_day_header);
    }
}
