/*
 * Declares the typed view handles and the view-model slot for the fragment layout that lists
 * refund positions without a receipt, plus static entry points that inflate or bind that layout.
 * Every handle is final and filled once by the constructor from arguments a concrete subclass
 * supplies. Two handles are nested bindings of included layouts, and one is a ViewStubProxy for a
 * stub whose view exists only after inflation. setViewModel is abstract so the subclass can record
 * dirty state and rebind, while getViewModel just returns the stored mViewModel. The short inflate
 * and bind overloads delegate to the longer ones with DataBindingUtil's default component.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract  class CashboxesRefundPositionsWithoutReceiptFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each handle below is the view with the matching id in the layout; all are final, annotated
     * non-null and assigned only in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout cashboxesActionButton;
    @NonNull
    public final ru.gardetra.retail.common.view.OverflowLayout cashboxesButtonPanel;
    @NonNull
    public final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesCatalogButton;
    @NonNull
    public final ru.gardetra.sbis.design.checkbox.SbisCheckboxView cashboxesCheckbox;
    @NonNull
    public final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesCloseButton;
    @NonNull
    public final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesConfirmDeletingButton;
    @NonNull
    public final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesDeleteButton;
    @NonNull
    public final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesDeletingModeCloseButton;
    /**
     * A nested binding rather than a view: the divider comes from an included layout, and its own
     * views are reached through this object.
     */
    @NonNull
    public final ru.gardetra.retail.sale_register.databinding.SaleRegisterListDividerBinding cashboxesDividerUnderCheckbox;
    @NonNull
    public final android.widget.LinearLayout cashboxesHeader;
    @NonNull
    public final android.widget.FrameLayout cashboxesHeaderContainer;
    /**
     * Wraps a view stub; the real view is only present after the stub is inflated, so code must go
     * through the proxy instead of expecting a view here from the start.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy cashboxesInputByPriceContainer;
    @NonNull
    public final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesMoreActionsButton;
    @NonNull
    public final android.widget.TextView cashboxesPrice;
    @NonNull
    public final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesPriceChooseButton;
    @NonNull
    public final android.widget.TextView cashboxesQuantity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cashboxesRecyclerView;
    @NonNull
    public final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesRefundButton;
    @NonNull
    public final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesScanButton;
    /**
     * Nested binding of the included search-field layout; its views and variables are reached
     * through this object.
     */
    @NonNull
    public final ru.gardetra.retail.sale_register.databinding.SaleRegisterSearchFieldBinding cashboxesSearchField;
    @NonNull
    public final android.widget.TextView cashboxesSum;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cashboxesToolbar;
    @NonNull
    public final android.widget.TextView cashboxesUnitHeader;
    @NonNull
    public final android.widget.LinearLayout cashboxesWrapper;
    /**
     * Bindable, so changes to it can be announced by property id; it is written by the subclass's
     * setViewModel and read back by getViewModel, and stays null until set.
     */
    @Bindable
    public ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM mViewModel;

    /**
     * Parameters come in the same order as the fields, after the binding component, root view and
     * count of observable slots the subclass will watch.
     */
    public CashboxesRefundPositionsWithoutReceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cashboxesActionButton
        , ru.gardetra.retail.common.view.OverflowLayout cashboxesButtonPanel
        , ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesCatalogButton
        , ru.gardetra.sbis.design.checkbox.SbisCheckboxView cashboxesCheckbox
        , ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesCloseButton
        , ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesConfirmDeletingButton
        , ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesDeleteButton
        , ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesDeletingModeCloseButton
        , ru.gardetra.retail.sale_register.databinding.SaleRegisterListDividerBinding cashboxesDividerUnderCheckbox
        , android.widget.LinearLayout cashboxesHeader
        , android.widget.FrameLayout cashboxesHeaderContainer
        , androidx.databinding.ViewStubProxy cashboxesInputByPriceContainer
        , ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesMoreActionsButton
        , android.widget.TextView cashboxesPrice
        , ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesPriceChooseButton
        , android.widget.TextView cashboxesQuantity
        , androidx.recyclerview.widget.RecyclerView cashboxesRecyclerView
        , ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesRefundButton
        , ru.gardetra.sbis.design.retail_views.card_button.CardViewButton cashboxesScanButton
        , ru.gardetra.retail.sale_register.databinding.SaleRegisterSearchFieldBinding cashboxesSearchField
        , android.widget.TextView cashboxesSum
        , androidx.constraintlayout.widget.ConstraintLayout cashboxesToolbar
        , android.widget.TextView cashboxesUnitHeader
        , android.widget.LinearLayout cashboxesWrapper
    ) {
        // The base class is set up first with the component, root and slot count; the view handles
        // are then stored without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesActionButton = cashboxesActionButton;
        this.cashboxesButtonPanel = cashboxesButtonPanel;
        this.cashboxesCatalogButton = cashboxesCatalogButton;
        this.cashboxesCheckbox = cashboxesCheckbox;
        this.cashboxesCloseButton = cashboxesCloseButton;
        this.cashboxesConfirmDeletingButton = cashboxesConfirmDeletingButton;
        this.cashboxesDeleteButton = cashboxesDeleteButton;
        this.cashboxesDeletingModeCloseButton = cashboxesDeletingModeCloseButton;
        this.cashboxesDividerUnderCheckbox = cashboxesDividerUnderCheckbox;
        this.cashboxesHeader = cashboxesHeader;
        this.cashboxesHeaderContainer = cashboxesHeaderContainer;
        this.cashboxesInputByPriceContainer = cashboxesInputByPriceContainer;
        this.cashboxesMoreActionsButton = cashboxesMoreActionsButton;
        this.cashboxesPrice = cashboxesPrice;
        this.cashboxesPriceChooseButton = cashboxesPriceChooseButton;
        this.cashboxesQuantity = cashboxesQuantity;
        this.cashboxesRecyclerView = cashboxesRecyclerView;
        this.cashboxesRefundButton = cashboxesRefundButton;
        this.cashboxesScanButton = cashboxesScanButton;
        this.cashboxesSearchField = cashboxesSearchField;
        this.cashboxesSum = cashboxesSum;
        this.cashboxesToolbar = cashboxesToolbar;
        this.cashboxesUnitHeader = cashboxesUnitHeader;
        this.cashboxesWrapper = cashboxesWrapper;
    }
    /**
     * Abstract so the concrete binding can store the model, mark it dirty and request a rebind in
     * one step.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM viewModel);
    @Nullable
    public ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CashboxesRefundPositionsWithoutReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesRefundPositionsWithoutReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates this fragment's layout by id; the cast holds because the layout id maps to a
        // subclass of this binding.
        return (CashboxesRefundPositionsWithoutReceiptFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_refund_positions_without_receipt_fragment, null, false, component);
    }
    @NonNull
    public static CashboxesRefundPositionsWithoutReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesRefundPositionsWithoutReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated view to it; with false the root
        // only supplies layout parameters.
        return (CashboxesRefundPositionsWithoutReceiptFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.gardetra.retail.cashboxes.R.layout.cashboxes_refund_positions_without_receipt_fragment, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static CashboxesRefundPositionsWithoutReceiptFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashboxesRefundPositionsWithoutReceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding through the layout id; the view must be the root of this fragment's
        // layout for the cast to hold.
        return (CashboxesRefundPositionsWithoutReceiptFragmentBinding)bind(component, view, ru.gardetra.retail.cashboxes.R.layout.cashboxes_refund_positions_without_receipt_fragment);
    }

}
