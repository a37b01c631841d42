/*
 * Declares the binding for the sum row layout: it exposes the title TextView and the MoneyView and
 * holds the ItemSum model in mVm. Its static inflate and bind entry points all resolve to the
 * cashboxes_shift_card_item_sum layout. Subclasses implement setVm to store the model and schedule
 * a rebind.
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
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemSum;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesShiftCardItemSumBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesTitle;

  @NonNull
  public final MoneyView cashboxesValue;

  @Bindable
  public ItemSum mVm;

  /**
   * _localFieldCount is the number of observables the implementing class tracks. The views arrive
   * already found in the layout.
   */
  public CashboxesShiftCardItemSumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesTitle, MoneyView cashboxesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesTitle = cashboxesTitle;
    this.cashboxesValue = cashboxesValue;
  }

  public abstract void setVm(@Nullable ItemSum vm);

  @Nullable
  public ItemSum getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftCardItemSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and delegate to
    // the versions that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftCardItemSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftCardItemSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<CashboxesShiftCardItemSumBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_sum, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftCardItemSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CashboxesShiftCardItemSumBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_sum, null, false, bindingComponent);
  }

  public static CashboxesShiftCardItemSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftCardItemSumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a cashboxes_shift_card_item_sum layout.
    return (CashboxesShiftCardItemSumBinding)bind(bindingComponent, view, R.layout.cashboxes_shift_card_item_sum);
  }
}
