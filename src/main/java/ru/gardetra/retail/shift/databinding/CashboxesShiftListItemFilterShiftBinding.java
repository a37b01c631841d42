/*
 * Declares the view holder for the filter-shift list row layout. It has public final fields for
 * the check counter, date, period and three revenue views, plus the bindable mVm item that
 * subclasses render. Callers get an instance through the static inflate or bind methods. Each of
 * these routes into an overload that names R.layout.cashboxes_shift_list_item_filter_shift. After
 * that, setVm supplies the item, and a subclass's executeBindings copies its values into these
 * views.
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
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterShift;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftListItemFilterShiftBinding extends ViewDataBinding {

    @NonNull
    public final TextView cashboxesShiftCheckCounter;
    @Nullable
    public final TextView cashboxesShiftDate;
    @Nullable
    public final TextView cashboxesShiftDateExpandIcon;
    @Nullable
    public final TextView cashboxesShiftDateTemplate;
    @Nullable
    public final TextView cashboxesShiftPeriod;
    @NonNull
    public final MoneyView cashboxesShiftRevenue;
    @Nullable
    public final MoneyView cashboxesShiftRevenueCard;
    @Nullable
    public final MoneyView cashboxesShiftRevenueCash;

    /**
     * Holds the current row item. Subclass setVm writes it, and subclasses read it both when
     * bindings execute and at click time, so replacing it also changes what a later click acts on.
     */
    @Bindable
    public ItemFilterShift mVm;

    /**
     * _localFieldCount is the number of observable fields the binding watches; both subclasses
     * pass 0. The eight views are stored exactly as given, including nulls.
     */
    public CashboxesShiftListItemFilterShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       TextView cashboxesShiftCheckCounter, TextView cashboxesShiftDate,
                                                       TextView cashboxesShiftDateExpandIcon,
                                                       TextView cashboxesShiftDateTemplate,
                                                       TextView cashboxesShiftPeriod,
                                                       MoneyView cashboxesShiftRevenue,
                                                       MoneyView cashboxesShiftRevenueCard,
                                                       MoneyView cashboxesShiftRevenueCash) {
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
     * In both subclasses this stores the item, raises dirty flag 0x1 and requests a rebind, so the
     * views change on the next executeBindings rather than immediately.
     */
    public abstract void setVm(@Nullable ItemFilterShift vm);

    @Nullable
    public ItemFilterShift getVm() {
        return mVm;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static CashboxesShiftListItemFilterShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, through the two-argument overload.
     */
    @NonNull
    public static CashboxesShiftListItemFilterShiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated row view instead of inflating a new one, using the default
     * component.
     */
    public static CashboxesShiftListItemFilterShiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. inflateInternal inflates the filter-shift layout resource and
     * returns its binding typed as this class.
     */
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemFilterShiftBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<CashboxesShiftListItemFilterShiftBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_filter_shift, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, but with a null parent and no attaching.
     */
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemFilterShiftBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<CashboxesShiftListItemFilterShiftBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_filter_shift, null, false, component);
    }

    @Deprecated
    public static CashboxesShiftListItemFilterShiftBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // Looks up the binding of view against the filter-shift layout id and casts it to this
        // type.
        return (CashboxesShiftListItemFilterShiftBinding)bind(component, view, R.layout.cashboxes_shift_list_item_filter_shift);
    }
}
