/*
 * Holds typed references to the views of the printer settings screen and the view model bound to
 * it, with static factories that create the binding. The factories either inflate
 * R.layout.fragment_printer_settings or attach to a view that already holds that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or bind with the same layout id. A concrete
 * subclass supplies setViewModel, and getViewModel only reads the protected field that subclass is
 * expected to fill.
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
import ru.gardetra.sbis.design.view.SbisProgressBar;
import ru.gardetra.sbis.retail.devicesettings.R;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return a concrete
 * subclass already holding every view reference.
 */
public abstract class FragmentPrinterSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton deleteButton;

  @NonNull
  public final SimpleDraweeView deviceImage;

  @NonNull
  public final TextView deviceSettingsBluetoothView;

  @NonNull
  public final RetailInputFieldView deviceSettingsChooseBluetoothDeviceMenuView;

  @NonNull
  public final TextView deviceSettingsConnectionTypeSettingsButton;

  @NonNull
  public final RetailInputFieldView deviceSettingsNoteEditTextView;

  @NonNull
  public final CardViewButton deviceSettingsPrintTestPageBtn;

  @NonNull
  public final Button deviceSettingsSaveButton;

  @NonNull
  public final RetailInputFieldView deviceSettingsSerialNumberEditTextView;

  @NonNull
  public final TextView deviceSettingsSerialNumberTextView;

  @NonNull
  public final RetailToolbar deviceSettingsToolbar;

  @NonNull
  public final TextView printerSettingsNoteTextView;

  @NonNull
  public final SbisProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected PrinterSettingsViewModel mViewModel;

  /**
   * Receives views that were already looked up in the inflated layout; it only stores them, so
   * every field below is fixed once construction ends.
   */
  protected FragmentPrinterSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewButton deleteButton, SimpleDraweeView deviceImage, TextView deviceSettingsBluetoothView,
      RetailInputFieldView deviceSettingsChooseBluetoothDeviceMenuView,
      TextView deviceSettingsConnectionTypeSettingsButton,
      RetailInputFieldView deviceSettingsNoteEditTextView,
      CardViewButton deviceSettingsPrintTestPageBtn, Button deviceSettingsSaveButton,
      RetailInputFieldView deviceSettingsSerialNumberEditTextView,
      TextView deviceSettingsSerialNumberTextView, RetailToolbar deviceSettingsToolbar,
      TextView printerSettingsNoteTextView, SbisProgressBar progressBar, ScrollView scrollView) {
    // The binding component, the root view and the local field count go to ViewDataBinding, which
    // handles observation and rebinding for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.deviceImage = deviceImage;
    this.deviceSettingsBluetoothView = deviceSettingsBluetoothView;
    this.deviceSettingsChooseBluetoothDeviceMenuView = deviceSettingsChooseBluetoothDeviceMenuView;
    this.deviceSettingsConnectionTypeSettingsButton = deviceSettingsConnectionTypeSettingsButton;
    this.deviceSettingsNoteEditTextView = deviceSettingsNoteEditTextView;
    this.deviceSettingsPrintTestPageBtn = deviceSettingsPrintTestPageBtn;
    this.deviceSettingsSaveButton = deviceSettingsSaveButton;
    this.deviceSettingsSerialNumberEditTextView = deviceSettingsSerialNumberEditTextView;
    this.deviceSettingsSerialNumberTextView = deviceSettingsSerialNumberTextView;
    this.deviceSettingsToolbar = deviceSettingsToolbar;
    this.printerSettingsNoteTextView = printerSettingsNoteTextView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  /**
   * Implemented by the concrete subclass; the parameter is nullable, so passing null is allowed.
   */
  public abstract void setViewModel(@Nullable PrinterSettingsViewModel viewModel);

  @Nullable
  public PrinterSettingsViewModel getViewModel() {
    // Returns whatever mViewModel currently holds, which is null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, attachToRoot true with a non-null root adds the inflated hierarchy
    // to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is driven by the layout id, so this works only with the fragment_printer_settings
    // layout.
    return ViewDataBinding.<FragmentPrinterSettingsBinding>inflateInternal(inflater, R.layout.fragment_printer_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent and must
    // be added by the caller.
    return ViewDataBinding.<FragmentPrinterSettingsBinding>inflateInternal(inflater, R.layout.fragment_printer_settings, null, false, component);
  }

  @NonNull
  public static FragmentPrinterSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this class's layout id; the view passed in should be
    // the root of that layout.
    return (FragmentPrinterSettingsBinding)bind(component, view, R.layout.fragment_printer_settings);
  }
}
