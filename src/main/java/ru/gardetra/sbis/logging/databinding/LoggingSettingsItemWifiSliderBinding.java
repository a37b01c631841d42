/*
 * Typed entry points for the logging_settings_item_wifi_slider layout, exposing its SwitchCompat
 * with id wifi_switch as wifiSwitch. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those inflate through
 * ViewDataBinding.inflateInternal or wrap a view via ViewDataBinding.bind. No listener or state is
 * put on the switch here.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.R;

/**
 * Holds the views of logging_settings_item_wifi_slider that have ids; the layout declares no variables.
 */
public abstract class LoggingSettingsItemWifiSliderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the implementation maps for R.id.wifi_switch.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat wifiSwitch;

  protected LoggingSettingsItemWifiSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat wifiSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiSwitch = wifiSwitch;
  }

  /**
   * A null root is allowed; the views join root only when it is non-null and attachToRoot is true.
   */
  @NonNull
  public static LoggingSettingsItemWifiSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingSettingsItemWifiSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingSettingsItemWifiSliderBinding>inflateInternal(inflater, R.layout.logging_settings_item_wifi_slider, root, attachToRoot, component);
  }

  /**
   * Detached inflation: root null, attachToRoot false.
   */
  @NonNull
  public static LoggingSettingsItemWifiSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingSettingsItemWifiSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoggingSettingsItemWifiSliderBinding>inflateInternal(inflater, R.layout.logging_settings_item_wifi_slider, null, false, component);
  }

  /**
   * Wraps a view inflated from logging_settings_item_wifi_slider; the lookup is keyed by that
   * layout id.
   */
  public static LoggingSettingsItemWifiSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingSettingsItemWifiSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoggingSettingsItemWifiSliderBinding)bind(component, view, R.layout.logging_settings_item_wifi_slider);
  }
}
