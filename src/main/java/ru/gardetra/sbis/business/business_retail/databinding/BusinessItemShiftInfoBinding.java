/*
 * Declares the binding for the business_item_shift_info layout: it holds the bound
 * ShiftInfoViewModel and one final reference per view. Its static inflate and bind helpers fill in
 * the default component where it is omitted and pass that layout id to ViewDataBinding. The
 * concrete subclass supplies setViewModel and the work of copying values into the views.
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

public abstract class BusinessItemShiftInfoBinding extends ViewDataBinding {

    @Bindable
    public ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel mViewModel;

    @NonNull
    public final TextView businessClockIcon;

    @NonNull
    public final TextView businessDate;

    @NonNull
    public final TextView businessNumber;

    @NonNull
    public final TextView businessStatus;

    @NonNull
    public final TextView businessVendor;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView timeInterval;

    /**
     * The subclass passes in views it has already located; _localFieldCount tells the base class
     * how many observable slots to allocate.
     */
    public BusinessItemShiftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView businessClockIcon, TextView businessDate, TextView businessNumber,
        TextView businessStatus, TextView businessVendor, View divider, TextView timeInterval) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessClockIcon = businessClockIcon;
        this.businessDate = businessDate;
        this.businessNumber = businessNumber;
        this.businessStatus = businessStatus;
        this.businessVendor = businessVendor;
        this.divider = divider;
        this.timeInterval = timeInterval;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel viewModel);

    @Nullable
    public ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemShiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and, through the two-argument overload, a null parent with
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemShiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemShiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<BusinessItemShiftInfoBinding>inflateInternal(inflater, R.layout.business_item_shift_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemShiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<BusinessItemShiftInfoBinding>inflateInternal(inflater, R.layout.business_item_shift_info, null, false, component);
    }

    @NonNull
    public static BusinessItemShiftInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemShiftInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from business_item_shift_info.
        return (BusinessItemShiftInfoBinding)bind(component, view, R.layout.business_item_shift_info);
    }
}
