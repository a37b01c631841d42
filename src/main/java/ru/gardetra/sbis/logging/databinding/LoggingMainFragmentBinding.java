/*
 * Gives typed access to the list component view of logging_main_fragment, with static factories
 * that produce the binding. The binding comes from inflating that layout or from binding a view
 * already inflated from it. All overloads reach a ViewDataBinding helper with the layout id, which
 * returns the concrete binding whose constructor filled the field.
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
 * Holds the views of logging_main_fragment that have ids; the layout declares no variables.
 */
public abstract class LoggingMainFragmentBinding extends ViewDataBinding {
  /**
   * Set once from the view with the log_batches_list id. Its type is fixed to the list component
   * view class, so changing that view's type in the layout makes the constructor's cast throw
   * ClassCastException.
   */
  @NonNull
  public final ru.gardetra.sbis.crud3.ListComponentView logBatchesList;

  protected LoggingMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.crud3.ListComponentView logBatchesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logBatchesList = logBatchesList;
  }

  @NonNull
  public static LoggingMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged to the library helper.
    return ViewDataBinding.<LoggingMainFragmentBinding>inflateInternal(inflater, R.layout.logging_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached anywhere and the caller must
    // add its root view.
    return ViewDataBinding.<LoggingMainFragmentBinding>inflateInternal(inflater, R.layout.logging_main_fragment, null, false, component);
  }

  public static LoggingMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoggingMainFragmentBinding)bind(component, view, R.layout.logging_main_fragment);
  }
}
