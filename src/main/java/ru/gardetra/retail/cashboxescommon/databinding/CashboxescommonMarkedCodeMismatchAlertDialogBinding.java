/*
 * Abstract binding for the marked-code mismatch dialog layout. It holds the two TextViews, the
 * included checkbox binding and the viewModel variable, and leaves setViewModel to the generated
 * implementation. The static inflate and bind methods create an instance for this layout, either
 * by inflating it or from an already inflated view. A caller gets the binding that way, then sets
 * the view model, and the implementation writes its values into the views.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchViewModel;

/**
 * Binding for R.layout.cashboxescommon_marked_code_mismatch_alert_dialog: the goods' name, the
 * mismatch message and the included "remember the code" checkbox.
 */
public abstract class CashboxescommonMarkedCodeMismatchAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxescommonMarkedCodeMismatchMerchName;

  @NonNull
  public final TextView cashboxescommonMarkedCodeMismatchMessage;

  /**
   * This is the included layout's own binding, not a view. Its variables, such as isVisible, are
   * set by the implementation's executeBindings.
   */
  @NonNull
  public final CashboxescommonRememberCodeCheckboxBinding cashboxescommonRememberCodeCheckbox;

  /**
   * Set only through setViewModel, which also marks the binding dirty. getViewModel returns the
   * last value set, and null before any is set.
   */
  @Bindable
  protected MarkedCodeMismatchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 1, for the
   * included checkbox binding.
   */
  protected CashboxescommonMarkedCodeMismatchAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxescommonMarkedCodeMismatchMerchName,
      TextView cashboxescommonMarkedCodeMismatchMessage,
      CashboxescommonRememberCodeCheckboxBinding cashboxescommonRememberCodeCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxescommonMarkedCodeMismatchMerchName = cashboxescommonMarkedCodeMismatchMerchName;
    this.cashboxescommonMarkedCodeMismatchMessage = cashboxescommonMarkedCodeMismatchMessage;
    this.cashboxescommonRememberCodeCheckbox = cashboxescommonRememberCodeCheckbox;
  }

  public abstract void setViewModel(@Nullable MarkedCodeMismatchViewModel viewModel);

  @Nullable
  public MarkedCodeMismatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxescommonMarkedCodeMismatchAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxescommonMarkedCodeMismatchAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The cast holds because this layout id produces this binding class.
    return (CashboxescommonMarkedCodeMismatchAlertDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxescommon_marked_code_mismatch_alert_dialog, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static CashboxescommonMarkedCodeMismatchAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxescommonMarkedCodeMismatchAlertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by the same layout id as inflate, so the cast gives this class.
    return (CashboxescommonMarkedCodeMismatchAlertDialogBinding)bind(component, view, R.layout.cashboxescommon_marked_code_mismatch_alert_dialog);
  }
}
