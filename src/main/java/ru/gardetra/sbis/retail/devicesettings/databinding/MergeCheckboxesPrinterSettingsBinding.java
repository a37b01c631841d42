/*
 * Declares the binding for the checkbox layout: two checkbox views and a bindable view model, with
 * a concrete subclass supplying setViewModel. The static inflate and bind methods create an
 * instance for that layout or attach one to it. The printer settings binding instead receives an
 * instance through its include and hands it the same view model on each pass.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.devicesettings.R;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel;

public abstract class MergeCheckboxesPrinterSettingsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox deviceSettingsCheckboxIsActiveView;
    @NonNull
    public final CheckBox deviceSettingsPrinterCheckboxDoPrintTicket;
    @Bindable
    protected PrinterSettingsViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * uses.
     */
    protected MergeCheckboxesPrinterSettingsBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, CheckBox deviceSettingsCheckboxIsActiveView,
                                                    CheckBox deviceSettingsPrinterCheckboxDoPrintTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
        this.deviceSettingsPrinterCheckboxDoPrintTicket = deviceSettingsPrinterCheckboxDoPrintTicket;
    }
    /**
     * The printer settings binding calls this on each view-model pass, possibly with null.
     */
    public abstract void setViewModel(@Nullable PrinterSettingsViewModel viewModel);
    @Nullable
    public PrinterSettingsViewModel getViewModel() {
        // Returns mViewModel as stored; it is null until something assigns it.
        return mViewModel;
    }
    @NonNull
    public static MergeCheckboxesPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MergeCheckboxesPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
        // returns its binding. The cast relies on that layout's binding being this type.
        return (MergeCheckboxesPrinterSettingsBinding)ViewDataBinding.<MergeCheckboxesPrinterSettingsBinding>inflateInternal(inflater, R.layout.merge_checkboxes_printer_settings, root, attachToRoot, component);
    }
    @NonNull
    public static MergeCheckboxesPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MergeCheckboxesPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view itself.
        return (MergeCheckboxesPrinterSettingsBinding)ViewDataBinding.<MergeCheckboxesPrinterSettingsBinding>inflateInternal(inflater, R.layout.merge_checkboxes_printer_settings, null, false, component);
    }
    public static MergeCheckboxesPrinterSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MergeCheckboxesPrinterSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout rather than inflating a new one.
        return (MergeCheckboxesPrinterSettingsBinding)bind(component, view, R.layout.merge_checkboxes_printer_settings);
    }
}
