/*
 * Declares the binding contract for one time zone list item. It has four text view fields and a
 * TimeZonesItemViewModel. Static factories inflate or bind R.layout.cashboxes_time_zones_item, and
 * the overloads without a component delegate with DataBindingUtil's default component. The
 * concrete subclass supplies the views through the constructor and implements setViewModel.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.time_zones.adapter.TimeZonesItemViewModel;

public abstract class CashboxesTimeZonesItemBinding extends ViewDataBinding {

    /**
     * This field and the three below are assigned once in the constructor from the views the
     * subclass located.
     */
    @NonNull
    public final TextView cashboxesTimeZoneCity;
    @NonNull
    public final TextView cashboxesTimeZoneDiffFromMoscow;
    @NonNull
    public final TextView cashboxesTimeZoneTime;
    @NonNull
    public final TextView cashboxesUtcTimeZone;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is observed through
     * BR.viewModel.
     */
    @Bindable
    public TimeZonesItemViewModel mViewModel;

    /**
     * _localFieldCount is passed on to the base class as the number of observables the subclass
     * may register.
     */
    public CashboxesTimeZonesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashboxesTimeZoneCity, TextView cashboxesTimeZoneDiffFromMoscow, TextView cashboxesTimeZoneTime, TextView cashboxesUtcTimeZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesTimeZoneCity = cashboxesTimeZoneCity;
        this.cashboxesTimeZoneDiffFromMoscow = cashboxesTimeZoneDiffFromMoscow;
        this.cashboxesTimeZoneTime = cashboxesTimeZoneTime;
        this.cashboxesUtcTimeZone = cashboxesUtcTimeZone;
    }

    /**
     * Implementations store the item model and schedule a rebind of the four text views.
     */
    public abstract void setViewModel(@Nullable TimeZonesItemViewModel viewModel);

    @Nullable
    public TimeZonesItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CashboxesTimeZonesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so no custom component is involved.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CashboxesTimeZonesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing item view, for example a recycled row, instead of inflating a new one.
     */
    public static CashboxesTimeZonesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesTimeZonesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashboxesTimeZonesItemBinding>inflateInternal(inflater, R.layout.cashboxes_time_zones_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CashboxesTimeZonesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root.
        return ViewDataBinding.<CashboxesTimeZonesItemBinding>inflateInternal(inflater, R.layout.cashboxes_time_zones_item, null, false, component);
    }

    @Deprecated
    public static CashboxesTimeZonesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // R.layout.cashboxes_time_zones_item.
        return (CashboxesTimeZonesItemBinding)bind(component, view, R.layout.cashboxes_time_zones_item);
    }
}
