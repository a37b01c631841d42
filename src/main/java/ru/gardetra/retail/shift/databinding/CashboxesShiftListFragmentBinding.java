/*
 * Wraps the shift register list screen as a binding: it holds the search bar and button panel as
 * nested bindings, plus the progress bar, header and recycler, and one bindable
 * ShiftRegisterViewModel named vm. Every inflate and bind overload ends in a call that names
 * R.layout.cashboxes_shift_list_fragment. The overloads without a component fill in the default
 * binding component. setVm is left to the subclass, which turns a new view model into a rebind.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_register.ShiftRegisterViewModel;

public abstract class CashboxesShiftListFragmentBinding extends ViewDataBinding {
  /**
   * Backing field for vm. The subclass's setVm writes it and getVm reads it back, and it stays
   * null until a view model is set.
   */
  @Bindable
  public ShiftRegisterViewModel mVm;

  @NonNull
  public final CashboxesShiftButtonsViewBinding cashboxesButtonPanel;

  @NonNull
  public final ProgressBar cashboxesProgressBar;

  @NonNull
  public final RetailSearchLayoutBinding cashboxesSearchLayout;

  @NonNull
  public final FrameLayout cashboxesShiftHeader;

  @NonNull
  public final RecyclerView cashboxesShiftListRecycler;

  /**
   * _localFieldCount goes straight to ViewDataBinding and must match the number of observable
   * slots the subclass registers and handles in onFieldChange.
   */
  public CashboxesShiftListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CashboxesShiftButtonsViewBinding cashboxesButtonPanel,
      ProgressBar cashboxesProgressBar, RetailSearchLayoutBinding cashboxesSearchLayout,
      FrameLayout cashboxesShiftHeader, RecyclerView cashboxesShiftListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesButtonPanel = cashboxesButtonPanel;
    this.cashboxesProgressBar = cashboxesProgressBar;
    this.cashboxesSearchLayout = cashboxesSearchLayout;
    this.cashboxesShiftHeader = cashboxesShiftHeader;
    this.cashboxesShiftListRecycler = cashboxesShiftListRecycler;
  }

  @NonNull
  public static final CashboxesShiftListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static final CashboxesShiftListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false inflates the view detached, so the caller must add the
    // returned root to a hierarchy itself.
    return (CashboxesShiftListFragmentBinding)inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static final CashboxesShiftListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot)  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static final CashboxesShiftListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflation paths end here. The cast holds because inflateInternal builds the binding
    // class mapped to this layout id.
    return (CashboxesShiftListFragmentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.cashboxes_shift_list_fragment, root, attachToRoot, bindingComponent);
  }

  public static final CashboxesShiftListFragmentBinding bind(final @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static final CashboxesShiftListFragmentBinding bind(final @NonNull View view,
      final @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. It must be the root of this layout, because the
    // layout id decides which binding class is built.
    return (CashboxesShiftListFragmentBinding)bind(bindingComponent, view, R.layout.cashboxes_shift_list_fragment);
  }
  @Nullable
  public ShiftRegisterViewModel getVm() {
    return mVm;
  }
  /**
   * Abstract so that the subclass can mark its dirty bit and request a rebind as well as store the
   * field.
   */
  public abstract void setVm(@Nullable ShiftRegisterViewModel vm);
}
