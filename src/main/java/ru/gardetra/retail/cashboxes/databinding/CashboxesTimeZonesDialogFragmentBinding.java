/*
 * Declares the binding contract for the time zones dialog layout. It exposes the list and toolbar
 * views and holds a TimeZonesDialogViewModel. Static factories inflate or bind
 * R.layout.cashboxes_time_zones_dialog_fragment, and the overloads without a component delegate
 * using DataBindingUtil's default component. The concrete subclass supplies setViewModel and fills
 * the two view fields through the constructor.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.time_zones.presentation.TimeZonesDialogViewModel;
import ru.gardetra.retail.common.view.RetailToolbar;

public abstract class CashboxesTimeZonesDialogFragmentBinding extends ViewDataBinding {

    /**
     * Passed in by the subclass and never bound to data here, so callers configure this list
     * directly.
     */
    @NonNull
    public final RecyclerView cashboxesTimeZonesList;
    /**
     * The bound toolbar whose title follows the view model's title.
     */
    @NonNull
    public final RetailToolbar cashboxesToolbar;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is observed through
     * BR.viewModel.
     */
    @Bindable
    public TimeZonesDialogViewModel mViewModel;

    /**
     * The subclass passes views found by mapBindings. _localFieldCount tells the base class how
     * many observables it may register.
     */
    public CashboxesTimeZonesDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cashboxesTimeZonesList, RetailToolbar cashboxesToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesTimeZonesList = cashboxesTimeZonesList;
        this.cashboxesToolbar = cashboxesToolbar;
    }

    /**
     * Implementations store the model and request a rebind so that the toolbar title is refreshed.
     */
    public abstract void setViewModel(@Nullable TimeZonesDialogViewModel viewModel);

    @Nullable
    public TimeZonesDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CashboxesTimeZonesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller does not provide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesTimeZonesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout rather than inflating a new one.
     */
    public static CashboxesTimeZonesDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesTimeZonesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashboxesTimeZonesDialogFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_time_zones_dialog_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CashboxesTimeZonesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller decides where the root view is attached.
        return ViewDataBinding.<CashboxesTimeZonesDialogFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_time_zones_dialog_fragment, null, false, component);
    }

    @Deprecated
    public static CashboxesTimeZonesDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the layout id passed here.
        return (CashboxesTimeZonesDialogFragmentBinding)bind(component, view, R.layout.cashboxes_time_zones_dialog_fragment);
    }
}
