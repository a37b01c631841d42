/*
 * Declares the binding contract for the device header warning layout. It holds a
 * DeviceError.TextDeviceLowBatteryWarning view model and offers static factories that either
 * inflate the layout or bind to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work against
 * R.layout.cashboxes_item_device_header_warning.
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

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError;

public abstract class CashboxesItemDeviceHeaderWarningBinding extends ViewDataBinding {

    @Bindable
    public DeviceError.TextDeviceLowBatteryWarning mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass watches.
     */
    public CashboxesItemDeviceHeaderWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value and schedule a rebind, so that the included layout
     * receives the new warning.
     */
    public abstract void setViewModel(@Nullable DeviceError.TextDeviceLowBatteryWarning viewModel);

    @Nullable
    public DeviceError.TextDeviceLowBatteryWarning getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CashboxesItemDeviceHeaderWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so no custom binding adapters are supplied for this
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CashboxesItemDeviceHeaderWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a view inflated from this layout, otherwise the binding lookup
     * fails.
     */
    public static CashboxesItemDeviceHeaderWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CashboxesItemDeviceHeaderWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashboxesItemDeviceHeaderWarningBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_header_warning, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CashboxesItemDeviceHeaderWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<CashboxesItemDeviceHeaderWarningBinding>inflateInternal(inflater, R.layout.cashboxes_item_device_header_warning, null, false, component);
    }

    @Deprecated
    public static CashboxesItemDeviceHeaderWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id given here matching this binding type.
        return (CashboxesItemDeviceHeaderWarningBinding)bind(component, view, R.layout.cashboxes_item_device_header_warning);
    }
}
