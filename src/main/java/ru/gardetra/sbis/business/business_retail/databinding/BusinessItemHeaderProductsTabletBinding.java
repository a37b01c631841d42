/*
 * Holds typed references to the views of the tablet product-list header layout and to the
 * ProductsHeaderVM shown in it. Static bind and inflate entry points return the concrete binding
 * for that layout. A subclass receives the already-found views through the constructor and must
 * implement setViewModel, while getViewModel returns whatever was last stored in mViewModel. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM;

public abstract class BusinessItemHeaderProductsTabletBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountSold;

    /**
     * The subclass fills this view with the view model's longestAmountSold text and style, while
     * amountSold gets the current amountSold.
     */
    @NonNull
    public final TextView amountSoldStub;

    /**
     * The subclass sets this view's text from longestAmountUnits and passes showLongestAmountUnits
     * to ChartDataBinding.isInvisibleInsteadOfGone for it.
     */
    @NonNull
    public final TextView amountUnitsStub;

    @NonNull
    public final TextView avgPrice;

    @NonNull
    public final TextView avgPriceStub;

    @Bindable
    public ProductsHeaderVM mViewModel;

    /**
     * Both barriers carry no bound data and are found by view id rather than through a binding
     * expression.
     */
    @NonNull
    public final Barrier barrierAvgPrice;

    @NonNull
    public final Barrier barrierRevenue;

    @NonNull
    public final TextView revenue;

    @NonNull
    public final TextView revenueStub;

    @NonNull
    public final TextView titleAmountSold;

    @NonNull
    public final TextView titleAvgPrice;

    @NonNull
    public final TextView titleRevenue;

    /**
     * The argument order must match the order in which the subclass passes slots from its bindings
     * array. _localFieldCount sets how many observable slots updateRegistration may use; the
     * subclass passes 2.
     */
    public BusinessItemHeaderProductsTabletBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView amountSold,
            TextView amountSoldStub,
            TextView amountUnitsStub,
            TextView avgPrice,
            TextView avgPriceStub,
            Barrier barrierAvgPrice,
            Barrier barrierRevenue,
            TextView revenue,
            TextView revenueStub,
            TextView titleAmountSold,
            TextView titleAvgPrice,
            TextView titleRevenue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountSold = amountSold;
        this.amountSoldStub = amountSoldStub;
        this.amountUnitsStub = amountUnitsStub;
        this.avgPrice = avgPrice;
        this.avgPriceStub = avgPriceStub;
        this.barrierAvgPrice = barrierAvgPrice;
        this.barrierRevenue = barrierRevenue;
        this.revenue = revenue;
        this.revenueStub = revenueStub;
        this.titleAmountSold = titleAmountSold;
        this.titleAvgPrice = titleAvgPrice;
        this.titleRevenue = titleRevenue;
    }

    public static BusinessItemHeaderProductsTabletBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemHeaderProductsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ProductsHeaderVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ProductsHeaderVM viewModel);

    @Deprecated
    public static BusinessItemHeaderProductsTabletBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base class builds the binding belonging to
        // business_item_header_products_tablet for the given view.
        return (BusinessItemHeaderProductsTabletBinding)bind(component, view, R.layout.business_item_header_products_tablet);
    }

    @Deprecated
    @NonNull
    public static BusinessItemHeaderProductsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated against root and added to it only when attachToRoot is true.
        return (BusinessItemHeaderProductsTabletBinding)inflateInternal(inflater, R.layout.business_item_header_products_tablet, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessItemHeaderProductsTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemHeaderProductsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view that has no layout
        // params from a parent.
        return (BusinessItemHeaderProductsTabletBinding)inflateInternal(inflater, R.layout.business_item_header_products_tablet, null, false, component);
    }
}
