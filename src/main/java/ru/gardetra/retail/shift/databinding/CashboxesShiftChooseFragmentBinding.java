/*
 * Declares the binding type for the cashboxes_shift_choose_fragment layout. It holds the header's
 * nested binding, the RecyclerView and the RetailToolbar, plus bindable adapter and vm fields
 * whose setters a concrete subclass supplies. The static inflate and bind methods obtain that
 * subclass through ViewDataBinding for this layout id. They use the default binding component
 * unless one is passed.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_filter.shift_choose.ShiftChooseVM;
import ru.gardetra.retail.shift.shift_filter.shift_choose.adapter.ShiftChooseAdapter;

public abstract class CashboxesShiftChooseFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. Its views are reached through this object, not as
   * direct fields.
   */
  @NonNull
  public final CashboxesShiftChooseHeaderItemBinding cashboxesHeader;

  @NonNull
  public final RecyclerView cashboxesRecyclerView;

  @NonNull
  public final RetailToolbar cashboxesToolbar;

  /**
   * Returned by getAdapter. It is filled through the subclass's setAdapter.
   */
  @Bindable
  public ShiftChooseAdapter mAdapter;

  @Bindable
  public ShiftChooseVM mVm;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. The views
   * arrive already located.
   */
  public CashboxesShiftChooseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CashboxesShiftChooseHeaderItemBinding cashboxesHeader,
      RecyclerView cashboxesRecyclerView, RetailToolbar cashboxesToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesHeader = cashboxesHeader;
    this.cashboxesRecyclerView = cashboxesRecyclerView;
    this.cashboxesToolbar = cashboxesToolbar;
  }

  public abstract void setAdapter(@Nullable ShiftChooseAdapter adapter);

  @Nullable
  public ShiftChooseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable ShiftChooseVM vm);

  @Nullable
  public ShiftChooseVM getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overloads pass the component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftChooseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout detached from any parent.
    return ViewDataBinding.<CashboxesShiftChooseFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_choose_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftChooseFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_choose_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CashboxesShiftChooseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftChooseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (CashboxesShiftChooseFragmentBinding)bind(component, view, R.layout.cashboxes_shift_choose_fragment);
  }
}
