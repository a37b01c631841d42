/*
 * Declares the binding for item_month_day_empty, whose root is itself a DayNumberTextView, and
 * holds the EmptyVM that a subclass binds to it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * that take no component pass DataBindingUtil's default one.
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

import ru.gardetra.sbis.date_picker.DayNumberTextView;
import ru.gardetra.sbis.date_picker.R;
import ru.gardetra.sbis.date_picker.month.items.EmptyVM;

/**
 * Биндинг для пустого элемента месяца.
 */
public abstract class ItemMonthDayEmptyBinding extends ViewDataBinding {
    /**
     * Root of the layout and its only bound view; the subclass sets only its day of week.
     */
    @NonNull
    public final DayNumberTextView datePickerItemMonthDayEmptyLayout;

    /**
     * Assign it through setViewModel, because a direct write here sets no dirty bit and schedules
     * no rebind.
     */
    @Bindable
    public EmptyVM mViewModel;

    public ItemMonthDayEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       DayNumberTextView datePickerItemMonthDayEmptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePickerItemMonthDayEmptyLayout = datePickerItemMonthDayEmptyLayout;
    }

    public abstract void setViewModel(@Nullable EmptyVM viewModel);

    @Nullable
    public EmptyVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMonthDayEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthDayEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new view is added to root; the binding
        // is returned either way.
        return ViewDataBinding.<ItemMonthDayEmptyBinding>inflateInternal(inflater, R.layout.item_month_day_empty,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemMonthDayEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthDayEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view receives no layout params from one and stays detached.
        return ViewDataBinding.<ItemMonthDayEmptyBinding>inflateInternal(inflater, R.layout.item_month_day_empty, null, false, component);
    }

    public static ItemMonthDayEmptyBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonthDayEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the result is cast to this type.
        return (ItemMonthDayEmptyBinding)bind(component, view, R.layout.item_month_day_empty);
    }
}
