/*
 * Declares the binding for the tax-system warning layout. It holds three TextViews, a Barrier and
 * three nested bindings for included layouts (cashboxesHeader, cashboxesInns,
 * cashboxesDescription), plus a bindable view model of type DeviceWarningTaxSystemsNotEqual. Every
 * inflate and bind factory targets the cashboxes_item_warning_tax_systems_not_equal layout, and
 * the overloads without a component argument pass DataBindingUtil's default component. How the
 * model reaches the views is left to the concrete setViewModel.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;

public abstract class CashboxesItemWarningTaxSystemsNotEqualBinding extends ViewDataBinding {
    @NonNull
    public final TextView cashboxesCorrectTaxSystem;
    @NonNull
    public final CashboxesItemDeviceShortDescriptionErrorBinding cashboxesDescription;
    @NonNull
    public final CashboxesItemDeviceHeaderErrorBinding cashboxesHeader;
    @NonNull
    public final CashboxesSalesPointAndKkmTaxesBinding cashboxesInns;
    @NonNull
    public final TextView cashboxesOrTaxSystem;
    @NonNull
    public final TextView cashboxesReregisteringKkt;
    @NonNull
    public final Barrier cashboxesTaxSystemsBarrier;

    @Bindable
    public ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceWarningTaxSystemsNotEqual mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view fields are final, so the views are fixed once constructed.
     */
    public CashboxesItemWarningTaxSystemsNotEqualBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cashboxesCorrectTaxSystem, CashboxesItemDeviceShortDescriptionErrorBinding cashboxesDescription, CashboxesItemDeviceHeaderErrorBinding cashboxesHeader, CashboxesSalesPointAndKkmTaxesBinding cashboxesInns, TextView cashboxesOrTaxSystem, TextView cashboxesReregisteringKkt, Barrier cashboxesTaxSystemsBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesCorrectTaxSystem = cashboxesCorrectTaxSystem;
        this.cashboxesDescription = cashboxesDescription;
        this.cashboxesHeader = cashboxesHeader;
        this.cashboxesInns = cashboxesInns;
        this.cashboxesOrTaxSystem = cashboxesOrTaxSystem;
        this.cashboxesReregisteringKkt = cashboxesReregisteringKkt;
        this.cashboxesTaxSystemsBarrier = cashboxesTaxSystemsBarrier;
    }

    /**
     * In the shown subclass, this stores the model in mViewModel, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceWarningTaxSystemsNotEqual viewModel);

    /**
     * Returns the last stored model, or null before any setViewModel call.
     */
    @Nullable
    public ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceWarningTaxSystemsNotEqual getViewModel() {
        return mViewModel;
    }

    /**
     * Shorthand for the four-argument inflate using the default component.
     */
    @NonNull
    public static CashboxesItemWarningTaxSystemsNotEqualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CashboxesItemWarningTaxSystemsNotEqualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static CashboxesItemWarningTaxSystemsNotEqualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Each shorter overload ends here or in one of the two below, and all of them use the same
     * layout id.
     */
    @NonNull
    @Deprecated
    public static CashboxesItemWarningTaxSystemsNotEqualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashboxesItemWarningTaxSystemsNotEqualBinding>inflateInternal(inflater, R.layout.cashboxes_item_warning_tax_systems_not_equal, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CashboxesItemWarningTaxSystemsNotEqualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CashboxesItemWarningTaxSystemsNotEqualBinding>inflateInternal(inflater, R.layout.cashboxes_item_warning_tax_systems_not_equal, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CashboxesItemWarningTaxSystemsNotEqualBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from this layout.
        return (CashboxesItemWarningTaxSystemsNotEqualBinding)bind(component, view, R.layout.cashboxes_item_warning_tax_systems_not_equal);
    }
}
