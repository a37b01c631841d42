/*
 * Declares the abstract binding for the product list row. It exposes the row's two text views and
 * the current ProductVM, and leaves setViewModel to the implementation. Static factories inflate
 * or bind the product layout. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the component-taking overloads, which call ViewDataBinding with the
 * layout resource.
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

public abstract class BusinessItemProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView productTotalRevenue;
    @NonNull
    public final TextView retailReportProductNameMultiline;

    /**
     * Holds the last view model set; the implementation reads it back when binding views and when
     * handling a click.
     */
    @Bindable
    public ProductVM mViewModel;

    /**
     * Stores the views found by the implementation. _localFieldCount is the number of observed
     * slots, which the implementation passes as 1.
     */
    public BusinessItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView productTotalRevenue, TextView retailReportProductNameMultiline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productTotalRevenue = productTotalRevenue;
        this.retailReportProductNameMultiline = retailReportProductNameMultiline;
    }

    public abstract void setViewModel(@Nullable ProductVM ViewModel);

    @Nullable
    public ProductVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemProductBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BusinessItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemProductBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessItemProductBinding>inflateInternal(inflater,
                R.layout.business_item_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusinessItemProductBinding>inflateInternal(inflater,
                R.layout.business_item_product, null, false, component);
    }

    @Deprecated
    public static BusinessItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by the product layout id and casts it to this type.
        return (BusinessItemProductBinding) bind(component, view, R.layout.business_item_product);
    }
}
