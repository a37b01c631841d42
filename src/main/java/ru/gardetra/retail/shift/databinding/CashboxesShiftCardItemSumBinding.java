/*
 * Abstract binding for the sum row layout, which holds a title TextView, a MoneyView value and the
 * current ItemSum in mVm. The static inflate and bind overloads all go through ViewDataBinding for
 * layout cashboxes_shift_card_item_sum, using the default component when none is given, while a
 * subclass supplies setVm.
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
import ru.gardetra.retail.shift.shift_card.adapter.ItemSum;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftCardItemSumBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesTitle;

  @NonNull
  public final MoneyView cashboxesValue;

  @Bindable
  public ItemSum mVm;

  /**
   * The view references arrive after view mapping in a subclass; _localFieldCount is the number of
   * observables that subclass may register.
   */
  public CashboxesShiftCardItemSumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesTitle, MoneyView cashboxesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesTitle = cashboxesTitle;
    this.cashboxesValue = cashboxesValue;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind; getVm returns null until then.
   */
  public abstract void setVm(@Nullable ItemSum vm);

  @Nullable
  public ItemSum getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftCardItemSumBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() is null unless a component was set for the whole app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftCardItemSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftCardItemSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<CashboxesShiftCardItemSumBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_sum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftCardItemSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftCardItemSumBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_sum, null, false, component);
  }

  public static CashboxesShiftCardItemSumBinding bind(@NonNull View view) {
    // Expects the root view of this layout, which has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftCardItemSumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CashboxesShiftCardItemSumBinding)bind(component, view, R.layout.cashboxes_shift_card_item_sum);
  }
}
