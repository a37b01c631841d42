/*
 * Declares the typed binding for the search-result shift row layout. It holds four views that the
 * concrete subclass looks up and passes in through the constructor, and it holds the
 * ItemSearchShift row model in mVm. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the cashboxes_shift_list_item_search_shift layout. bind returns, with a cast, the binding
 * for an existing view. In either case callers then hand the instance a model through setVm.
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
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemSearchShift;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public abstract class CashboxesShiftListItemSearchShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesShiftCashboxe;

  @NonNull
  public final TextView cashboxesShiftCheckCounter;

  @NonNull
  public final TextView cashboxesShiftPeriod;

  @NonNull
  public final MoneyView cashboxesShiftRevenue;

  /**
   * The subclass reads this row model on each rebind. Assigning this public field directly does
   * not mark the binding dirty, so the views stay as they were; setVm stores the model and flags
   * it.
   */
  @Bindable
  public ItemSearchShift mVm;

  public CashboxesShiftListItemSearchShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesShiftCashboxe, TextView cashboxesShiftCheckCounter,
      TextView cashboxesShiftPeriod, MoneyView cashboxesShiftRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesShiftCashboxe = cashboxesShiftCashboxe;
    this.cashboxesShiftCheckCounter = cashboxesShiftCheckCounter;
    this.cashboxesShiftPeriod = cashboxesShiftPeriod;
    this.cashboxesShiftRevenue = cashboxesShiftRevenue;
  }

  /**
   * Implementations store the model, set the vm dirty bit and request a rebind. Null is accepted,
   * and the next pass then writes null and 0 values to the row's views.
   */
  public abstract void setVm(@Nullable ItemSearchShift vm);

  @Nullable
  public ItemSearchShift getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftListItemSearchShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated row is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftListItemSearchShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftListItemSearchShiftBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_search_shift, root, attachToRoot, component);
  }

  @NonNull
  public static CashboxesShiftListItemSearchShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftListItemSearchShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters are generated
    // for the row's root.
    return ViewDataBinding.<CashboxesShiftListItemSearchShiftBinding>inflateInternal(inflater, R.layout.cashboxes_shift_list_item_search_shift, null, false, component);
  }

  public static CashboxesShiftListItemSearchShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftListItemSearchShiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout, since the lookup is keyed by
    // that layout id.
    return (CashboxesShiftListItemSearchShiftBinding)bind(component, view, R.layout.cashboxes_shift_list_item_search_shift);
  }
}
