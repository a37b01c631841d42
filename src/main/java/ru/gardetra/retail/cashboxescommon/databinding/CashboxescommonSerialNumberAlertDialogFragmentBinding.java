/*
 * Exposes the serial number alert dialog layout, whose single view is the nomenclature name text
 * view, together with a bindable name string. Static inflate and bind overloads resolve the layout
 * resource through the base class. The overloads that lack a component pass the default one.
 * Writing the name is left to the subclass; reading it returns the stored field.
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

public abstract class CashboxescommonSerialNumberAlertDialogFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located.
   */
  @NonNull
  public final TextView cashboxescommonNomenclatureName;

  /**
   * Current name. It stays null until the subclass setter stores a value, and getName returns it
   * unchanged.
   */
  @Bindable
  public String mName;

  public CashboxescommonSerialNumberAlertDialogFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView cashboxescommonNomenclatureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxescommonNomenclatureName = cashboxescommonNomenclatureName;
  }

  @NonNull
  public static CashboxescommonSerialNumberAlertDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxescommonSerialNumberAlertDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to the base inflation together with this
    // layout's resource id.
    return ViewDataBinding.<CashboxescommonSerialNumberAlertDialogFragmentBinding>inflateInternal(inflater, R.layout.cashboxescommon_serial_number_alert_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CashboxescommonSerialNumberAlertDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxescommonSerialNumberAlertDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<CashboxescommonSerialNumberAlertDialogFragmentBinding>inflateInternal(inflater, R.layout.cashboxescommon_serial_number_alert_dialog_fragment, null, false, component);
  }

  public static CashboxescommonSerialNumberAlertDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxescommonSerialNumberAlertDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing view by this layout's resource id and casts it to this
    // type.
    return (CashboxescommonSerialNumberAlertDialogFragmentBinding)bind(component, view, R.layout.cashboxescommon_serial_number_alert_dialog_fragment);
  }

  /**
   * The subclass implements storing the value and scheduling the text update; null is allowed.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }
}
