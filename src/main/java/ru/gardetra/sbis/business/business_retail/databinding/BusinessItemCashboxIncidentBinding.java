/*
 * Binds the cash box incident row layout, a container with an error icon and error text, to a
 * CashBoxIncidentVM. Static inflate and bind methods create the concrete binding for that layout,
 * and a subclass implements setViewModel.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM;

public abstract class BusinessItemCashboxIncidentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final IconicsImageView errorIcon;

  @NonNull
  public final TextView errorText;

  @Bindable
  public CashBoxIncidentVM mViewModel;

  /**
   * Stores the three view references after the base class records the binding component, root and
   * observed field count.
   */
  public BusinessItemCashboxIncidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout error, IconicsImageView errorIcon,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
  }

  /**
   * Implementations must store the model and schedule a rebind so the icon and text follow it.
   */
  public abstract void setViewModel(@Nullable CashBoxIncidentVM viewModel);

  @Nullable
  public CashBoxIncidentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and lets the caller choose the parent and whether to attach
   * to it.
   */
  @NonNull
  public static BusinessItemCashboxIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemCashboxIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCashboxIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BusinessItemCashboxIncidentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_item_cashbox_incident, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCashboxIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BusinessItemCashboxIncidentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_item_cashbox_incident, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated from the incident layout, using the default binding
   * component.
   */
  public static BusinessItemCashboxIncidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCashboxIncidentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this binding type for the incident layout id.
    return (BusinessItemCashboxIncidentBinding)bind(bindingComponent, view, R.layout.business_item_cashbox_incident);
  }
}
