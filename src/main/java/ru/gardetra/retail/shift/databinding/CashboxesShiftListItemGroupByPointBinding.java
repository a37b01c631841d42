/*
 * Declares the view fields and the bindable vm property for the
 * cashboxes_shift_list_item_group_by_point layout, and offers static ways to create a binding for
 * it. The inflate overloads either inflate that layout afresh or attach to an existing root. The
 * bind overloads wrap a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Subclasses supply setVm, which is expected to store mVm and trigger a rebind.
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
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftListItemGroupByPointBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView cashboxesShiftCheckCounter;
    /**
     * This is the only view field marked nullable, so callers must null-check it before use.
     */
    @Nullable
    public final TextView cashboxesShiftPeriod;
    @NonNull
    public final MoneyView cashboxesShiftRevenue;
    @NonNull
    public final TextView cashboxesShiftSalepoint;
    @NonNull
    public final TextView cashboxesShiftSalepointExpandIcon;
    /**
     * Holds the last item passed to setVm; subclasses write it and getVm returns it unchanged.
     */
    @Bindable
    public ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByPoint mVm;

    /**
     * The view arguments are stored in the order received. A subclass must pass them in this
     * order: check counter, period, revenue, sale point, expand icon.
     */
    public CashboxesShiftListItemGroupByPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cashboxesShiftCheckCounter
        , TextView cashboxesShiftPeriod
        , MoneyView cashboxesShiftRevenue
        , TextView cashboxesShiftSalepoint
        , TextView cashboxesShiftSalepointExpandIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesShiftCheckCounter = cashboxesShiftCheckCounter;
        this.cashboxesShiftPeriod = cashboxesShiftPeriod;
        this.cashboxesShiftRevenue = cashboxesShiftRevenue;
        this.cashboxesShiftSalepoint = cashboxesShiftSalepoint;
        this.cashboxesShiftSalepointExpandIcon = cashboxesShiftSalepointExpandIcon;
    }

    /**
     * Implementations decide how the item reaches the views; callers should not assume views are
     * updated when it returns.
     */
    public abstract void setVm(@Nullable ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByPoint item);

    @Nullable
    public ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByPoint getVm() {
        return mVm;
    }


    @NonNull
    public static CashboxesShiftListItemGroupByPointBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null, and it is passed through as is.
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }


    @Deprecated
    @NonNull
    public static CashboxesShiftListItemGroupByPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout
        // parameters until the caller adds it.
        return ViewDataBinding.<CashboxesShiftListItemGroupByPointBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_group_by_point, null, false, component);
    }

    @NonNull
    public static CashboxesShiftListItemGroupByPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static CashboxesShiftListItemGroupByPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashboxesShiftListItemGroupByPointBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_group_by_point, root, attachToRoot, component);
    }
    /**
     * Use on a view already inflated from this layout; the result is cast to this type.
     */
    public static CashboxesShiftListItemGroupByPointBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }


    @Deprecated
    public static CashboxesShiftListItemGroupByPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the group-by-point layout.
        return (CashboxesShiftListItemGroupByPointBinding) ViewDataBinding.<CashboxesShiftListItemGroupByPointBinding>bind(component, view, R.layout.cashboxes_shift_list_item_group_by_point);
    }
}
