/*
 * Holds the views of the cashboxes_shift_choose_group_item layout for one day group row, together
 * with the ItemGroupDay that row shows. Callers get an instance through inflate or bind. Both pass
 * the layout id and a binding component to the data binding library, using the default component
 * unless one is given. A subclass implements setVm and hands the four views to the constructor,
 * which assigns them once. mVm stays null until setVm is called.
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
import ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ItemGroupDay;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesShiftChooseGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesDateExpandIcon;

  @NonNull
  public final TextView cashboxesDateTemplate;

  @NonNull
  public final MoneyView cashboxesRevenue;

  @NonNull
  public final TextView cashboxesShiftDate;

  @Bindable
  public ItemGroupDay mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the binding watches. The view
   * arguments come from the subclass after it has mapped the inflated hierarchy.
   */
  public CashboxesShiftChooseGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesDateExpandIcon, TextView cashboxesDateTemplate,
      MoneyView cashboxesRevenue, TextView cashboxesShiftDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesDateExpandIcon = cashboxesDateExpandIcon;
    this.cashboxesDateTemplate = cashboxesDateTemplate;
    this.cashboxesRevenue = cashboxesRevenue;
    this.cashboxesShiftDate = cashboxesShiftDate;
  }

  public abstract void setVm(@Nullable ItemGroupDay vm);

  @Nullable
  public ItemGroupDay getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftChooseGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root is only used to
    // resolve the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftChooseGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftChooseGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned detached and its root
    // layout params are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_choose_group_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftChooseGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_choose_group_item, root, attachToRoot, component);
  }

  public static CashboxesShiftChooseGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftChooseGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the view is expected
    // to come from this same layout id.
    return (CashboxesShiftChooseGroupItemBinding)bind(component, view, R.layout.cashboxes_shift_choose_group_item);
  }
}
