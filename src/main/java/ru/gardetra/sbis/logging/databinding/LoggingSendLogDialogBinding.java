/*
 * Gives typed access to the five id-bearing views of logging_send_log_dialog: a confirmation
 * checkbox, two text views and two buttons. Static factories inflate the layout or bind a view
 * already inflated from it. Each factory overload ends in a ViewDataBinding helper keyed by the
 * layout id, which returns the concrete subclass whose constructor fills every field.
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
 * Holds the views of logging_send_log_dialog that have ids; the layout declares no variables.
 */
public abstract class LoggingSendLogDialogBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name rather than by position in the layout, and the constructor
   * parameters follow the same order.
   */
  @NonNull
  public final android.widget.CheckBox loggingConfirmationCheckbox;

  @NonNull
  public final android.widget.TextView loggingConfirmationText;

  @NonNull
  public final android.widget.Button loggingDismissButton;

  @NonNull
  public final android.widget.Button loggingSuccessButton;

  @NonNull
  public final android.widget.TextView loggingTotalSize;

  /**
   * Each view must arrive in the parameter that matches its field. Swapping two views of the same
   * type, such as the two buttons, still compiles but wires the wrong view.
   */
  protected LoggingSendLogDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox loggingConfirmationCheckbox,
      android.widget.TextView loggingConfirmationText,
      android.widget.Button loggingDismissButton,
      android.widget.Button loggingSuccessButton,
      android.widget.TextView loggingTotalSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingConfirmationCheckbox = loggingConfirmationCheckbox;
    this.loggingConfirmationText = loggingConfirmationText;
    this.loggingDismissButton = loggingDismissButton;
    this.loggingSuccessButton = loggingSuccessButton;
    this.loggingTotalSize = loggingTotalSize;
  }

  @NonNull
  public static LoggingSendLogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This shorter overload supplies the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingSendLogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingSendLogDialogBinding>inflateInternal(inflater, R.layout.logging_send_log_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingSendLogDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingSendLogDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: the root gets no parent layout parameters and is not added to any view.
    return ViewDataBinding.<LoggingSendLogDialogBinding>inflateInternal(inflater, R.layout.logging_send_log_dialog, null, false, component);
  }

  public static LoggingSendLogDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingSendLogDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the layout id resolves to a binding of another type.
    return (LoggingSendLogDialogBinding)bind(component, view, R.layout.logging_send_log_dialog);
  }
}
