/*
 * Defines the public side of the threshold row binding: the root FlexboxLayout, the bindable
 * DiscountThreshold with its getter and abstract setter, and static factories for the
 * discount_info_threshold_table_row layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call inflateInternal
 * or bind with the row layout id and cast the result.
 */
package ru.gardetra.sbis.discount_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.discount_info.R;
import ru.gardetra.sbis.discount_info.presentation.DiscountThreshold;

/**
 * Класс привязки для представления строки табилцы условий скидки.
 * Реализован через {@link DiscountInfoThresholdTableRowBindingImpl}.
 *
 * @see DiscountInfoThresholdTableRowBindingImpl
 */
public abstract class DiscountInfoThresholdTableRowBinding extends ViewDataBinding {
    /**
     * The row's root view, which the implementation takes from slot 0.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout parentConstraintLayout;
    /**
     * Null until setViewModel is first called; getViewModel returns whatever was last set.
     */
    @Bindable
    public DiscountThreshold mViewModel;

    /**
     * _localFieldCount is the number of observable slots; the row implementation passes 0.
     */
    public DiscountInfoThresholdTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout parentConstraintLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentConstraintLayout = parentConstraintLayout;
    }
    public abstract void setViewModel(@Nullable DiscountThreshold ViewModel);
    @Nullable
    public DiscountThreshold getViewModel() {
        return mViewModel;
    }
    /**
     * The component is passed through unchanged.
     */
    @Deprecated
    @NonNull
    public static DiscountInfoThresholdTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DiscountInfoThresholdTableRowBinding)inflateInternal(inflater, R.layout.discount_info_threshold_table_row, null, false, component);
    }
    /**
     * Uses no parent and attachToRoot false, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static DiscountInfoThresholdTableRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this row layout for the cast to succeed.
     */
    @Deprecated
    public static DiscountInfoThresholdTableRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiscountInfoThresholdTableRowBinding)bind(component, view, R.layout.discount_info_threshold_table_row);
    }

    /**
     * With attachToRoot true, the inflated row is also added to root.
     */
    @NonNull
    public static DiscountInfoThresholdTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, with the default component.
     */
    public static DiscountInfoThresholdTableRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here fixes which layout this binding accepts.
     */
    @Deprecated
    @NonNull
    public static DiscountInfoThresholdTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiscountInfoThresholdTableRowBinding)inflateInternal(inflater, R.layout.discount_info_threshold_table_row, root, attachToRoot, component);
    }
}
