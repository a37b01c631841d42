/*
 * Declares the binding for the item_month_day layout. It exposes the root ConstraintLayout and
 * holds the DayVM that the layout reads, while a subclass supplies setViewModel and does the
 * binding work. The static inflate methods build R.layout.item_month_day through ViewDataBinding,
 * and the bind methods wrap a view that has already been inflated. The overloads that take no
 * component pass DataBindingUtil's default one.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.R;
import ru.gardetra.sbis.date_picker.month.items.DayVM;

/**
 * Биндинг для разметки с днем.
 */
public abstract class ItemMonthDayBinding extends ViewDataBinding {
    /**
     * Root view of the layout, assigned once in the constructor; the subclass attaches the click
     * action and the clickable flag to it.
     */
    @NonNull
    public final ConstraintLayout datePikerItemMonthDayLayout;

    /**
     * Current view model. Assign it through setViewModel, because writing the field directly sets
     * no dirty bit and schedules no rebind.
     */
    @Bindable
    public DayVM mViewModel;

    public ItemMonthDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout datePikerItemMonthDayLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePikerItemMonthDayLayout = datePikerItemMonthDayLayout;
    }

    public abstract void setViewModel(@Nullable DayVM viewModel);

    @Nullable
    public DayVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMonthDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself; with true, the view is added to root.
        return ViewDataBinding.<ItemMonthDayBinding>inflateInternal(inflater, R.layout.item_month_day,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemMonthDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view gets no layout params from one and is not
        // attached anywhere.
        return ViewDataBinding.<ItemMonthDayBinding>inflateInternal(inflater, R.layout.item_month_day, null, false, component);
    }

    public static ItemMonthDayBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonthDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding class to build for the view;
        // the cast expects this layout's binding.
        return (ItemMonthDayBinding)bind(component, view, R.layout.item_month_day);
    }
}
