/*
 * Declares the views and the Sale view-model slot for one sale row layout, plus static factories
 * that inflate R.layout.discount_sales_report_sale or wrap an inflated view in a binding. Every
 * overload without a component argument uses DataBindingUtil's default component. The subclass
 * implements setViewModel and the binding work.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.gardetra.retail.common.view.MoneyView;
import ru.gardetra.sbis.discount.R;
import ru.gardetra.sbis.discount.sales_report.presentation.list.Sale;

public abstract class DiscountSalesReportSaleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass passes these views in the order of this parameter list, so reordering it means
     * changing the subclass's casts as well.
     */
    public DiscountSalesReportSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MoneyView amount, TextView errorText, TextView label
        , TextView paymentTypeIcon, LinearLayout text, TextView time
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.errorText = errorText;
        this.label = label;
        this.paymentTypeIcon = paymentTypeIcon;
        this.text = text;
        this.time = time;
    }

    @NonNull
    public final MoneyView amount;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView paymentTypeIcon;
    /**
     * A plain container found by id; no value is bound to it.
     */
    @NonNull
    public final LinearLayout text;
    @NonNull
    public final TextView time;
    /**
     * Set by the subclass's setViewModel; getViewModel only returns it.
     */
    @Bindable
    public Sale mViewModel;
    @androidx.annotation.Nullable
    public Sale getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable Sale viewModel);

    @NonNull
    public static DiscountSalesReportSaleBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscountSalesReportSaleBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<DiscountSalesReportSaleBinding>inflateInternal(inflater, R.layout.discount_sales_report_sale, root, attachToRoot, component);
    }
    @NonNull
    public static DiscountSalesReportSaleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscountSalesReportSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, for callers that attach the view
        // themselves.
        return androidx.databinding.ViewDataBinding.<DiscountSalesReportSaleBinding>inflateInternal(inflater, R.layout.discount_sales_report_sale, null, false, component);
    }
    public static DiscountSalesReportSaleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscountSalesReportSaleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout in its binding.
        return (DiscountSalesReportSaleBinding)bind(component, view, R.layout.discount_sales_report_sale);
    }
}
