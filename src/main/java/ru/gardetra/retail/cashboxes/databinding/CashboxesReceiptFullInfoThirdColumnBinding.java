/*
 * Declares the view handle for the third column of the receipt details layout. It holds four pairs
 * of title and MoneyView value for vat10, vat110, vat120 and vat20, a tax system title, and the
 * cardFullInfo model. Short inflate and bind factories pass DataBindingUtil's default component to
 * longer overloads, which give the layout resource to ViewDataBinding.
 * CashboxesReceiptFullInfoThirdColumnBindingImpl supplies the views through the constructor and
 * implements setCardFullInfo, which starts the copy of model values into these views.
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
 * Binding for third column of page of receipt full information.
 */
@SuppressWarnings("unused")
public abstract class CashboxesReceiptFullInfoThirdColumnBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesVat10Title;
    @NonNull
    public final MoneyView cashboxesVat10Value;
    @NonNull
    public final TextView cashboxesVat110Title;
    @NonNull
    public final MoneyView cashboxesVat110Value;
    @NonNull
    public final TextView cashboxesVat120Title;
    @NonNull
    public final MoneyView cashboxesVat120Value;
    @NonNull
    public final TextView cashboxesVat20Title;
    @NonNull
    public final MoneyView cashboxesVat20Value;
    /**
     * Receives the model's taxSystem text. Its visibility follows the model's isFiscal flag rather
     * than a flag of its own.
     */
    @NonNull
    public final TextView taxSystemTitle;
    /**
     * Holds the last model given to setCardFullInfo and may be null. Setting the field directly
     * bypasses the dirty flag, so the views are not refreshed.
     */
    @Bindable
    public ReceiptFullInfoVM mCardFullInfo;

    /**
     * The view parameters are ordered by field name, not by slot. The subclass passes slots 3, 4,
     * 7, 8, 5, 6, 1, 2 and 9, in that order.
     */
    public CashboxesReceiptFullInfoThirdColumnBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView cashboxesVat10Title,
            MoneyView cashboxesVat10Value,
            TextView cashboxesVat110Title,
            MoneyView cashboxesVat110Value,
            TextView cashboxesVat120Title,
            MoneyView cashboxesVat120Value,
            TextView cashboxesVat20Title,
            MoneyView cashboxesVat20Value,
            TextView taxSystemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesVat10Title = cashboxesVat10Title;
        this.cashboxesVat10Value = cashboxesVat10Value;
        this.cashboxesVat110Title = cashboxesVat110Title;
        this.cashboxesVat110Value = cashboxesVat110Value;
        this.cashboxesVat120Title = cashboxesVat120Title;
        this.cashboxesVat120Value = cashboxesVat120Value;
        this.cashboxesVat20Title = cashboxesVat20Title;
        this.cashboxesVat20Value = cashboxesVat20Value;
        this.taxSystemTitle = taxSystemTitle;
    }

    /**
     * Implemented by the subclass, which stores the model, sets a dirty bit and schedules a
     * rebind.
     */
    public abstract void setCardFullInfo(@Nullable ReceiptFullInfoVM cardFullInfo);

    @Nullable
    public ReceiptFullInfoVM getCardFullInfo() {
        return mCardFullInfo;
    }

    @NonNull
    public static CashboxesReceiptFullInfoThirdColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesReceiptFullInfoThirdColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from cashboxes_receipt_full_info_third_column.
     */
    public static CashboxesReceiptFullInfoThirdColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesReceiptFullInfoThirdColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashboxesReceiptFullInfoThirdColumnBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_full_info_third_column, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout params from the root tag are not applied and the view is
     * not attached.
     */
    @Deprecated
    @NonNull
    public static CashboxesReceiptFullInfoThirdColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CashboxesReceiptFullInfoThirdColumnBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_full_info_third_column, null, false, component);
    }

    @Deprecated
    public static CashboxesReceiptFullInfoThirdColumnBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashboxesReceiptFullInfoThirdColumnBinding)bind(component, view, R.layout.cashboxes_receipt_full_info_third_column);
    }
}
