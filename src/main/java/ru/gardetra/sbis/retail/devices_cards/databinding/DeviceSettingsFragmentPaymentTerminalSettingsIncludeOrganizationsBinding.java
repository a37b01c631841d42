/*
 * Binds the organizations block of the payment terminal settings screen, exposing its list, its
 * title and the title's icon together with a view model of the same type the parent screen uses.
 * Creation follows the same pattern as the parent binding: inflate overloads resolve to
 * inflateInternal with this block's layout id, and bind overloads resolve to the base bind,
 * filling in DataBindingUtil's default component when none is given.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVM;

public abstract class DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView deviceSettingsOrganizationsList;
    @NonNull
    public final TextView deviceSettingsOrganizationsTitle;
    @NonNull
    public final TextView deviceSettingsOrganizationsTitleIcon;
    /**
     * Null until a view model is stored; the concrete binding reads the list and title visibility,
     * the arrow value and the click action from it.
     */
    @Bindable
    public PaymentTerminalSettingsVM mViewModel;

    /**
     * Stores the three views supplied by the caller. The title and its icon are kept as separate
     * fields so that each can be given the same click action.
     */
    public DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView deviceSettingsOrganizationsList, TextView deviceSettingsOrganizationsTitle,
            TextView deviceSettingsOrganizationsTitleIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceSettingsOrganizationsList = deviceSettingsOrganizationsList;
        this.deviceSettingsOrganizationsTitle = deviceSettingsOrganizationsTitle;
        this.deviceSettingsOrganizationsTitleIcon = deviceSettingsOrganizationsTitleIcon;
    }

    /**
     * Abstract so that the concrete binding can mark the view model as changed and request a
     * rebind when it is set.
     */
    public abstract void setViewModel(@Nullable PaymentTerminalSettingsVM viewModel);

    @Nullable
    public PaymentTerminalSettingsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding inflate(@NonNull LayoutInflater inflater
            ) {
        // Without a parent the block is inflated detached, so whoever adds it to a container must
        // supply layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate form reaches inflateInternal with the organizations layout id, and that id
        // selects which layout is created.
        return inflateInternal(inflater, R.layout.device_settings_fragment_payment_terminal_settings_include_organizations, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.device_settings_fragment_payment_terminal_settings_include_organizations, null, false, component);
    }

    public static DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding)bind(component, view, R.layout.device_settings_fragment_payment_terminal_settings_include_organizations);
    }
}
