/*
 * Declares the typed binding for the cashboxes_shift_card_item_discount layout. It holds
 * references to four of that layout's views and the ItemDiscount variable, and offers static
 * factories that either inflate the layout or attach to an existing view. Every factory reaches
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass created there
 * implements setVm and pushes the variable's values into the views. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemDiscount;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesShiftCardItemDiscountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView percentDiscountValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout titleAndIcon;

  @NonNull
  public final MoneyView value;

  /**
   * Holds the current variable, which getVm reads. Writes go through the abstract setVm so the
   * subclass can mark the binding dirty and request a rebind.
   */
  @Bindable
  protected ItemDiscount mVm;

  /**
   * Receives views already located by the subclass and stores them in the final fields.
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected CashboxesShiftCardItemDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView percentDiscountValue, TextView title,
      androidx.constraintlayout.widget.ConstraintLayout titleAndIcon, MoneyView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentDiscountValue = percentDiscountValue;
    this.title = title;
    this.titleAndIcon = titleAndIcon;
    this.value = value;
  }

  public abstract void setVm(@Nullable ItemDiscount vm);

  @Nullable
  public ItemDiscount getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftCardItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that pass no component get the
    // application-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftCardItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<CashboxesShiftCardItemDiscountBinding>inflateInternal(
      inflater, R.layout.cashboxes_shift_card_item_discount, root, attachToRoot, component);
  }

  @NonNull
  public static CashboxesShiftCardItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root comes back detached from any
   * view group.
   */
  @NonNull
  @Deprecated
  public static CashboxesShiftCardItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftCardItemDiscountBinding>inflateInternal(
      inflater, R.layout.cashboxes_shift_card_item_discount, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static CashboxesShiftCardItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftCardItemDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding that bind returns for this layout id to this type.
    return (CashboxesShiftCardItemDiscountBinding)bind(component, view, R.layout.cashboxes_shift_card_item_discount);
  }
}
