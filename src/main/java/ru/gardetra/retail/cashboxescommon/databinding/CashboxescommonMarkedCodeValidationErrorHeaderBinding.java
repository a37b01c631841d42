/*
 * Abstract binding for the marked-code validation error header. It holds its two TextViews and two
 * String variables, merchName and errorMessage, whose setters the generated implementation
 * provides. The static inflate and bind methods create an instance for this layout, and callers
 * then set the two strings.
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

/**
 * Binding for R.layout.cashboxescommon_marked_code_validation_error_header: the checked goods'
 * name and the error text above the alert's buttons.
 */
public abstract class CashboxescommonMarkedCodeValidationErrorHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxescommonMarkedCodeErrorMerchName;

  @NonNull
  public final TextView cashboxescommonMarkedCodeErrorMessage;

  /**
   * Written through setMerchName, which marks the binding dirty. getMerchName returns the last
   * value set, or null.
   */
  @Bindable
  protected String mMerchName;

  /**
   * Written through setErrorMessage in the same way as merchName.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * The implementation passes 0 as _localFieldCount, because no observable field is watched.
   */
  protected CashboxescommonMarkedCodeValidationErrorHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxescommonMarkedCodeErrorMerchName,
      TextView cashboxescommonMarkedCodeErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxescommonMarkedCodeErrorMerchName = cashboxescommonMarkedCodeErrorMerchName;
    this.cashboxescommonMarkedCodeErrorMessage = cashboxescommonMarkedCodeErrorMessage;
  }

  /**
   * The implementation writes the field, sets its own dirty bit and requests a rebind.
   */
  public abstract void setMerchName(@Nullable String merchName);

  @Nullable
  public String getMerchName() {
    return mMerchName;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static CashboxescommonMarkedCodeValidationErrorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxescommonMarkedCodeValidationErrorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id produces this binding class.
    return (CashboxescommonMarkedCodeValidationErrorHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashboxescommon_marked_code_validation_error_header, root, attachToRoot, component);
  }

  public static CashboxescommonMarkedCodeValidationErrorHeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxescommonMarkedCodeValidationErrorHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by the same layout id as inflate.
    return (CashboxescommonMarkedCodeValidationErrorHeaderBinding)bind(component, view, R.layout.cashboxescommon_marked_code_validation_error_header);
  }
}
