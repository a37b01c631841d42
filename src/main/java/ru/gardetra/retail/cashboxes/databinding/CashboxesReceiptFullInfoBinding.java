/*
 * Declares the binding for the receipt full info layout, whose only bindable variable is a
 * ReceiptFullInfoVM named cardFullInfo. It exposes no view fields, so callers reach the layout's
 * content through that variable rather than through views. Instances come from inflate or bind
 * with the full info layout id. CashboxesReceiptFullInfoBindingImpl implements the setter by
 * passing the model to an included content binding.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM;

public abstract class CashboxesReceiptFullInfoBinding extends ViewDataBinding {
  @Bindable
  public ReceiptFullInfoVM mCardFullInfo;

  /**
   * Takes no views, because the layout's views are not exposed here.
   */
  public CashboxesReceiptFullInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the implementing class stores the model and schedules a rebind.
   */
  public abstract void setCardFullInfo(@Nullable ReceiptFullInfoVM cardFullInfo);

  @Nullable
  public ReceiptFullInfoVM getCardFullInfo() {
    // Returns the field as stored, null until a model is set.
    return mCardFullInfo;
  }

  @NonNull
  public static CashboxesReceiptFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesReceiptFullInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesReceiptFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesReceiptFullInfoBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_full_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesReceiptFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesReceiptFullInfoBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_full_info, null, false, component);
  }

  public static CashboxesReceiptFullInfoBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesReceiptFullInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of the full info layout.
    return (CashboxesReceiptFullInfoBinding)bind(component, view, R.layout.cashboxes_receipt_full_info);
  }
}
