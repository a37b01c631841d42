/*
 * Wraps logging_settings_item_category, a layout without id-bearing views or variables, so the
 * binding has no view fields and only owns the root. Static factories inflate the layout or bind a
 * view inflated from it. Each one ends in a ViewDataBinding helper keyed by the layout id, which
 * returns the concrete subclass.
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
 * Holds the views of logging_settings_item_category that have ids; the layout declares no variables.
 */
public abstract class LoggingSettingsItemCategoryBinding extends ViewDataBinding {
  /**
   * Needs only the base arguments, because no views are stored.
   */
  protected LoggingSettingsItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingSettingsItemCategoryBinding>inflateInternal(inflater, R.layout.logging_settings_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root where needed.
    return ViewDataBinding.<LoggingSettingsItemCategoryBinding>inflateInternal(inflater, R.layout.logging_settings_item_category, null, false, component);
  }

  public static LoggingSettingsItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingSettingsItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the layout id resolves to another binding type.
    return (LoggingSettingsItemCategoryBinding)bind(component, view, R.layout.logging_settings_item_category);
  }
}
