/*
 * Holds typed references to the child views of the printer settings screen layout, plus the
 * PrinterSettingsViewModel bound to it. The static inflate overloads build a new view tree from
 * R.layout.device_settings_fragment_printer_settings, and the bind overloads wrap a view that
 * already exists. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the fuller version. The constructor stores each view once in a final field, so those references
 * stay fixed for the life of the binding, while mViewModel can be replaced through setViewModel
 * and read back through getViewModel.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.retail.devicesettings.R;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypesView;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel;

public abstract class DeviceSettingsFragmentPrinterSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConnectionTypesView deviceSettingsConnectionTypesView;

  @NonNull
  public final CardViewButton deviceSettingsDeleteButton;

  @NonNull
  public final SimpleDraweeView deviceSettingsDeviceImage;

  /**
   * This field holds a nested binding for an included layout rather than a View, so the checkbox
   * views inside it are reached through this object.
   */
  @NonNull
  public final DeviceSettingsMergeCheckboxesPrinterSettingsBinding deviceSettingsMergeCheckboxesPrinterSettingsId;

  @NonNull
  public final RetailInputFieldView deviceSettingsNoteEditTextView;

  @NonNull
  public final CardViewButton deviceSettingsPrintTestPageBtn;

  @NonNull
  public final SbisProgressBar deviceSettingsProgressBar;

  @NonNull
  public final Button deviceSettingsSaveButton;

  @NonNull
  public final ScrollView deviceSettingsScrollView;

  @NonNull
  public final RetailInputFieldView deviceSettingsSerialNumberEditTextView;

  @NonNull
  public final TextView deviceSettingsSerialNumberTextView;

  @NonNull
  public final RetailToolbar deviceSettingsToolbar;

  @Bindable
  public PrinterSettingsViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. Each remaining argument
   * is the matching view from the layout and is kept as given.
   */
  public DeviceSettingsFragmentPrinterSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConnectionTypesView deviceSettingsConnectionTypesView,
      CardViewButton deviceSettingsDeleteButton, SimpleDraweeView deviceSettingsDeviceImage,
      DeviceSettingsMergeCheckboxesPrinterSettingsBinding deviceSettingsMergeCheckboxesPrinterSettingsId,
      RetailInputFieldView deviceSettingsNoteEditTextView,
      CardViewButton deviceSettingsPrintTestPageBtn, SbisProgressBar deviceSettingsProgressBar,
      Button deviceSettingsSaveButton, ScrollView deviceSettingsScrollView,
      RetailInputFieldView deviceSettingsSerialNumberEditTextView,
      TextView deviceSettingsSerialNumberTextView, RetailToolbar deviceSettingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsConnectionTypesView = deviceSettingsConnectionTypesView;
    this.deviceSettingsDeleteButton = deviceSettingsDeleteButton;
    this.deviceSettingsDeviceImage = deviceSettingsDeviceImage;
    this.deviceSettingsMergeCheckboxesPrinterSettingsId = deviceSettingsMergeCheckboxesPrinterSettingsId;
    this.deviceSettingsNoteEditTextView = deviceSettingsNoteEditTextView;
    this.deviceSettingsPrintTestPageBtn = deviceSettingsPrintTestPageBtn;
    this.deviceSettingsProgressBar = deviceSettingsProgressBar;
    this.deviceSettingsSaveButton = deviceSettingsSaveButton;
    this.deviceSettingsScrollView = deviceSettingsScrollView;
    this.deviceSettingsSerialNumberEditTextView = deviceSettingsSerialNumberEditTextView;
    this.deviceSettingsSerialNumberTextView = deviceSettingsSerialNumberTextView;
    this.deviceSettingsToolbar = deviceSettingsToolbar;
  }

  /**
   * Declared abstract here, so a call reaches it through the concrete object that inflate or bind
   * returns. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PrinterSettingsViewModel viewModel);

  @Nullable
  public PrinterSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceSettingsFragmentPrinterSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceSettingsFragmentPrinterSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates with no
    // parent and does not attach to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentPrinterSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root, following
    // LayoutInflater's usual rules. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DeviceSettingsFragmentPrinterSettingsBinding>inflateInternal(
        inflater, R.layout.device_settings_fragment_printer_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceSettingsFragmentPrinterSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsFragmentPrinterSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_printer_settings, null, false, component);
  }

  /**
   * Expects a view that was inflated from this same layout, and uses the default component.
   */
  public static DeviceSettingsFragmentPrinterSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentPrinterSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class
    // on the assumption that the view came from this layout.
    return (DeviceSettingsFragmentPrinterSettingsBinding)bind(component, view, R.layout.device_settings_fragment_printer_settings);
  }
}
