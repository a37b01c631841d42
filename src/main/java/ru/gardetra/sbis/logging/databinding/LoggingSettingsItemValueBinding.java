/*
 * Typed entry points for the logging_settings_item_value layout, exposing its TextView with id
 * value. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms. Those forms either inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view with ViewDataBinding.bind.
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
 * Holds the views of logging_settings_item_value that have ids; the layout declares no variables.
 */
public abstract class LoggingSettingsItemValueBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the implementation passes the view it found for R.id.value.
   */
  @NonNull
  public final android.widget.TextView value;

  protected LoggingSettingsItemValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  /**
   * root may be null; the new views are added to it only when root is non-null and attachToRoot is
   * true.
   */
  @NonNull
  public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingSettingsItemValueBinding>inflateInternal(inflater, R.layout.logging_settings_item_value, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with root null and attachToRoot false, so the caller must attach the
   * result.
   */
  @NonNull
  public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoggingSettingsItemValueBinding>inflateInternal(inflater, R.layout.logging_settings_item_value, null, false, component);
  }

  /**
   * The view must come from logging_settings_item_value, since that layout id is what the lookup
   * uses.
   */
  public static LoggingSettingsItemValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingSettingsItemValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoggingSettingsItemValueBinding)bind(component, view, R.layout.logging_settings_item_value);
  }
}
