/*
 * Abstract binding for the sale filter row: it holds the layout's ten views as final fields plus
 * the current SaleFilter item, and offers entry points to inflate or attach. Every inflate variant
 * ends in ViewDataBinding.inflateInternal with the cashboxes_refund_item_filter_sale layout, and
 * bind wraps a view that is already inflated. The object returned is whatever binding data binding
 * maps to that layout, cast to this type. Subclasses implement setViewModel to store the item and
 * schedule a rebind.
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
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesRefundItemFilterSaleBinding extends ViewDataBinding {
    @NonNull
    public final MoneyView cashboxesAmount;
    @NonNull
    public final TextView cashboxesCardIcon;
    @NonNull
    public final TextView cashboxesClientName;
    @NonNull
    public final TextView cashboxesImgMixed;
    @NonNull
    public final TextView cashboxesInternetIcon;
    @NonNull
    public final TextView cashboxesLabel;
    @NonNull
    public final TextView cashboxesQrCodeIcon;
    @NonNull
    public final TextView cashboxesShiftNumber;
    @NonNull
    public final TextView cashboxesTime;
    @NonNull
    public final TextView cashboxesVoucherNumber;
    @Bindable
    public SaleFilter mViewModel;

    public CashboxesRefundItemFilterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, MoneyView cashboxesAmount,
                                                   TextView cashboxesCardIcon, TextView cashboxesClientName, TextView cashboxesImgMixed,
                                                   TextView cashboxesInternetIcon, TextView cashboxesLabel, TextView cashboxesQrCodeIcon,
                                                   TextView cashboxesShiftNumber, TextView cashboxesTime, TextView cashboxesVoucherNumber) {
        // _localFieldCount is how many observable objects the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesAmount = cashboxesAmount;
        this.cashboxesCardIcon = cashboxesCardIcon;
        this.cashboxesClientName = cashboxesClientName;
        this.cashboxesImgMixed = cashboxesImgMixed;
        this.cashboxesInternetIcon = cashboxesInternetIcon;
        this.cashboxesLabel = cashboxesLabel;
        this.cashboxesQrCodeIcon = cashboxesQrCodeIcon;
        this.cashboxesShiftNumber = cashboxesShiftNumber;
        this.cashboxesTime = cashboxesTime;
        this.cashboxesVoucherNumber = cashboxesVoucherNumber;
    }

    public abstract void setViewModel(@Nullable SaleFilter viewModel);

    @Nullable
    public SaleFilter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CashboxesRefundItemFilterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesRefundItemFilterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return (CashboxesRefundItemFilterSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_refund_item_filter_sale, root,
                attachToRoot, component);
    }

    @NonNull
    public static CashboxesRefundItemFilterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesRefundItemFilterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is neither attached nor given layout parameters from a
        // container.
        return (CashboxesRefundItemFilterSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_refund_item_filter_sale, null, false,
                component);
    }

    public static CashboxesRefundItemFilterSaleBinding bind(@NonNull View view) {
        // The view must be the root of a cashboxes_refund_item_filter_sale layout; the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesRefundItemFilterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashboxesRefundItemFilterSaleBinding) ViewDataBinding.bind(component, view, R.layout.cashboxes_refund_item_filter_sale);
    }
}
