/*
 * Abstract binding for the shift host fragment layout. It holds a container, three content frames
 * (full, left and right), a progress bar, and nested bindings for the button panel and the search
 * layout, plus the ShiftHostVM. The static inflate and bind methods choose the layout by resource
 * id and return the subclass the data-binding library builds for it. setVm is left to subclasses,
 * which store the view model and schedule a rebind.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostVM;
import ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;

public abstract class CashboxesShiftHostFragmentBinding extends ViewDataBinding {
  /**
   * Both the button panel and the search layout are nested bindings, so their own views are
   * reached through them and not through this class.
   */
  @NonNull
  public final CashboxesShiftButtonsViewBinding cashboxesButtonPanel;

  @NonNull
  public final ConstraintLayout cashboxesContainer;

  @NonNull
  public final FrameLayout cashboxesContentContainerFull;

  /**
   * The full, left and right frames are separate containers. Which ones are filled, and when, is
   * decided outside this class.
   */
  @NonNull
  public final FrameLayout cashboxesContentContainerLeft;

  @NonNull
  public final FrameLayout cashboxesContentContainerRight;

  @NonNull
  public final SbisProgressBar cashboxesProgressBar;

  @NonNull
  public final RetailSearchLayoutBinding cashboxesSearchLayout;

  /**
   * Written by setVm in a subclass; reading it returns the last value set.
   */
  @Bindable
  public ShiftHostVM mVm;

  public CashboxesShiftHostFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CashboxesShiftButtonsViewBinding cashboxesButtonPanel,
      ConstraintLayout cashboxesContainer, FrameLayout cashboxesContentContainerFull,
      FrameLayout cashboxesContentContainerLeft, FrameLayout cashboxesContentContainerRight,
      SbisProgressBar cashboxesProgressBar, RetailSearchLayoutBinding cashboxesSearchLayout) {
    // _localFieldCount is how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesButtonPanel = cashboxesButtonPanel;
    this.cashboxesContainer = cashboxesContainer;
    this.cashboxesContentContainerFull = cashboxesContentContainerFull;
    this.cashboxesContentContainerLeft = cashboxesContentContainerLeft;
    this.cashboxesContentContainerRight = cashboxesContentContainerRight;
    this.cashboxesProgressBar = cashboxesProgressBar;
    this.cashboxesSearchLayout = cashboxesSearchLayout;
  }

  /**
   * Storing the view model does not update the views right away; they change on the next
   * executeBindings.
   */
  public abstract void setVm(@Nullable ShiftHostVM vm);

  @Nullable
  public ShiftHostVM getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout unattached and without layout
    // params from a parent.
    return (CashboxesShiftHostFragmentBinding)inflateInternal(inflater, R.layout.cashboxes_shift_host_fragment, null, false, component);
  }

  @NonNull
  public static CashboxesShiftHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment normally passes its container here with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CashboxesShiftHostFragmentBinding)inflateInternal(inflater, R.layout.cashboxes_shift_host_fragment, root, attachToRoot, component);
  }

  public static CashboxesShiftHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftHostFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the host layout instead of inflating a new one.
    return (CashboxesShiftHostFragmentBinding)bind(component, view, R.layout.cashboxes_shift_host_fragment);
  }
}
