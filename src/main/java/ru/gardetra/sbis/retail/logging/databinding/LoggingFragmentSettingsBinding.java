/*
 * Abstract data binding for the logging_fragment_settings layout that holds eleven id-bearing
 * views and a bindable LoggingSettingsViewModel. The views are label and menu TextViews for delay,
 * level, mode and storage interval, a RetailToolbar, and an OpaqueThumbAppCompatSeekBar with its
 * label. Static inflate and bind overloads create or attach the binding through the
 * ViewDataBinding helpers, with the default component when none is given. Callers read the view
 * model with getViewModel and set it through the abstract setViewModel, which a concrete subclass
 * implements.
 */
package ru.gardetra.sbis.retail.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import logging.settings.presentation.LoggingSettingsViewModel;

import ru.gardetra.retail.common.view.OpaqueThumbAppCompatSeekBar;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.retail.logging.R;

public abstract class LoggingFragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView loggingDelayLabel;

  @NonNull
  public final TextView loggingDelayMenu;

  @NonNull
  public final TextView loggingLevelLabel;

  @NonNull
  public final TextView loggingLevelMenu;

  @NonNull
  public final TextView loggingModeLabel;

  @NonNull
  public final TextView loggingModeMenu;

  @NonNull
  public final TextView loggingStorageInervalMenu;

  @NonNull
  public final TextView loggingStorageIntervalLabel;

  @NonNull
  public final RetailToolbar loggingToolbar;

  @NonNull
  public final OpaqueThumbAppCompatSeekBar loggingWifiSwitch;

  @NonNull
  public final TextView loggingWifiSwitchLabel;

  @Bindable
  public LoggingSettingsViewModel mViewModel;

  /**
   * Stores only the eleven view references; mViewModel is not set here, so it starts as null.
   */
  public LoggingFragmentSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loggingDelayLabel, TextView loggingDelayMenu,
      TextView loggingLevelLabel, TextView loggingLevelMenu, TextView loggingModeLabel,
      TextView loggingModeMenu, TextView loggingStorageInervalMenu,
      TextView loggingStorageIntervalLabel, RetailToolbar loggingToolbar,
      OpaqueThumbAppCompatSeekBar loggingWifiSwitch, TextView loggingWifiSwitchLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingDelayLabel = loggingDelayLabel;
    this.loggingDelayMenu = loggingDelayMenu;
    this.loggingLevelLabel = loggingLevelLabel;
    this.loggingLevelMenu = loggingLevelMenu;
    this.loggingModeLabel = loggingModeLabel;
    this.loggingModeMenu = loggingModeMenu;
    this.loggingStorageInervalMenu = loggingStorageInervalMenu;
    this.loggingStorageIntervalLabel = loggingStorageIntervalLabel;
    this.loggingToolbar = loggingToolbar;
    this.loggingWifiSwitch = loggingWifiSwitch;
    this.loggingWifiSwitchLabel = loggingWifiSwitchLabel;
  }

  @NonNull
  public static LoggingFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoggingFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.logging_fragment_settings into root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<LoggingFragmentSettingsBinding>inflateInternal(inflater, R.layout.logging_fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoggingFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params from
    // a parent.
    return ViewDataBinding.<LoggingFragmentSettingsBinding>inflateInternal(inflater, R.layout.logging_fragment_settings, null, false, component);
  }

  public static LoggingFragmentSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingFragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id and cast; the cast holds only for a view inflated
    // from logging_fragment_settings.
    return (LoggingFragmentSettingsBinding)bind(component, view, R.layout.logging_fragment_settings);
  }

  @Nullable
  public LoggingSettingsViewModel getViewModel() {
    // Returns the last value set, or null before any call to setViewModel.
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how the new view model is stored and rebound into
   * the views; a null argument is allowed.
   */
  public abstract void setViewModel(@Nullable LoggingSettingsViewModel viewModel);
}
