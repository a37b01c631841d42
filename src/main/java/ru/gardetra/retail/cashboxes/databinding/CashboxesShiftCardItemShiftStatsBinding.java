/*
 * Binds a shift card shift-statistics row to an ItemShiftStats. The abstract binding holds the
 * title, money value and title-and-icon container views plus the current item, and a concrete
 * subclass implements setVm to push the item's values into them. Instances come from the inflate
 * overloads, which create the cashboxes_shift_card_item_shift_stats layout, or from bind, which
 * wraps a view already inflated from it. Its shape matches the operation row binding, minus the
 * icon view.
 */
package ru.gardetra.retail.cashboxes.databinding;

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

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemShiftStats;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesShiftCardItemShiftStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesTitle;

  @NonNull
  public final MoneyView cashboxesValue;

  @NonNull
  public final ConstraintLayout titleAndIcon;

  /**
   * Last item passed to setVm and returned by getVm; it is null until set.
   */
  @Bindable
  public ItemShiftStats mVm;

  /**
   * Views arrive already looked up from the layout; _localFieldCount is how many observable slots
   * the subclass tracks.
   */
  public CashboxesShiftCardItemShiftStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesTitle, MoneyView cashboxesValue,
      ConstraintLayout titleAndIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesTitle = cashboxesTitle;
    this.cashboxesValue = cashboxesValue;
    this.titleAndIcon = titleAndIcon;
  }

  public abstract void setVm(@Nullable ItemShiftStats vm);

  @Nullable
  public ItemShiftStats getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftCardItemShiftStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftCardItemShiftStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftCardItemShiftStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftCardItemShiftStatsBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_shift_stats, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftCardItemShiftStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end here or in the two-argument form, always with the shift stats
    // layout.
    return ViewDataBinding.<CashboxesShiftCardItemShiftStatsBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_shift_stats, root, attachToRoot, component);
  }

  public static CashboxesShiftCardItemShiftStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftCardItemShiftStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from cashboxes_shift_card_item_shift_stats; the result is cast to this
    // type.
    return (CashboxesShiftCardItemShiftStatsBinding)bind(component, view, R.layout.cashboxes_shift_card_item_shift_stats);
  }
}
