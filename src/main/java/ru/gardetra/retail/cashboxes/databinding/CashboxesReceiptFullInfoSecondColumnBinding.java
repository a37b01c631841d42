/*
 * Declares the view handle for the second column of the receipt details layout: eight view
 * references, the cardFullInfo model, and static factories that inflate that layout or attach to a
 * view already inflated from it. Each short factory passes DataBindingUtil's default component to
 * a longer overload, which gives the layout resource to ViewDataBinding.
 * CashboxesReceiptFullInfoSecondColumnBindingImpl fills the view fields through the constructor
 * and implements setCardFullInfo. Callers set the model, and the subclass pushes its values into
 * the views.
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
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

/**
 * Binding second column of page of receipt full information.
 */
@SuppressWarnings("unused")
public abstract class CashboxesReceiptFullInfoSecondColumnBinding extends ViewDataBinding {
    /**
     * Shows the card sum. Its visibility, and that of cashboxesCardTitle, follows the model's
     * cardSumIsVisible flag.
     */
    @NonNull
    public final MoneyView cashboxesCard;
    @NonNull
    public final TextView cashboxesCardTitle;
    @NonNull
    public final MoneyView cashboxesCash;
    @NonNull
    public final TextView cashboxesCashTitle;
    @NonNull
    public final TextView cashboxesCashierName;
    @NonNull
    public final TextView cashboxesCashierTitle;
    /**
     * Receives the model's fnsSendTime text. cashboxesCashierTitle and cashboxesFnsTitle take no
     * values from the model.
     */
    @NonNull
    public final TextView cashboxesFnsDate;
    @NonNull
    public final TextView cashboxesFnsTitle;
    /**
     * Holds the last model passed to setCardFullInfo and may be null. Assign it only through that
     * setter: writing the field directly marks nothing dirty, so the views keep their old values.
     */
    @Bindable
    public ReceiptFullInfoVM mCardFullInfo;

    /**
     * Takes the views in the order the subclass pulls them from its bindings array.
     * _localFieldCount is the number of observed fields, which is zero in the subclass.
     */
    public CashboxesReceiptFullInfoSecondColumnBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MoneyView cashboxesCard,
            TextView cashboxesCardTitle,
            MoneyView cashboxesCash,
            TextView cashboxesCashTitle,
            TextView cashboxesCashierName,
            TextView cashboxesCashierTitle,
            TextView cashboxesFnsDate,
            TextView cashboxesFnsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesCard = cashboxesCard;
        this.cashboxesCardTitle = cashboxesCardTitle;
        this.cashboxesCash = cashboxesCash;
        this.cashboxesCashTitle = cashboxesCashTitle;
        this.cashboxesCashierName = cashboxesCashierName;
        this.cashboxesCashierTitle = cashboxesCashierTitle;
        this.cashboxesFnsDate = cashboxesFnsDate;
        this.cashboxesFnsTitle = cashboxesFnsTitle;
    }

    public abstract void setCardFullInfo(@Nullable ReceiptFullInfoVM cardFullInfo);

    @Nullable
    public ReceiptFullInfoVM getCardFullInfo() {
        return mCardFullInfo;
    }

    @NonNull
    public static CashboxesReceiptFullInfoSecondColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesReceiptFullInfoSecondColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from cashboxes_receipt_full_info_second_column instead of
     * inflating a new one.
     */
    public static CashboxesReceiptFullInfoSecondColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesReceiptFullInfoSecondColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashboxesReceiptFullInfoSecondColumnBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_full_info_second_column, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CashboxesReceiptFullInfoSecondColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CashboxesReceiptFullInfoSecondColumnBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_full_info_second_column, null, false, component);
    }

    @Deprecated
    public static CashboxesReceiptFullInfoSecondColumnBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashboxesReceiptFullInfoSecondColumnBinding)bind(component, view, R.layout.cashboxes_receipt_full_info_second_column);
    }
}
