/*
 * Declares the host fragment's binding contract: public references to the layout's containers, its
 * progress bar and two included sub-bindings, plus a bindable ShiftHostVM. A concrete subclass
 * implements setVm and the rebinding logic. The static inflate and bind methods let callers create
 * an instance from a layout inflater or from an already inflated view without naming that
 * subclass.
 */
package ru.gardetra.retail.shift.databinding;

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

import ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_host.ShiftHostVM;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;

public abstract class CashboxesShiftHostFragmentBinding extends ViewDataBinding {
  /**
   * The button panel and search layout are included layouts, so these fields hold their own
   * binding objects rather than plain views.
   */
  @NonNull
  public final CashboxesShiftButtonsViewBinding cashboxesButtonPanel;

  @NonNull
  public final ConstraintLayout cashboxesContainer;

  @NonNull
  public final FrameLayout cashboxesContentContainerFull;

  @NonNull
  public final FrameLayout cashboxesContentContainerLeft;

  @NonNull
  public final FrameLayout cashboxesContentContainerRight;

  @NonNull
  public final SbisProgressBar cashboxesProgressBar;

  @NonNull
  public final RetailSearchLayoutBinding cashboxesSearchLayout;

  /**
   * Marked bindable so that notifyPropertyChanged with the vm id reaches observers of this
   * binding; the subclass's setVm writes it.
   */
  @Bindable
  public ShiftHostVM mVm;

  /**
   * The local field count tells the parent class how many observable slots to allocate for change
   * listeners.
   */
  public CashboxesShiftHostFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CashboxesShiftButtonsViewBinding cashboxesButtonPanel,
      ConstraintLayout cashboxesContainer, FrameLayout cashboxesContentContainerFull,
      FrameLayout cashboxesContentContainerLeft, FrameLayout cashboxesContentContainerRight,
      SbisProgressBar cashboxesProgressBar, RetailSearchLayoutBinding cashboxesSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesButtonPanel = cashboxesButtonPanel;
    this.cashboxesContainer = cashboxesContainer;
    this.cashboxesContentContainerFull = cashboxesContentContainerFull;
    this.cashboxesContentContainerLeft = cashboxesContentContainerLeft;
    this.cashboxesContentContainerRight = cashboxesContentContainerRight;
    this.cashboxesProgressBar = cashboxesProgressBar;
    this.cashboxesSearchLayout = cashboxesSearchLayout;
  }

  public abstract void setVm(@Nullable ShiftHostVM vm);

  @Nullable
  public ShiftHostVM getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These shorthand overloads fill in the default binding component, which may be null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through the data binding mapper,
    // returning it typed as this class.
    return ViewDataBinding.<CashboxesShiftHostFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_host_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<CashboxesShiftHostFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_host_fragment, null, false, component);
  }

  public static CashboxesShiftHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftHostFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; the
    // layout id tells the mapper which binding to create.
    return (CashboxesShiftHostFragmentBinding)bind(component, view, R.layout.cashboxes_shift_host_fragment);
  }
}
