/*
 * Declares the binding for the refund-positions-without-receipt layout. It keeps public references
 * to twenty views and a view-model field, and leaves setViewModel to a subclass. The shorter
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the longer ones. The
 * longer overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.refund_positions_without_receipt_fragment and cast the result to this type.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.sale_register.InputByPriceView;

public abstract class RefundPositionsWithoutReceiptFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionButton;
    @NonNull
    public final CardViewButton catalogButton;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView clearSearchBtn;
    @NonNull
    public final CardViewButton closeButton;
    @NonNull
    public final CardViewButton confirmDeletingButton;
    @NonNull
    public final CardViewButton deletingModeCloseButton;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final InputByPriceView inputByPrice;
    @NonNull
    public final CardViewButton moreActionsButton;
    @NonNull
    public final TextView price;
    @NonNull
    public final CardViewButton priceChooseButton;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AutoCompleteTextView searchEditText;
    @NonNull
    public final LinearLayout searchField;
    @NonNull
    public final TextView sum;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final LinearLayout wrapper;
    /**
     * getViewModel returns this field; the subclass's setViewModel is what assigns it.
     */
    @Bindable
    protected RefundPositionsWithoutReceiptVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already located and are stored unchanged in the final fields.
     */
    protected RefundPositionsWithoutReceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout actionButton, CardViewButton catalogButton, CheckBox checkbox, TextView clearSearchBtn,
            CardViewButton closeButton, CardViewButton confirmDeletingButton, CardViewButton deletingModeCloseButton,
            View divider, LinearLayout header, InputByPriceView inputByPrice, CardViewButton moreActionsButton,
            TextView price, CardViewButton priceChooseButton, TextView quantity, RecyclerView recyclerView,
            AutoCompleteTextView searchEditText, LinearLayout searchField, TextView sum, ConstraintLayout toolbar,
            LinearLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.catalogButton = catalogButton;
        this.checkbox = checkbox;
        this.clearSearchBtn = clearSearchBtn;
        this.closeButton = closeButton;
        this.confirmDeletingButton = confirmDeletingButton;
        this.deletingModeCloseButton = deletingModeCloseButton;
        this.divider = divider;
        this.header = header;
        this.inputByPrice = inputByPrice;
        this.moreActionsButton = moreActionsButton;
        this.price = price;
        this.priceChooseButton = priceChooseButton;
        this.quantity = quantity;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.searchField = searchField;
        this.sum = sum;
        this.toolbar = toolbar;
        this.wrapper = wrapper;
    }

    /**
     * Left to the subclass; getViewModel returns whatever it last stored in mViewModel, which is
     * null before any call.
     */
    public abstract void setViewModel(@Nullable RefundPositionsWithoutReceiptVM viewModel);

    @Nullable
    public RefundPositionsWithoutReceiptVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RefundPositionsWithoutReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundPositionsWithoutReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it when attachToRoot is true, and returns the
        // layout's binding cast to this type.
        return (RefundPositionsWithoutReceiptFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.refund_positions_without_receipt_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RefundPositionsWithoutReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundPositionsWithoutReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RefundPositionsWithoutReceiptFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.refund_positions_without_receipt_fragment, null, false, component);
    }

    @NonNull
    public static RefundPositionsWithoutReceiptFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundPositionsWithoutReceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the helper can create or return the binding for that view.
        return (RefundPositionsWithoutReceiptFragmentBinding) bind(component, view, R.layout.refund_positions_without_receipt_fragment);
    }
}
