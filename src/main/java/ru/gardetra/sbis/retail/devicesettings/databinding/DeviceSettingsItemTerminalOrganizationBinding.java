/*
 * Declares a data binding for a layout with a horizontal scroll area, a checkbox, an input field
 * and two text views, plus a model field of type OrganizationItemVM. A concrete subclass finds the
 * views and passes them to the constructor, which stores them after handing the component, root
 * and field count to ViewDataBinding. Setting the model goes through the abstract setViewModel;
 * getViewModel only reads the stored field, so it returns null until a model is set. The short
 * factories supply DataBindingUtil's default component, and the deprecated forms inflate or bind
 * R.layout.device_settings_item_terminal_organization through ViewDataBinding.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.sbis.retail.devicesettings.R;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.OrganizationItemVM;

@SuppressWarnings("unchecked")
public abstract class DeviceSettingsItemTerminalOrganizationBinding extends ViewDataBinding {
    @Bindable
    public OrganizationItemVM mViewModel;
    @NonNull
    public final HorizontalScrollView deviceSettingsItemOrganizationBaseInfo;
    @NonNull
    public final CheckBox deviceSettingsItemOrganizationCheckboxSelect;
    @NonNull
    public final RetailInputFieldView deviceSettingsItemOrganizationCompanyId;
    @NonNull
    public final TextView deviceSettingsItemOrganizationCompanyInn;
    @NonNull
    public final TextView deviceSettingsItemOrganizationCompanyName;

    /**
     * Views arrive already located; the arguments must match the field order, because the two
     * TextView parameters share a type and a swap would still compile.
     */
    public DeviceSettingsItemTerminalOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalScrollView deviceSettingsItemOrganizationBaseInfo,
            CheckBox deviceSettingsItemOrganizationCheckboxSelect,
            RetailInputFieldView deviceSettingsItemOrganizationCompanyId,
            TextView deviceSettingsItemOrganizationCompanyInn,
            TextView deviceSettingsItemOrganizationCompanyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceSettingsItemOrganizationBaseInfo = deviceSettingsItemOrganizationBaseInfo;
        this.deviceSettingsItemOrganizationCheckboxSelect = deviceSettingsItemOrganizationCheckboxSelect;
        this.deviceSettingsItemOrganizationCompanyId = deviceSettingsItemOrganizationCompanyId;
        this.deviceSettingsItemOrganizationCompanyInn = deviceSettingsItemOrganizationCompanyInn;
        this.deviceSettingsItemOrganizationCompanyName = deviceSettingsItemOrganizationCompanyName;
    }

    /**
     * Accepts null, so clearing the model is a valid call.
     */
    public abstract void setViewModel(@Nullable OrganizationItemVM viewModel);

    @Nullable
    public OrganizationItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceSettingsItemTerminalOrganizationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, as do the other two short factories.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceSettingsItemTerminalOrganizationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceSettingsItemTerminalOrganizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceSettingsItemTerminalOrganizationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<DeviceSettingsItemTerminalOrganizationBinding>inflateInternal(inflater, R.layout.device_settings_item_terminal_organization, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DeviceSettingsItemTerminalOrganizationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceSettingsItemTerminalOrganizationBinding>inflateInternal(inflater, R.layout.device_settings_item_terminal_organization, null, false, component);
    }

    @Deprecated
    public static DeviceSettingsItemTerminalOrganizationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for view; the result is cast
        // to this type.
        return (DeviceSettingsItemTerminalOrganizationBinding)bind(component, view, R.layout.device_settings_item_terminal_organization);
    }
}
