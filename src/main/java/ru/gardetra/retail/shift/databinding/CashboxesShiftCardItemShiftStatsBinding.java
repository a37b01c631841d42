/*
 * Abstract binding for the shift-stats row layout. It holds the title TextView, the
 * ConstraintLayout that groups the title and icon, the MoneyView value and the current
 * ItemShiftStats in mVm. The static inflate and bind methods build instances through
 * ViewDataBinding, always for layout cashboxes_shift_card_item_shift_stats, and the subclass
 * implements setVm to schedule a rebind.
 */
package ru.gardetra.retail.shift.databinding;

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

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_card.adapter.ItemShiftStats;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftCardItemShiftStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesTitle;

  @NonNull
  public final ConstraintLayout cashboxesTitleAndIcon;

  @NonNull
  public final MoneyView cashboxesValue;

  @Bindable
  public ItemShiftStats mVm;

  /**
   * The subclass passes the view references after mapBindings; _localFieldCount is how many
   * observables it may register, which is 3 in the shown subclass.
   */
  public CashboxesShiftCardItemShiftStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesTitle, ConstraintLayout cashboxesTitleAndIcon,
      MoneyView cashboxesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesTitle = cashboxesTitle;
    this.cashboxesTitleAndIcon = cashboxesTitleAndIcon;
    this.cashboxesValue = cashboxesValue;
  }

  /**
   * Implementations store vm in mVm and mark it dirty so the views refresh on the next binding
   * pass. mVm stays null until set.
   */
  public abstract void setVm(@Nullable ItemShiftStats vm);

  @Nullable
  public ItemShiftStats getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftCardItemShiftStatsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), which is null
    // unless one was set for the whole app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftCardItemShiftStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftCardItemShiftStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the parentless overload below, and both name the same
    // layout resource.
    return ViewDataBinding.<CashboxesShiftCardItemShiftStatsBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_shift_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftCardItemShiftStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<CashboxesShiftCardItemShiftStatsBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_shift_stats, null, false, component);
  }

  public static CashboxesShiftCardItemShiftStatsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, which is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftCardItemShiftStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CashboxesShiftCardItemShiftStatsBinding)bind(component, view, R.layout.cashboxes_shift_card_item_shift_stats);
  }
}
