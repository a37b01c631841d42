/*
 * Declares the view holder for the group-by-day row layout
 * R.layout.cashboxes_shift_list_item_group_by_day. It has fields for the counter, date, expand
 * icon, date template, period and total revenue, and a bindable mVm of type ItemGroupByDay. The
 * static inflate and bind methods fill in DataBindingUtil's default component and route to the
 * overloads that name this layout. A concrete subclass must implement setVm to render the item.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByDay;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftListItemGroupByDayBinding extends ViewDataBinding {

    @NonNull
    public final TextView cashboxesShiftCheckCounter;
    @NonNull
    public final TextView cashboxesShiftDate;
    @NonNull
    public final TextView cashboxesShiftDateExpandIcon;
    @NonNull
    public final TextView cashboxesShiftDateTemplate;
    @Nullable
    public final TextView cashboxesShiftPeriod;
    @NonNull
    public final MoneyView cashboxesShiftRevenue;

    /**
     * Holds the current day-group item. It is set through the subclass setVm and returned by
     * getVm.
     */
    @Bindable
    public ItemGroupByDay mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * six views are stored exactly as passed in.
     */
    public CashboxesShiftListItemGroupByDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      TextView cashboxesShiftCheckCounter, TextView cashboxesShiftDate,
                                                      TextView cashboxesShiftDateExpandIcon,
                                                      TextView cashboxesShiftDateTemplate,
                                                      TextView cashboxesShiftPeriod,
                                                      MoneyView cashboxesShiftRevenue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesShiftCheckCounter = cashboxesShiftCheckCounter;
        this.cashboxesShiftDate = cashboxesShiftDate;
        this.cashboxesShiftDateExpandIcon = cashboxesShiftDateExpandIcon;
        this.cashboxesShiftDateTemplate = cashboxesShiftDateTemplate;
        this.cashboxesShiftPeriod = cashboxesShiftPeriod;
        this.cashboxesShiftRevenue = cashboxesShiftRevenue;
    }

    /**
     * Abstract, so each concrete binding decides how vm reaches the views.
     */
    public abstract void setVm(@Nullable ItemGroupByDay vm);

    @Nullable
    public ItemGroupByDay getVm() {
        return mVm;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static CashboxesShiftListItemGroupByDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static CashboxesShiftListItemGroupByDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view instead of inflating one. The view is resolved against the
     * group-by-day layout.
     */
    public static CashboxesShiftListItemGroupByDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. inflateInternal inflates the group-by-day layout and types the
     * result as this class.
     */
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemGroupByDayBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<CashboxesShiftListItemGroupByDayBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_group_by_day, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, with a null parent and no attaching.
     */
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemGroupByDayBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<CashboxesShiftListItemGroupByDayBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_group_by_day, null, false, component);
    }

    @Deprecated
    public static CashboxesShiftListItemGroupByDayBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // Looks up the binding of view for the group-by-day layout id and casts it to this type.
        return (CashboxesShiftListItemGroupByDayBinding)bind(component, view, R.layout.cashboxes_shift_list_item_group_by_day);
    }
}
