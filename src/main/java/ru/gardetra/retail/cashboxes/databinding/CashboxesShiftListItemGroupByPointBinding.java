/*
 * Declares the view fields and the inflate and bind entry points for a shift row grouped by sale
 * point; the bound ItemGroupByPoint is kept in mVm. Concrete subclasses fill the fields through
 * the constructor and implement setVm. Every inflate overload ends in inflateInternal with the
 * cashboxes_shift_list_item_group_by_point layout, and both bind overloads cast the binding found
 * for an existing view.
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
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByPoint;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesShiftListItemGroupByPointBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesShiftCheckCounter;
    /**
     * Nullable because one layout variant has no period view:
     * CashboxesShiftListItemGroupByPointBindingPortImpl passes null for it, so check it before
     * use.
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
     * Written by the subclasses' setVm, which also marks the binding dirty. Assigning this field
     * directly skips that step, and the views are not refreshed.
     */
    @Bindable
    public ItemGroupByPoint mVm;
    public CashboxesShiftListItemGroupByPointBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount,
                                                        TextView cashboxesShiftCheckCounter,
                                                        TextView cashboxesShiftPeriod,
                                                        MoneyView cashboxesShiftRevenue,
                                                        TextView cashboxesShiftSalepoint,
                                                        TextView cashboxesShiftSalepointExpandIcon
                                                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesShiftCheckCounter = cashboxesShiftCheckCounter;
        this.cashboxesShiftPeriod = cashboxesShiftPeriod;
        this.cashboxesShiftRevenue = cashboxesShiftRevenue;
        this.cashboxesShiftSalepoint = cashboxesShiftSalepoint;
        this.cashboxesShiftSalepointExpandIcon = cashboxesShiftSalepointExpandIcon;
    }
    /**
     * Implementations store the item, set their dirty bit 0x1 and request a rebind.
     */
    public abstract void setVm(@Nullable ItemGroupByPoint vm);
    @Nullable
    public ItemGroupByPoint getVm() {
        return mVm;
    }
    @NonNull
    public static CashboxesShiftListItemGroupByPointBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the default binding component from DataBindingUtil to the four-argument overload.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CashboxesShiftListItemGroupByPointBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemGroupByPointBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // Inflates with a null parent and attachToParent set to false.
        return ViewDataBinding.<CashboxesShiftListItemGroupByPointBinding>inflateInternal(inflater,
                R.layout.cashboxes_shift_list_item_group_by_point, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CashboxesShiftListItemGroupByPointBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<CashboxesShiftListItemGroupByPointBinding>inflateInternal(inflater,
                R.layout.cashboxes_shift_list_item_group_by_point, viewGroup, attachToParent, component);
    }
    /**
     * The view must be the root of an inflated cashboxes_shift_list_item_group_by_point layout.
     */
    public static CashboxesShiftListItemGroupByPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesShiftListItemGroupByPointBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // The binding found for the view is cast to this type, so a view from a different layout
        // fails the cast.
        return (CashboxesShiftListItemGroupByPointBinding)bind(component, view, R.layout.cashboxes_shift_list_item_group_by_point);
    }
}
