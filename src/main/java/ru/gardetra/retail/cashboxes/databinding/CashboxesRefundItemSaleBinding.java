/*
 * Declares the binding type for the refund sale item layout. It keeps references to the row's
 * views and the bound Sale object. Its static methods return an instance either by inflating
 * cashboxes_refund_item_sale or by wrapping a view already inflated from it. A subclass supplies
 * setViewModel and the code that moves Sale data into these views. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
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

/**
 * Callers hold this abstract type; the data binding library picks the concrete instance from the
 * layout resource id passed to inflateInternal or bind.
 */
public abstract class CashboxesRefundItemSaleBinding extends ViewDataBinding {

    @Bindable
    public ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale mViewModel;

    @Nullable
    public ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale viewModel);

    //Fields
    @NonNull
    public final ru.gardetra.sbis.design.retail_views.money_view.MoneyView cashboxesAmount;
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
    public final TextView cashboxesNonfiscalIcon;
    @NonNull
    public final TextView cashboxesQrCodeIcon;
    @Nullable
    public final TextView cashboxesShiftNumber;
    @NonNull
    public final TextView cashboxesTime;
    @NonNull
    public final TextView cashboxesVoucherNumber;

    /**
     * Only stores the views resolved by the subclass. localFieldCount sizes the library's table of
     * observed fields and must cover every index later passed to updateRegistration.
     */
    public CashboxesRefundItemSaleBinding(Object bindingComponent, View root, int localFieldCount
            , ru.gardetra.sbis.design.retail_views.money_view.MoneyView cashboxesAmount
            , TextView cashboxesCardIcon, TextView cashboxesClientName
            , TextView cashboxesImgMixed, TextView cashboxesInternetIcon
            , TextView cashboxesLabel, TextView cashboxesNonfiscalIcon
            , TextView cashboxesQrCodeIcon
            , TextView cashboxesShiftNumber
            , TextView cashboxesTime, TextView cashboxesVoucherNumber
            ) {
        super(bindingComponent, root, localFieldCount);
        this.cashboxesAmount = cashboxesAmount;
        this.cashboxesCardIcon = cashboxesCardIcon;
        this.cashboxesClientName = cashboxesClientName;
        this.cashboxesImgMixed = cashboxesImgMixed;
        this.cashboxesInternetIcon = cashboxesInternetIcon;
        this.cashboxesLabel = cashboxesLabel;
        this.cashboxesNonfiscalIcon = cashboxesNonfiscalIcon;
        this.cashboxesQrCodeIcon = cashboxesQrCodeIcon;
        this.cashboxesShiftNumber = cashboxesShiftNumber;
        this.cashboxesTime = cashboxesTime;
        this.cashboxesVoucherNumber = cashboxesVoucherNumber;
    }

    /**
     * With a parent and attachToRoot false, the parent is used only to build the root's layout
     * params and the root is not added to it.
     */
    @NonNull
    public static CashboxesRefundItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static CashboxesRefundItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesRefundItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CashboxesRefundItemSaleBinding) ViewDataBinding.<CashboxesRefundItemSaleBinding>inflateInternal(inflater, R.layout.cashboxes_refund_item_sale, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CashboxesRefundItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CashboxesRefundItemSaleBinding)inflateInternal(inflater, R.layout.cashboxes_refund_item_sale, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must have been inflated from cashboxes_refund_item_sale, because the default
     * component and that layout id pick the binding that wraps it.
     */
    public static CashboxesRefundItemSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesRefundItemSaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CashboxesRefundItemSaleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cashboxes_refund_item_sale);
    }

}
