/*
 * Declares the base binding for the first receipt column. It holds six TextView references passed
 * in by a subclass constructor and the bindable ReceiptFullInfoVM field that the abstract setter
 * writes. Static inflate and bind helpers create or attach a binding for the
 * cashboxes_receipt_full_info_first_column layout. The helpers without a component argument
 * delegate to the ones that take it, passing DataBindingUtil's default component.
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
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM;

public abstract class CashboxesReceiptFullInfoFirstColumnBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesFiscalDocumentNumber;

    @NonNull
    public final TextView cashboxesFiscalDocumentTitle;

    @NonNull
    public final TextView cashboxesFiscalNumber;

    @NonNull
    public final TextView cashboxesFiscalNumberTitle;

    @NonNull
    public final TextView cashboxesKkmName;

    @NonNull
    public final TextView cashboxesShiftNumber;

    /**
     * Holds the model last given to setCardFullInfo; getCardFullInfo returns it as is, and it is
     * null until a model is set.
     */
    @Bindable
    public ReceiptFullInfoVM mCardFullInfo;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed local fields; the
     * six views are stored exactly as given.
     */
    public CashboxesReceiptFullInfoFirstColumnBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cashboxesFiscalDocumentNumber,
        TextView cashboxesFiscalDocumentTitle, TextView cashboxesFiscalNumber,
        TextView cashboxesFiscalNumberTitle, TextView cashboxesKkmName,
        TextView cashboxesShiftNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesFiscalDocumentNumber = cashboxesFiscalDocumentNumber;
        this.cashboxesFiscalDocumentTitle = cashboxesFiscalDocumentTitle;
        this.cashboxesFiscalNumber = cashboxesFiscalNumber;
        this.cashboxesFiscalNumberTitle = cashboxesFiscalNumberTitle;
        this.cashboxesKkmName = cashboxesKkmName;
        this.cashboxesShiftNumber = cashboxesShiftNumber;
    }

    /**
     * The subclass shown stores the model, marks it dirty and requests a rebind; a null model is
     * allowed.
     */
    public abstract void setCardFullInfo(@Nullable ReceiptFullInfoVM cardFullInfo);

    @Nullable
    public ReceiptFullInfoVM getCardFullInfo() {
        return mCardFullInfo;
    }

    @NonNull
    public static CashboxesReceiptFullInfoFirstColumnBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root with the default component, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesReceiptFullInfoFirstColumnBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CashboxesReceiptFullInfoFirstColumnBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<CashboxesReceiptFullInfoFirstColumnBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_full_info_first_column, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CashboxesReceiptFullInfoFirstColumnBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CashboxesReceiptFullInfoFirstColumnBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_full_info_first_column, null, false, component);
    }

    public static CashboxesReceiptFullInfoFirstColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesReceiptFullInfoFirstColumnBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to come from the first-column layout, whose id is the one
        // passed to bind.
        return (CashboxesReceiptFullInfoFirstColumnBinding)bind(component, view, R.layout.cashboxes_receipt_full_info_first_column);
    }
}
