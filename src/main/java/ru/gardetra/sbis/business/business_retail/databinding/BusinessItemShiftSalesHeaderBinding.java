/*
 * Base type for the shift-sales header binding. It holds four TextViews and the
 * ShiftSalesHeaderVM, and leaves setViewModel to a concrete subclass. Each static inflate and bind
 * entry point ends in a ViewDataBinding call for layout business_item_shift_sales_header. The
 * single-argument overloads supply DataBindingUtil's default component.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVM;

public abstract class BusinessItemShiftSalesHeaderBinding extends ViewDataBinding {
    @Bindable
    public ShiftSalesHeaderVM mViewModel;
    @NonNull
    public final TextView revenue;
    @NonNull
    public final TextView salesCount;
    @NonNull
    public final TextView shiftsCount;
    @NonNull
    public final TextView status;

    /**
     * _localFieldCount sets how many observable slots the concrete subclass can register.
     */
    public BusinessItemShiftSalesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView revenue, TextView salesCount, TextView shiftsCount, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.revenue = revenue;
        this.salesCount = salesCount;
        this.shiftsCount = shiftsCount;
        this.status = status;
    }

    @Nullable
    public ShiftSalesHeaderVM getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses store the view model, mark the binding dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ShiftSalesHeaderVM viewModel);

    @NonNull
    public static BusinessItemShiftSalesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The rest of the work is done by the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemShiftSalesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to an already-inflated view of this layout instead of inflating a new one.
     */
    public static BusinessItemShiftSalesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemShiftSalesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates business_item_shift_sales_header into root, attaching it when
        // attachToRoot is true, and returns the matching binding.
        return ViewDataBinding.<BusinessItemShiftSalesHeaderBinding>inflateInternal(inflater, R.layout.business_item_shift_sales_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemShiftSalesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy.
        return ViewDataBinding.<BusinessItemShiftSalesHeaderBinding>inflateInternal(inflater, R.layout.business_item_shift_sales_header, null, false, component);
    }

    @Deprecated
    public static BusinessItemShiftSalesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view belongs to business_item_shift_sales_header.
        return (BusinessItemShiftSalesHeaderBinding)bind(component, view, R.layout.business_item_shift_sales_header);
    }
}
