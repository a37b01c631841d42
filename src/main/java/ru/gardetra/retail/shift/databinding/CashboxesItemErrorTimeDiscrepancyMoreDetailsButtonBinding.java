/*
 * Declares the binding contract for a single "more details" text view. The text view is driven by
 * one bindable DeviceError.ActionMoreDetails value, and a subclass must implement its setter. The
 * static inflate and bind methods all resolve the
 * cashboxes_item_error_time_discrepancy_more_details_button layout through ViewDataBinding.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;

public abstract class CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding extends ViewDataBinding {

  @NonNull
  public final TextView cashboxesMoreDetails;

  /**
   * Holds the value the implementing subclass reads when it rebinds. Callers should go through
   * setActionMoreDetails so the change is flagged for rebinding.
   */
  @Bindable
  public DeviceError.ActionMoreDetails mActionMoreDetails;

  /**
   * Keeps the text view handed over by the subclass, after the base class receives the root and
   * the observable-field count.
   */
  public CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView cashboxesMoreDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesMoreDetails = cashboxesMoreDetails;
  }

  @Nullable
  public DeviceError.ActionMoreDetails getActionMoreDetails() {
    return mActionMoreDetails;
  }

  /**
   * Implementations must store the value and schedule a rebind. Writing the field alone does not
   * update the view.
   */
  public abstract void setActionMoreDetails(@Nullable DeviceError.ActionMoreDetails actionMoreDetails);

  @NonNull
  public static CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so the binding is built without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding>inflateInternal(inflater, R.layout.cashboxes_item_error_time_discrepancy_more_details_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding>inflateInternal(inflater, R.layout.cashboxes_item_error_time_discrepancy_more_details_button, root, attachToRoot, component);
  }

  public static CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view. The cast assumes the view is
    // the root of this layout.
    return (CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding)bind(component, view, R.layout.cashboxes_item_error_time_discrepancy_more_details_button);
  }
}
