/*
 * Declares the binding type for a shift-list filter-group row. It holds the row's date, expand
 * icon, check counter, period and revenue views, plus the bound ItemFilterGroup. Its static
 * inflate and bind factories all resolve to the cashboxes_shift_list_item_filter_group layout, and
 * those without a component argument pass DataBindingUtil's default component. A subclass supplies
 * setVm and the logic that fills the views.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterGroup;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesShiftListItemFilterGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesShiftCheckCounter;
    @NonNull
    public final TextView cashboxesShiftDate;
    @NonNull
    public final TextView cashboxesShiftDateExpandIcon;
    @NonNull
    public final TextView cashboxesShiftDateTemplate;
    /**
     * The period view and the card and cash revenue views are marked nullable, so code that uses
     * them should check for null.
     */
    @Nullable
    public final TextView cashboxesShiftPeriod;
    @NonNull
    public final MoneyView cashboxesShiftRevenue;
    @Nullable
    public final MoneyView cashboxesShiftRevenueCard;
    @Nullable
    public final MoneyView cashboxesShiftRevenueCash;
    /**
     * Written through the subclass's setVm and read through getVm; it is null until a model is
     * set.
     */
    @Bindable
    public ItemFilterGroup mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The view arguments
     * arrive from the subclass in this fixed order.
     */
    public CashboxesShiftListItemFilterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashboxesShiftCheckCounter, TextView cashboxesShiftDate, TextView cashboxesShiftDateExpandIcon, TextView cashboxesShiftDateTemplate, TextView cashboxesShiftPeriod, MoneyView cashboxesShiftRevenue, MoneyView cashboxesShiftRevenueCard, MoneyView cashboxesShiftRevenueCash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesShiftCheckCounter = cashboxesShiftCheckCounter;
        this.cashboxesShiftDate = cashboxesShiftDate;
        this.cashboxesShiftDateExpandIcon = cashboxesShiftDateExpandIcon;
        this.cashboxesShiftDateTemplate = cashboxesShiftDateTemplate;
        this.cashboxesShiftPeriod = cashboxesShiftPeriod;
        this.cashboxesShiftRevenue = cashboxesShiftRevenue;
        this.cashboxesShiftRevenueCard = cashboxesShiftRevenueCard;
        this.cashboxesShiftRevenueCash = cashboxesShiftRevenueCash;
    }

    /**
     * Implementations must store the item and schedule a rebind for the views to update.
     */
    public abstract void setVm(@Nullable ItemFilterGroup vm);

    @Nullable
    public ItemFilterGroup getVm() {
        return mVm;
    }

    @NonNull
    public static CashboxesShiftListItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each convenience overload forwards to its component-taking counterpart.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftListItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftListItemFilterGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout under root and returns its binding; attachToRoot follows the
        // usual LayoutInflater meaning.
        return ViewDataBinding.<CashboxesShiftListItemFilterGroupBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_filter_group, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<CashboxesShiftListItemFilterGroupBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_filter_group, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemFilterGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the row layout instead of inflating a new one.
        return (CashboxesShiftListItemFilterGroupBinding)bind(component, view, R.layout.cashboxes_shift_list_item_filter_group);
    }
}
