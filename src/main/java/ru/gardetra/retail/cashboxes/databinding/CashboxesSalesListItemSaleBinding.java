/*
 * Declares the eight views and the Operation view model of the sale-row layout, leaving
 * setViewModel abstract for a generated subclass. Each static inflate and bind ends in
 * inflateInternal or the parent bind with the cashboxes_sales_list_item_sale layout id. Each uses
 * DataBindingUtil's default component unless one is passed, and casts the result to this type.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Operation;

public abstract class CashboxesSalesListItemSaleBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final ru.gardetra.retail.common.view.MoneyView cashboxesAmount;
    @NonNull
    public final android.widget.TextView cashboxesCustomerText;
    @NonNull
    public final android.widget.TextView cashboxesErrorText;
    @NonNull
    public final android.widget.TextView cashboxesLabel;
    @NonNull
    public final android.widget.TextView cashboxesPaymentTypeIcon;
    @NonNull
    public final android.widget.TextView cashboxesRefundLabel;
    @Nullable
    public final android.widget.LinearLayout cashboxesText;
    @NonNull
    public final android.widget.TextView cashboxesTime;
    // variables
    @Bindable
    public Operation mViewModel;

    // constructor
    public CashboxesSalesListItemSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.retail.common.view.MoneyView cashboxesAmount
        , android.widget.TextView cashboxesCustomerText
        , android.widget.TextView cashboxesErrorText
        , android.widget.TextView cashboxesLabel
        , android.widget.TextView cashboxesPaymentTypeIcon
        , android.widget.TextView cashboxesRefundLabel
        , android.widget.LinearLayout cashboxesText
        , android.widget.TextView cashboxesTime
        ) {
        // The parent keeps the component, root and observable-slot count; the views are stored as
        // given, with no lookup here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesAmount = cashboxesAmount;
        this.cashboxesCustomerText = cashboxesCustomerText;
        this.cashboxesErrorText = cashboxesErrorText;
        this.cashboxesLabel = cashboxesLabel;
        this.cashboxesPaymentTypeIcon = cashboxesPaymentTypeIcon;
        this.cashboxesRefundLabel = cashboxesRefundLabel;
        this.cashboxesText = cashboxesText;
        this.cashboxesTime = cashboxesTime;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable Operation viewModel);

    @Nullable
    public Operation getViewModel() {
        // Returns the stored Operation, which is null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static CashboxesSalesListItemSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated row
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CashboxesSalesListItemSaleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CashboxesSalesListItemSaleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * These deprecated overloads take the component explicitly; the overloads above supply the
     * default one.
     */
    @Deprecated
    @NonNull
    public static CashboxesSalesListItemSaleBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CashboxesSalesListItemSaleBinding) inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_sales_list_item_sale, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CashboxesSalesListItemSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CashboxesSalesListItemSaleBinding) inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_sales_list_item_sale, null, false, bindingComponent);
    }
    @Deprecated
    public static CashboxesSalesListItemSaleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of the sale layout, since the result is cast to this binding type.
        return (CashboxesSalesListItemSaleBinding)bind(bindingComponent, view, ru.gardetra.retail.cashboxes.R.layout.cashboxes_sales_list_item_sale);
    }
}
