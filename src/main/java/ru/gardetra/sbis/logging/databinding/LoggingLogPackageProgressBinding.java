/*
 * Exposes the progress bar of logging_log_package_progress as a typed field, with static ways to
 * obtain the binding. The binding comes from inflating the layout or from wrapping a view inflated
 * from it earlier. Each overload funnels into a ViewDataBinding helper keyed by the layout id,
 * which builds the concrete subclass whose constructor fills the field.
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
 * Holds the views of logging_log_package_progress that have ids; the layout declares no variables.
 */
public abstract class LoggingLogPackageProgressBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that carries the progress id.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  protected LoggingLogPackageProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static LoggingLogPackageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingLogPackageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingLogPackageProgressBinding>inflateInternal(inflater, R.layout.logging_log_package_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingLogPackageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, matching the deprecated overload called with that value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingLogPackageProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoggingLogPackageProgressBinding>inflateInternal(inflater, R.layout.logging_log_package_progress, null, false, component);
  }

  public static LoggingLogPackageProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingLogPackageProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding of another type is found for this layout id, the cast throws
    // ClassCastException.
    return (LoggingLogPackageProgressBinding)bind(component, view, R.layout.logging_log_package_progress);
  }
}
