/*
 * Holds typed references to the views of the printer settings layout and a bindable
 * PrinterSettingsViewModel, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated component-taking overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.device_settings_fragment_printer_settings and cast the result to this type. The class
 * is abstract, so a concrete subclass must supply setViewModel and pass the located views into the
 * constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ConnectionTypesView;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.PrinterSettingsViewModel;

public abstract class DeviceSettingsFragmentPrinterSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SbisCheckboxView deviceSettingsCheckboxIsActiveView;

  @NonNull
  public final ConnectionTypesView deviceSettingsConnectionTypesView;

  @NonNull
  public final CardViewButton deviceSettingsDeleteButton;

  @Nullable
  public final SimpleDraweeView deviceSettingsDeviceImage;

  @Nullable
  public final Barrier deviceSettingsImageCheckboxBarrier;

  @NonNull
  public final RetailInputFieldView deviceSettingsNoteEditTextView;

  @NonNull
  public final CardViewButton deviceSettingsPrintTestPageBtn;

  @NonNull
  public final SbisCheckboxView deviceSettingsPrinterCheckboxDoPrintTicket;

  @NonNull
  public final TextView deviceSettingsProductionAreaAddBtn;

  @NonNull
  public final TextView deviceSettingsProductionAreaAddIcon;

  @NonNull
  public final SbisCheckboxView deviceSettingsProductionAreaCheckbox;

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

  /**
   * Backing value for getViewModel; it stays null until a subclass assigns it, and a null value is
   * allowed.
   */
  @Bindable
  public PrinterSettingsViewModel mViewModel;

  /**
   * Stores each view exactly as passed. _localFieldCount goes to ViewDataBinding and tells it how
   * many observable slots the subclass may register through updateRegistration.
   */
  public DeviceSettingsFragmentPrinterSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisCheckboxView deviceSettingsCheckboxIsActiveView,
      ConnectionTypesView deviceSettingsConnectionTypesView,
      CardViewButton deviceSettingsDeleteButton, SimpleDraweeView deviceSettingsDeviceImage,
      Barrier deviceSettingsImageCheckboxBarrier,
      RetailInputFieldView deviceSettingsNoteEditTextView,
      CardViewButton deviceSettingsPrintTestPageBtn,
      SbisCheckboxView deviceSettingsPrinterCheckboxDoPrintTicket,
      TextView deviceSettingsProductionAreaAddBtn, TextView deviceSettingsProductionAreaAddIcon,
      SbisCheckboxView deviceSettingsProductionAreaCheckbox,
      SbisProgressBar deviceSettingsProgressBar, Button deviceSettingsSaveButton,
      ScrollView deviceSettingsScrollView,
      RetailInputFieldView deviceSettingsSerialNumberEditTextView,
      TextView deviceSettingsSerialNumberTextView, RetailToolbar deviceSettingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsCheckboxIsActiveView = deviceSettingsCheckboxIsActiveView;
    this.deviceSettingsConnectionTypesView = deviceSettingsConnectionTypesView;
    this.deviceSettingsDeleteButton = deviceSettingsDeleteButton;
    this.deviceSettingsDeviceImage = deviceSettingsDeviceImage;
    this.deviceSettingsImageCheckboxBarrier = deviceSettingsImageCheckboxBarrier;
    this.deviceSettingsNoteEditTextView = deviceSettingsNoteEditTextView;
    this.deviceSettingsPrintTestPageBtn = deviceSettingsPrintTestPageBtn;
    this.deviceSettingsPrinterCheckboxDoPrintTicket = deviceSettingsPrinterCheckboxDoPrintTicket;
    this.deviceSettingsProductionAreaAddBtn = deviceSettingsProductionAreaAddBtn;
    this.deviceSettingsProductionAreaAddIcon = deviceSettingsProductionAreaAddIcon;
    this.deviceSettingsProductionAreaCheckbox = deviceSettingsProductionAreaCheckbox;
    this.deviceSettingsProgressBar = deviceSettingsProgressBar;
    this.deviceSettingsSaveButton = deviceSettingsSaveButton;
    this.deviceSettingsScrollView = deviceSettingsScrollView;
    this.deviceSettingsSerialNumberEditTextView = deviceSettingsSerialNumberEditTextView;
    this.deviceSettingsSerialNumberTextView = deviceSettingsSerialNumberTextView;
    this.deviceSettingsToolbar = deviceSettingsToolbar;
  }

  /**
   * Left to the concrete subclass. getViewModel only reads mViewModel, so an implementation must
   * assign that field for the getter to reflect the call.
   */
  public abstract void setViewModel(@Nullable PrinterSettingsViewModel viewModel);

  @Nullable
  public PrinterSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DeviceSettingsFragmentPrinterSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, because the overload it reaches passes a null root and attachToRoot
   * false.
   */
  @NonNull
  public static DeviceSettingsFragmentPrinterSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentPrinterSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload below with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<DeviceSettingsFragmentPrinterSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_printer_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeviceSettingsFragmentPrinterSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSettingsFragmentPrinterSettingsBinding>inflateInternal(inflater, R.layout.device_settings_fragment_printer_settings, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static DeviceSettingsFragmentPrinterSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSettingsFragmentPrinterSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout id and casts its result to this
    // type.
    return (DeviceSettingsFragmentPrinterSettingsBinding)bind(component, view, R.layout.device_settings_fragment_printer_settings);
  }
}
