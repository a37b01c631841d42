/*
 * Declares the binding for the layout shown when device time cannot be synchronized, exposing a
 * warning TextView and a bindable DeviceErrorSyncTimeCannot model whose setter a subclass
 * supplies. Inflation and binding all resolve to the layout id
 * cashboxes_item_error_sync_time_cannot, with the short forms using DataBindingUtil's default
 * component.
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

public abstract class CashboxesItemErrorSyncTimeCannotBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesWarning;

  @Bindable
  public DeviceError.DeviceErrorSyncTimeCannot mViewModel;

  public CashboxesItemErrorSyncTimeCannotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    // The warning view is captured once and stays final.
    this.cashboxesWarning = cashboxesWarning;
  }

  public abstract void setViewModel(
      @Nullable DeviceError.DeviceErrorSyncTimeCannot viewModel);

  @Nullable
  public DeviceError.DeviceErrorSyncTimeCannot getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesItemErrorSyncTimeCannotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemErrorSyncTimeCannotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root view where needed.
    return ViewDataBinding.<CashboxesItemErrorSyncTimeCannotBinding>inflateInternal(inflater, R.layout.cashboxes_item_error_sync_time_cannot, null, false, bindingComponent);
  }

  @NonNull
  public static CashboxesItemErrorSyncTimeCannotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemErrorSyncTimeCannotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root immediately.
    return ViewDataBinding.<CashboxesItemErrorSyncTimeCannotBinding>inflateInternal(inflater, R.layout.cashboxes_item_error_sync_time_cannot, root, attachToRoot, bindingComponent);
  }

  public static CashboxesItemErrorSyncTimeCannotBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesItemErrorSyncTimeCannotBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The generic binding returned for this layout id is cast to this type.
    return (CashboxesItemErrorSyncTimeCannotBinding)bind(bindingComponent, view, R.layout.cashboxes_item_error_sync_time_cannot);
  }
}
