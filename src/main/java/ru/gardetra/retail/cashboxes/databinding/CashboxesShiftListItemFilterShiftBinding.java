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
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterShift;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesShiftListItemFilterShiftBinding extends ViewDataBinding {

    public CashboxesShiftListItemFilterShiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cashboxesShiftCheckCounter
        , TextView cashboxesShiftDate
        , TextView cashboxesShiftDateExpandIcon
        , TextView cashboxesShiftDateTemplate
        , TextView cashboxesShiftPeriod
        , MoneyView cashboxesShiftRevenue
        , MoneyView cashboxesShiftRevenueCard
        , MoneyView cashboxesShiftRevenueCash
    ) {
        // Subclasses pass null for any view their layout variant does not contain. Callers must
        // null-check the @Nullable fields.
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
     * Binds an existing view using the given binding component.
     *
     * @param view The root View of the inflated layout.
     * @param bindingComponent The binding components to be used with this layout.
     * @return A ViewDataBinding wrapping the provided view.
     */
    @Deprecated
    public static CashboxesShiftListItemFilterShiftBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The cast only holds if the view's root was inflated from
        // cashboxes_shift_list_item_filter_shift.
        return (CashboxesShiftListItemFilterShiftBinding)bind(bindingComponent, view, R.layout.cashboxes_shift_list_item_filter_shift);
    }

    /**
     * Inflates the layout using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param viewGroup Optional parent of the inflated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @param bindingComponent The binding components to be used with this layout.
     * @return A ViewDataBinding containing the inflated hierarchy.
     */
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemFilterShiftBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup viewGroup, final boolean attachToParent,
            @Nullable final Object bindingComponent) {
        return (CashboxesShiftListItemFilterShiftBinding)inflateInternal(inflater, R.layout.cashboxes_shift_list_item_filter_shift, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The binding components to be used with this layout.
     * @return A ViewDataBinding containing the inflated hierarchy.
     */
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemFilterShiftBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With no parent, the root's layout params are not resolved against any container.
        return (CashboxesShiftListItemFilterShiftBinding)inflateInternal(inflater, R.layout.cashboxes_shift_list_item_filter_shift, null, false, bindingComponent);
    }

    @NonNull
    public static CashboxesShiftListItemFilterShiftBinding inflate (@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // The non-deprecated overloads use DataBindingUtil's default component.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesShiftListItemFilterShiftBinding inflate (@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CashboxesShiftListItemFilterShiftBinding bind (@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * getVm reads the mVm field directly, so an implementation must assign mVm for getVm to return
     * the value set here.
     */
    public abstract void setVm(@Nullable ItemFilterShift Vm);

    @Nullable
    public ItemFilterShift getVm() {
        // Null until setVm has been called with a value.
        return mVm;
    }

    // Nullable
    @Nullable
    public final TextView cashboxesShiftDate;
    // Nullable
    @Nullable
    public final TextView cashboxesShiftDateExpandIcon;
    // Nullable
    @Nullable
    public final TextView cashboxesShiftDateTemplate;
    // Nullable
    @Nullable
    public final TextView cashboxesShiftPeriod;
    // Nullable
    @Nullable
    public final MoneyView cashboxesShiftRevenueCard;
    // Nullable
    @Nullable
    public final MoneyView cashboxesShiftRevenueCash;
    // NotNull
    @NonNull
    public final TextView cashboxesShiftCheckCounter;
    // NotNull
    @NonNull
    public final MoneyView cashboxesShiftRevenue;
    // Bindables
    @Bindable
    public ItemFilterShift mVm;
}
