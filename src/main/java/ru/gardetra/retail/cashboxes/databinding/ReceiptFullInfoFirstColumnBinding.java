/*
 * Declares the view fields and the bound view model of the first receipt-detail column, plus
 * static factories that inflate receipt_full_info_first_column or bind to a view already inflated
 * from it. The five text views are fixed at construction by a subclass, which also writes the view
 * model through setCardFullInfo; getCardFullInfo returns whatever was last set.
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

public abstract class ReceiptFullInfoFirstColumnBinding extends ViewDataBinding {
    @NonNull
    public final TextView fiscalDocumentTitle;
    @NonNull
    public final TextView fiscalNumber;
    @NonNull
    public final TextView fiscalNumberTitle;
    @NonNull
    public final TextView kkmName;
    @NonNull
    public final TextView shiftNumber;
    @Bindable
    protected ReceiptFullInfoVM mCardFullInfo;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already found by the subclass and are stored unchanged.
     */
    protected ReceiptFullInfoFirstColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fiscalDocumentTitle
        , TextView fiscalNumber
        , TextView fiscalNumberTitle
        , TextView kkmName
        , TextView shiftNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiscalDocumentTitle = fiscalDocumentTitle;
        this.fiscalNumber = fiscalNumber;
        this.fiscalNumberTitle = fiscalNumberTitle;
        this.kkmName = kkmName;
        this.shiftNumber = shiftNumber;
    }
    public abstract void setCardFullInfo(@Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo);
    @Nullable
    public ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM getCardFullInfo() {
        return mCardFullInfo;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ReceiptFullInfoFirstColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiptFullInfoFirstColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReceiptFullInfoFirstColumnBinding>inflateInternal(inflater, R.layout.receipt_full_info_first_column, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ReceiptFullInfoFirstColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiptFullInfoFirstColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReceiptFullInfoFirstColumnBinding>inflateInternal(inflater, R.layout.receipt_full_info_first_column, null, false, component);
    }
    /**
     * The layout id is fixed, so the view is expected to come from receipt_full_info_first_column
     * for the cast to hold.
     */
    public static ReceiptFullInfoFirstColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReceiptFullInfoFirstColumnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReceiptFullInfoFirstColumnBinding)bind(component, view, R.layout.receipt_full_info_first_column);
    }
}
