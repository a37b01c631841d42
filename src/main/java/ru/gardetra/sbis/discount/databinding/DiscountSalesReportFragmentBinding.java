/*
 * Declares the view fields and view-model slot for the sales report screen layout, plus the static
 * factories that inflate or attach it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.discount_sales_report_fragment. The
 * subclass supplies setViewModel and the binding logic.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.discount.R;
import ru.gardetra.sbis.discount.sales_report.presentation.SalesReportViewModel;

public abstract class DiscountSalesReportFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the three views
     * arrive already located in the inflated hierarchy.
     */
    public DiscountSalesReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisProgressBar progressBar, RecyclerView recyclerView, RetailToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public final SbisProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RetailToolbar toolbar;
    /**
     * Written by the subclass's setViewModel; the getter only reads it.
     */
    @Bindable
    public SalesReportViewModel mViewModel;
    @androidx.annotation.Nullable
    public SalesReportViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable SalesReportViewModel viewModel);

    /**
     * Uses the process-wide default component from DataBindingUtil.
     */
    @NonNull
    public static DiscountSalesReportFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscountSalesReportFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only if attachToRoot is true, and returns
        // the binding created for it.
        return androidx.databinding.ViewDataBinding.<DiscountSalesReportFragmentBinding>inflateInternal(inflater, R.layout.discount_sales_report_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DiscountSalesReportFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscountSalesReportFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DiscountSalesReportFragmentBinding>inflateInternal(inflater, R.layout.discount_sales_report_fragment, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DiscountSalesReportFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscountSalesReportFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DiscountSalesReportFragmentBinding)bind(component, view, R.layout.discount_sales_report_fragment);
    }
}
