/*
 * Declares the base binding for the full tablet product row. It holds the ten TextViews of layout
 * business_item_product_tablet_full and the bindable ProductVM, while a subclass supplies
 * setViewModel and the view updates. Rows are created either through the inflate overloads, all of
 * which end in ViewDataBinding.inflateInternal with that layout, or by attaching to an existing
 * view through bind. The non-deprecated overloads fill in DataBindingUtil's default component.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM;

public abstract class BusinessItemProductTabletFullBinding extends ViewDataBinding {

    /**
     * The view references are final and set once by the constructor; the subclass writes data into
     * them when bindings run.
     */
    @NonNull
    public final TextView arrowIcon;
    @NonNull
    public final TextView avgPrice;
    @NonNull
    public final TextView avgPriceStub;
    @NonNull
    public final TextView productSalesCount;
    @NonNull
    public final TextView productSalesCountStub;
    @NonNull
    public final TextView productUnit;
    @NonNull
    public final TextView productUnitStub;
    @NonNull
    public final TextView retailReportProductNameMultiline;
    @NonNull
    public final TextView revenue;
    @NonNull
    public final TextView revenueStub;

    @Bindable
    public ProductVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses for listeners. The
     * views must be passed in the order of these parameters, since each is stored under its own
     * name.
     */
    public BusinessItemProductTabletFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   @NonNull TextView arrowIcon,
                                                   @NonNull TextView avgPrice,
                                                   @NonNull TextView avgPriceStub,
                                                   @NonNull TextView productSalesCount,
                                                   @NonNull TextView productSalesCountStub,
                                                   @NonNull TextView productUnit,
                                                   @NonNull TextView productUnitStub,
                                                   @NonNull TextView retailReportProductNameMultiline,
                                                   @NonNull TextView revenue,
                                                   @NonNull TextView revenueStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.avgPrice = avgPrice;
        this.avgPriceStub = avgPriceStub;
        this.productSalesCount = productSalesCount;
        this.productSalesCountStub = productSalesCountStub;
        this.productUnit = productUnit;
        this.productUnitStub = productUnitStub;
        this.retailReportProductNameMultiline = retailReportProductNameMultiline;
        this.revenue = revenue;
        this.revenueStub = revenueStub;
    }

    /**
     * The subclass stores the model and schedules a rebind; null is accepted and leaves the views
     * without data.
     */
    public abstract void setViewModel(@Nullable ProductVM viewModel);

    @Nullable
    public ProductVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemProductTabletFullBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemProductTabletFullBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root view has no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemProductTabletFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.business_item_product_tablet_full, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemProductTabletFullBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object component) {
        // Every inflate overload ends here, always with the full tablet product layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.business_item_product_tablet_full, root, attachToRoot, component);
    }

    public static BusinessItemProductTabletFullBinding bind(@NonNull View view) {
        // Binds to an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessItemProductTabletFullBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of business_item_product_tablet_full, because
        // the binding is looked up by that layout id.
        return (BusinessItemProductTabletFullBinding) bind(component, view, R.layout.business_item_product_tablet_full);
    }
}
