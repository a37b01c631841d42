/*
 * Declares the bound input view and the FiscalViewModel variable for the fiscal reason layout and
 * leaves the binding logic to a subclass through the abstract setViewModel. Every static inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout,
 * filling in DataBindingUtil's default component where none is given.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel;

/**
 * Базовый класс, генерируемый по макету device_settings_merge_spinner_reason.xml.
 */
public abstract class DeviceSettingsMergeSpinnerReasonBinding extends ViewDataBinding {
    @NonNull
    public final RetailInputFieldView deviceSettingsKkmFiscalReason;

    /**
     * Holds the current view model; the subclass assigns it in setViewModel, and getViewModel only
     * reads it.
     */
    @Bindable
    public FiscalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    public DeviceSettingsMergeSpinnerReasonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RetailInputFieldView deviceSettingsKkmFiscalReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceSettingsKkmFiscalReason = deviceSettingsKkmFiscalReason;
    }

    public abstract void setViewModel(@Nullable FiscalViewModel viewModel);

    @Nullable
    public FiscalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceSettingsMergeSpinnerReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceSettingsMergeSpinnerReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceSettingsMergeSpinnerReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the result is detached and gets no layout params from
        // a parent.
        return ViewDataBinding.<DeviceSettingsMergeSpinnerReasonBinding>inflateInternal(inflater,
                R.layout.device_settings_merge_spinner_reason, null, false,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DeviceSettingsMergeSpinnerReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Passing attachToParent true adds the inflated views to parent immediately.
        return ViewDataBinding.<DeviceSettingsMergeSpinnerReasonBinding>inflateInternal(inflater,
                R.layout.device_settings_merge_spinner_reason, parent, attachToParent,
                bindingComponent);
    }

    public static DeviceSettingsMergeSpinnerReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceSettingsMergeSpinnerReasonBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from this layout.
        return (DeviceSettingsMergeSpinnerReasonBinding)bind(bindingComponent, view, R.layout.device_settings_merge_spinner_reason);
    }
}
