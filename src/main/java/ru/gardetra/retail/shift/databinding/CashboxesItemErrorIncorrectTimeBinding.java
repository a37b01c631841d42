/*
 * Declares the binding for the incorrect-time error layout: it exposes the install CardViewButton
 * and a bindable DeviceErrorSyncTimeRequired model, leaving setViewModel to a concrete subclass.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with the
 * layout id cashboxes_item_error_incorrect_time, the short overloads filling in DataBindingUtil's
 * default component.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public abstract class CashboxesItemErrorIncorrectTimeBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton cashboxesInstallButton;

  @Bindable
  public DeviceError.DeviceErrorSyncTimeRequired mViewModel;

  public CashboxesItemErrorIncorrectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardViewButton cashboxesInstallButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is captured once here and stays final for the binding's life.
    this.cashboxesInstallButton = cashboxesInstallButton;
  }

  /**
   * Implementations must store the model in mViewModel, or getViewModel will not return it.
   */
  public abstract void setViewModel(
      @Nullable DeviceError.DeviceErrorSyncTimeRequired viewModel);

  @Nullable
  public DeviceError.DeviceErrorSyncTimeRequired getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesItemErrorIncorrectTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemErrorIncorrectTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Without a parent the view is inflated unattached (root null, attachToRoot false).
    return ViewDataBinding.<CashboxesItemErrorIncorrectTimeBinding>inflateInternal(inflater, R.layout.cashboxes_item_error_incorrect_time, null, false, bindingComponent);
  }

  @NonNull
  public static CashboxesItemErrorIncorrectTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemErrorIncorrectTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<CashboxesItemErrorIncorrectTimeBinding>inflateInternal(inflater, R.layout.cashboxes_item_error_incorrect_time, root, attachToRoot, bindingComponent);
  }

  public static CashboxesItemErrorIncorrectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesItemErrorIncorrectTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view as this layout; the result is cast to this type.
    return (CashboxesItemErrorIncorrectTimeBinding)bind(bindingComponent, view, R.layout.cashboxes_item_error_incorrect_time);
  }
}
