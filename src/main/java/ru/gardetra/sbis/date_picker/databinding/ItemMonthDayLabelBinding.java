/*
 * Declares the binding for item_month_day_label and holds the DayLabelVM that the label shows.
 * Unlike the other month-item bindings, it exposes no view field, because its constructor takes
 * none. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.item_month_day_label, and they fill in DataBindingUtil's default component where none
 * is given.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.R;
import ru.gardetra.sbis.date_picker.month.items.DayLabelVM;

public abstract class ItemMonthDayLabelBinding extends ViewDataBinding {

    /**
     * Assign it through setViewModel so that the change also schedules a rebind; a direct write
     * does neither.
     */
    @Bindable
    public DayLabelVM mViewModel;

    public ItemMonthDayLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DayLabelVM viewModel);

    @Nullable
    public DayLabelVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMonthDayLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthDayLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the view is added to root; otherwise root
        // supplies only layout params.
        return ViewDataBinding.<ItemMonthDayLabelBinding>inflateInternal(inflater, R.layout.item_month_day_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMonthDayLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthDayLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view stays detached and gets no layout params from one.
        return ViewDataBinding.<ItemMonthDayLabelBinding>inflateInternal(inflater, R.layout.item_month_day_label, null, false, component);
    }

    public static ItemMonthDayLabelBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonthDayLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to build for the view.
        return (ItemMonthDayLabelBinding)bind(component, view, R.layout.item_month_day_label);
    }
}
