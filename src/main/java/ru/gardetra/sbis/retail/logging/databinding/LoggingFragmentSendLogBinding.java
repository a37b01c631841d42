/*
 * Abstract data binding for the logging_fragment_send_log layout that exposes six id-bearing views
 * as final fields: three TextViews, a checkbox and two CardViewButtons. Static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind overloads wrap a view that
 * is already inflated. The overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(). LoggingFragmentSendLogBindingImpl supplies the views
 * to the constructor.
 */
package ru.gardetra.sbis.retail.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.retail.logging.R;

public abstract class LoggingFragmentSendLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView loggingCloseButton;

  @NonNull
  public final SbisCheckboxView loggingConfirmationCheckbox;

  @NonNull
  public final TextView loggingConfirmationText;

  @NonNull
  public final CardViewButton loggingDismissButton;

  @NonNull
  public final CardViewButton loggingSuccessButton;

  @NonNull
  public final TextView loggingTotalSize;

  /**
   * Only stores the six view references; the argument order differs from the slot numbers used in
   * the concrete binding, so each argument must go to its matching field.
   */
  public LoggingFragmentSendLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loggingCloseButton, SbisCheckboxView loggingConfirmationCheckbox,
      TextView loggingConfirmationText, CardViewButton loggingDismissButton,
      CardViewButton loggingSuccessButton, TextView loggingTotalSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingCloseButton = loggingCloseButton;
    this.loggingConfirmationCheckbox = loggingConfirmationCheckbox;
    this.loggingConfirmationText = loggingConfirmationText;
    this.loggingDismissButton = loggingDismissButton;
    this.loggingSuccessButton = loggingSuccessButton;
    this.loggingTotalSize = loggingTotalSize;
  }

  @NonNull
  public static LoggingFragmentSendLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoggingFragmentSendLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingFragmentSendLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.logging_fragment_send_log into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<LoggingFragmentSendLogBinding>inflateInternal(inflater, R.layout.logging_fragment_send_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoggingFragmentSendLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and has no
    // layout params from a parent.
    return ViewDataBinding.<LoggingFragmentSendLogBinding>inflateInternal(inflater, R.layout.logging_fragment_send_log, null, false, component);
  }

  public static LoggingFragmentSendLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingFragmentSendLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding by the layout id and the result is cast; the cast
    // holds only for a view inflated from logging_fragment_send_log.
    return (LoggingFragmentSendLogBinding)bind(component, view, R.layout.logging_fragment_send_log);
  }
}
