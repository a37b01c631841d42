package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel;

/**
 * Base binding for the printer-settings checkbox layout. The view fields are captured once in the
 * constructor and never reassigned. The subclass supplies setViewModel and the rebinding logic.
 */
public abstract class DeviceSettingsMergeCheckboxesPrinterSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox deviceSettingsCheckboxIsActiveView;

  @NonNull
  public final CheckBox deviceSettingsPrinterCheckboxDoPrintTicket;

  @NonNull
  public final TextView deviceSettingsProductionAreaAddBtn;

  @NonNull
  public final TextView deviceSettingsProductionAreaAddIcon;

  @NonNull
  public final CheckBox deviceSettingsProductionAreaCheckbox;

  /**
   * The view model is null until setViewModel is called. The subclass reads it on every rebind and
   * in its inverse listeners.
   */
  @Bindable
  public PrinterSettingsViewModel mViewModel;

  public DeviceSettingsMergeCheckboxesPrinterSettingsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CheckBox deviceSettingsCheckboxIsActiveView,
      CheckBox deviceSettingsPrinterCheckboxDoPrintTicket, TextView deviceSettingsProductionAreaAddBtn,
      TextView deviceSettingsProductionAreaAddIcon, CheckBox deviceSettingsProductionAreaCheckbox) {
    // _localFieldCount is the number of observable slots the subclass may register. The Impl
    // passes 5, for slots 0 to 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
    this.deviceSettingsPrinterCheckboxDoPrintTicket = deviceSettingsPrinterCheckboxDoPrintTicket;
    this.deviceSettingsProductionAreaAddBtn = deviceSettingsProductionAreaAddBtn;
    this.deviceSettingsProductionAreaAddIcon = deviceSettingsProductionAreaAddIcon;
    this.deviceSettingsProductionAreaCheckbox = deviceSettingsProductionAreaCheckbox;
  }

  /**
   * This method receives the specified {@code inflater}, {@code root} and {@code attachToRoot}
   * with the {@link DataBindingUtil#getDefaultComponent()}.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The view group that will be used as root if {@code attachToRoot} is {@code true}
   * @param attachToRoot {@code true} to attach the inflated layout as a child of {@code root}; otherwise {@code false}
   * @return The binding under the {@code root} view.
   */
  @NonNull
  public static DeviceSettingsMergeCheckboxesPrinterSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default binding component. All paths inflate the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code inflater}
   * with the {@code bindingComponent} set to {@link DataBindingUtil#getDefaultComponent()}.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @return The inflated binding.
   */
  @NonNull
  public static DeviceSettingsMergeCheckboxesPrinterSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code view}
   * with the {@code bindingComponent} set to {@link DataBindingUtil#getDefaultComponent()}.
   * @param view The root view.
   * @return The bound binding.
   */
  public static DeviceSettingsMergeCheckboxesPrinterSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code inflater}, {@code root} and {@code attachToRoot}.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The view group that will be used as root if {@code attachToRoot} is {@code true}
   * @param attachToRoot {@code true} to attach the inflated layout as a child of {@code root}; otherwise {@code false}
   * @return The binding under the {@code root} view.
   */
  @NonNull
  @Deprecated
  public static DeviceSettingsMergeCheckboxesPrinterSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DeviceSettingsMergeCheckboxesPrinterSettingsBinding>inflateInternal(inflater, R.layout.device_settings_merge_checkboxes_printer_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the specified {@code inflater} and {@code bindingComponent}.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @return The inflated binding.
   */
  @NonNull
  @Deprecated
  public static DeviceSettingsMergeCheckboxesPrinterSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // This inflates with no parent and attachToRoot false, so the view is not attached and gets no
    // layout params from a container.
    return ViewDataBinding.<DeviceSettingsMergeCheckboxesPrinterSettingsBinding>inflateInternal(inflater, R.layout.device_settings_merge_checkboxes_printer_settings, null, false, bindingComponent);
  }

  /**
   * This method receives the specified {@code view} and {@code bindingComponent}.
   * @param view The root view.
   * @return The bound binding.
   */
  @Deprecated
  public static DeviceSettingsMergeCheckboxesPrinterSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view is the root of this layout. Passing any other view does not
    // yield this binding type.
    return (DeviceSettingsMergeCheckboxesPrinterSettingsBinding)bind(bindingComponent, view, R.layout.device_settings_merge_checkboxes_printer_settings);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; the view is not updated
   * synchronously.
   */
  public abstract void setViewModel(@Nullable PrinterSettingsViewModel viewModel);

  @Nullable
  public PrinterSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
