/*
 * Wraps logging_setting_header, a layout with no id-bearing views and no variables, so the binding
 * carries no view fields and only owns the root view. Static overloads inflate the layout or bind
 * an existing view. All of them go through a ViewDataBinding helper keyed by the layout id, which
 * builds the concrete subclass.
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
 * Holds the views of logging_setting_header that have ids; the layout declares no variables.
 */
public abstract class LoggingSettingHeaderBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since there are no views to store.
   */
  protected LoggingSettingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoggingSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the non-deprecated overload supplies the default
    // one.
    return ViewDataBinding.<LoggingSettingHeaderBinding>inflateInternal(inflater, R.layout.logging_setting_header, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingSettingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root.
    return ViewDataBinding.<LoggingSettingHeaderBinding>inflateInternal(inflater, R.layout.logging_setting_header, null, false, component);
  }

  public static LoggingSettingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingSettingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the id resolves to another binding type.
    return (LoggingSettingHeaderBinding)bind(component, view, R.layout.logging_setting_header);
  }
}
