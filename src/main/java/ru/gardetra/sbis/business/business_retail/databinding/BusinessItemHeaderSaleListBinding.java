/*
 * Holds typed references to the five text views of the sale-list header layout and to the
 * ReportSaleListHeaderVM shown in it. Static bind and inflate entry points return the concrete
 * binding for that layout. A subclass supplies the views through the constructor and implements
 * setViewModel; getViewModel returns whatever was last stored in mViewModel. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ReportSaleListHeaderVM;

public abstract class BusinessItemHeaderSaleListBinding extends ViewDataBinding {

    @NonNull
    public final TextView checksNumber;

    @NonNull
    public final TextView dummyRevenue;

    @NonNull
    public final TextView forwardArrow;

    /**
     * The setter is abstract, so storing a value here and sending the change notification is left
     * to the subclass.
     */
    @Bindable
    public ReportSaleListHeaderVM mViewModel;

    @NonNull
    public final TextView revenue;

    @NonNull
    public final TextView title;

    /**
     * Views are stored in parameter order, so a subclass must pass its bindings slots in this
     * order. _localFieldCount sizes the registration slots it can observe.
     */
    public BusinessItemHeaderSaleListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView checksNumber,
            TextView dummyRevenue,
            TextView forwardArrow,
            TextView revenue,
            TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checksNumber = checksNumber;
        this.dummyRevenue = dummyRevenue;
        this.forwardArrow = forwardArrow;
        this.revenue = revenue;
        this.title = title;
    }

    public static BusinessItemHeaderSaleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemHeaderSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the layout is inflated against root's layout params but is not
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ReportSaleListHeaderVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ReportSaleListHeaderVM viewModel);

    @Deprecated
    public static BusinessItemHeaderSaleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base class builds the binding that belongs to
        // business_item_header_sale_list.
        return (BusinessItemHeaderSaleListBinding)bind(component, view, R.layout.business_item_header_sale_list);
    }

    @Deprecated
    @NonNull
    public static BusinessItemHeaderSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BusinessItemHeaderSaleListBinding)inflateInternal(inflater, R.layout.business_item_header_sale_list, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessItemHeaderSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemHeaderSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view that has no layout
        // params from a parent.
        return (BusinessItemHeaderSaleListBinding)inflateInternal(inflater, R.layout.business_item_header_sale_list, null, false, component);
    }
}
