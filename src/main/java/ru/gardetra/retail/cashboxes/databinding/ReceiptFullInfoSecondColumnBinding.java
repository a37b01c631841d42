/*
 * Declares the view fields and the bound view model of the second receipt-detail column: the
 * MoneyView fields card and cash, their titles, and the cashier name and title. Static factories
 * inflate receipt_full_info_second_column or bind to a view already inflated from it. A subclass
 * supplies the views at construction and writes the view model through setCardFullInfo;
 * getCardFullInfo returns the last value set, or null if none was.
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
import ru.gardetra.retail.common.view.MoneyView;

public abstract class ReceiptFullInfoSecondColumnBinding extends ViewDataBinding {
    @NonNull
    public final MoneyView card;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final MoneyView cash;
    @NonNull
    public final TextView cashTitle;
    @NonNull
    public final TextView cashierName;
    @NonNull
    public final TextView cashierTitle;
    @Bindable
    protected ReceiptFullInfoVM mCardFullInfo;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the six views
     * arrive already found by the subclass and are stored unchanged.
     */
    protected ReceiptFullInfoSecondColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MoneyView card
        , TextView cardTitle
        , MoneyView cash
        , TextView cashTitle
        , TextView cashierName
        , TextView cashierTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.cardTitle = cardTitle;
        this.cash = cash;
        this.cashTitle = cashTitle;
        this.cashierName = cashierName;
        this.cashierTitle = cashierTitle;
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
    public static ReceiptFullInfoSecondColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiptFullInfoSecondColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReceiptFullInfoSecondColumnBinding>inflateInternal(inflater, R.layout.receipt_full_info_second_column, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ReceiptFullInfoSecondColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiptFullInfoSecondColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReceiptFullInfoSecondColumnBinding>inflateInternal(inflater, R.layout.receipt_full_info_second_column, null, false, component);
    }
    /**
     * The layout id is fixed, so the view is expected to come from receipt_full_info_second_column
     * for the cast to hold.
     */
    public static ReceiptFullInfoSecondColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReceiptFullInfoSecondColumnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReceiptFullInfoSecondColumnBinding)bind(component, view, R.layout.receipt_full_info_second_column);
    }
}
