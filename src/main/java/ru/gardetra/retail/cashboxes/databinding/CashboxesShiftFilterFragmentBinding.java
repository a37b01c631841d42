/*
 * Holds the cashboxes_shift_filter_fragment layout, whose only exposed part is the included
 * binding cashboxesShiftFilter, together with a ShiftFilterVM. inflate and bind hand the layout id
 * and a binding component, the default one unless given, to the data binding library. A subclass
 * supplies the nested binding through the constructor and implements setVm.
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

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_filter.ShiftFilterVM;

public abstract class CashboxesShiftFilterFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included merge layout. The subclass registers it as contained, and forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final CashboxesShiftFilterMergeBinding cashboxesShiftFilter;

  @Bindable
  public ShiftFilterVM mVm;

  public CashboxesShiftFilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CashboxesShiftFilterMergeBinding cashboxesShiftFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesShiftFilter = cashboxesShiftFilter;
  }

  public abstract void setVm(@Nullable ShiftFilterVM vm);

  @Nullable
  public ShiftFilterVM getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the fragment view is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_filter_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesShiftFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cashboxes_shift_filter_fragment, root, attachToRoot, component);
  }

  public static CashboxesShiftFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftFilterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (CashboxesShiftFilterFragmentBinding)bind(component, view, R.layout.cashboxes_shift_filter_fragment);
  }
}
