/*
 * Declares the binding for the VAT row layout: title and rate TextViews, a MoneyView for the sum
 * and a second MoneyView named cashboxesValueStub, plus the ItemVat model in mViewModel. Its
 * static inflate and bind methods all resolve to cashboxes_shift_card_item_vat. Subclasses
 * implement setViewModel to store the model and schedule a rebind.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemVat;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesShiftCardItemVatBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesTitle;

  @NonNull
  public final MoneyView cashboxesValue;

  @NonNull
  public final MoneyView cashboxesValueStub;

  @NonNull
  public final TextView cashboxesVatRate;

  /**
   * The model is bound under the name viewModel rather than vm, so callers setting variables by id
   * must use BR.viewModel.
   */
  @Bindable
  public ItemVat mViewModel;

  /**
   * The four views arrive already located in the inflated layout. _localFieldCount is the number
   * of observables the implementation watches.
   */
  public CashboxesShiftCardItemVatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesTitle, MoneyView cashboxesValue,
      MoneyView cashboxesValueStub, TextView cashboxesVatRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesTitle = cashboxesTitle;
    this.cashboxesValue = cashboxesValue;
    this.cashboxesValueStub = cashboxesValueStub;
    this.cashboxesVatRate = cashboxesVatRate;
  }

  public abstract void setViewModel(@Nullable ItemVat viewModel);

  @Nullable
  public ItemVat getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesShiftCardItemVatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftCardItemVatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftCardItemVatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new view is returned
    // unattached.
    return ViewDataBinding.<CashboxesShiftCardItemVatBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_vat, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftCardItemVatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CashboxesShiftCardItemVatBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_vat, null, false, bindingComponent);
  }

  public static CashboxesShiftCardItemVatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftCardItemVatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a cashboxes_shift_card_item_vat layout.
    return (CashboxesShiftCardItemVatBinding)bind(bindingComponent, view, R.layout.cashboxes_shift_card_item_vat);
  }
}
