/*
 * Declares the binding for the shift-choose screen. It holds three view references and a bindable
 * adapter and view model, and offers static inflate and bind helpers that all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.cashboxes_shift_choose_fragment. The
 * concrete subclass implements setAdapter and setVm to store the value and schedule a rebind.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.ShiftChooseVM;
import ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ShiftChooseAdapter;
import ru.gardetra.retail.common.view.RetailToolbar;

public abstract class CashboxesShiftChooseFragmentBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once by the constructor from the subclass's mapped
   * views.
   */
  @NonNull
  public final View cashboxesHeader;

  @NonNull
  public final RecyclerView cashboxesRecyclerView;

  @NonNull
  public final RetailToolbar cashboxesToolbar;

  @Bindable
  public ShiftChooseAdapter mAdapter;

  @Bindable
  public ShiftChooseVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable registrations from it.
   */
  public CashboxesShiftChooseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cashboxesHeader, RecyclerView cashboxesRecyclerView,
      RetailToolbar cashboxesToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesHeader = cashboxesHeader;
    this.cashboxesRecyclerView = cashboxesRecyclerView;
    this.cashboxesToolbar = cashboxesToolbar;
  }

  public abstract void setAdapter(@Nullable ShiftChooseAdapter adapter);

  @Nullable
  public ShiftChooseAdapter getAdapter() {
    // Returns the last value passed to setAdapter, or null if none was set, even when a binding
    // pass is still pending.
    return mAdapter;
  }

  public abstract void setVm(@Nullable ShiftChooseVM vm);

  @Nullable
  public ShiftChooseVM getVm() {
    // Returns the last value passed to setVm, or null, regardless of pending bindings.
    return mVm;
  }

  @NonNull
  public static CashboxesShiftChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftChooseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to that parent.
    return ViewDataBinding.<CashboxesShiftChooseFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_choose_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftChooseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<CashboxesShiftChooseFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_choose_fragment, null, false, component);
  }

  public static CashboxesShiftChooseFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftChooseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should have been inflated from
    // cashboxes_shift_choose_fragment.
    return (CashboxesShiftChooseFragmentBinding)bind(component, view, R.layout.cashboxes_shift_choose_fragment);
  }
}
