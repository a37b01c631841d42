/*
 * Declares the data-bound views of the scanner settings layout and the ScannerSettingsViewState
 * they show; a concrete subclass implements setSettings and the binding logic. inflate and bind go
 * through the data binding library with the default component, which creates the implementation
 * for this layout.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState;

/**
 * Scanner settings screen: recognition library, autofocus mode and automatic flash, bound to a
 * {@link ScannerSettingsViewState}.
 */
public abstract class BarcodereaderScannerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup libraryGroup;

  @NonNull
  public final RadioButton rbMlkit;

  @NonNull
  public final TextView googleServicesError;

  @NonNull
  public final RadioGroup autofocusGroup;

  @NonNull
  public final RadioButton rbAfContinuous;

  @NonNull
  public final Switch autoFlashSwitch;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final ScrollView svSettings;

  /**
   * Holds the last state passed to setSettings and is read back by getSettings. It is null until
   * set, and while it is null the bound views are left unfilled.
   */
  @Bindable
  protected ScannerSettingsViewState mSettings;

  /**
   * _localFieldCount is the number of observable values the binding registers for change
   * notifications; the views arrive already found in the layout.
   */
  protected BarcodereaderScannerSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup libraryGroup, RadioButton rbMlkit, TextView googleServicesError,
      RadioGroup autofocusGroup, RadioButton rbAfContinuous, Switch autoFlashSwitch,
      Toolbar settingsToolbar, ScrollView svSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryGroup = libraryGroup;
    this.rbMlkit = rbMlkit;
    this.googleServicesError = googleServicesError;
    this.autofocusGroup = autofocusGroup;
    this.rbAfContinuous = rbAfContinuous;
    this.autoFlashSwitch = autoFlashSwitch;
    this.settingsToolbar = settingsToolbar;
    this.svSettings = svSettings;
  }

  /**
   * Implementations store the state and schedule a rebind so the views catch up.
   */
  public abstract void setSettings(@Nullable ScannerSettingsViewState settings);

  @Nullable
  public ScannerSettingsViewState getSettings() {
    return mSettings;
  }

  @NonNull
  public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike bind, this inflates the layout itself; with attachToRoot true the result is added to
    // root.
    return ViewDataBinding.<BarcodereaderScannerSettingsBinding>inflateInternal(inflater,
        R.layout.barcodereader_scanner_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarcodereaderScannerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of barcodereader_scanner_settings; the library's generic binding is
   * cast to this type.
   */
  public static BarcodereaderScannerSettingsBinding bind(@NonNull View view) {
    return (BarcodereaderScannerSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.barcodereader_scanner_settings);
  }
}
