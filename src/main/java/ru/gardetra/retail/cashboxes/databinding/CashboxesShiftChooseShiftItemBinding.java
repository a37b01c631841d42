/*
 * Holds the views of the cashboxes_shift_choose_shift_item layout for one shift row, together with
 * the ItemShift that row shows. The static inflate and bind methods pass the layout id and a
 * binding component to the data binding library, using the default component unless one is given.
 * A subclass implements setVm and supplies the three views through the constructor.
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
import ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ItemShift;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesShiftChooseShiftItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesShiftNumber;

  @NonNull
  public final TextView cashboxesShiftNumberTitle;

  @NonNull
  public final MoneyView revenue;

  @Bindable
  public ItemShift mVm;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views are
   * supplied by the subclass after it maps the hierarchy.
   */
  public CashboxesShiftChooseShiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesShiftNumber, TextView cashboxesShiftNumberTitle,
      MoneyView revenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesShiftNumber = cashboxesShiftNumber;
    this.cashboxesShiftNumberTitle = cashboxesShiftNumberTitle;
    this.revenue = revenue;
  }

  public abstract void setVm(@Nullable ItemShift vm);

  @Nullable
  public ItemShift getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftChooseShiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root or only takes its layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftChooseShiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftChooseShiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, with no container to resolve
    // its layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_choose_shift_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftChooseShiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_choose_shift_item, root, attachToRoot, component);
  }

  public static CashboxesShiftChooseShiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftChooseShiftItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated from this layout instead of inflating a new one.
    return (CashboxesShiftChooseShiftItemBinding)bind(component, view, R.layout.cashboxes_shift_choose_shift_item);
  }
}
