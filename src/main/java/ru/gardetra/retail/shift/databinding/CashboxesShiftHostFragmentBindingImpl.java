/*
 * Shows either the content container or the progress bar according to the vm's isLoading flag, and
 * forwards the vm's showSearchField observable to the included search layout. Each observable and
 * each included binding owns a bit in mDirtyFlags. Change callbacks set those bits, and
 * executeBindings reads them to decide which views to update, then runs the included bindings' own
 * passes. Lifecycle owner, invalidation and pending checks are passed on to both included
 * bindings.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding;
import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_host.ShiftHostVM;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;

public class CashboxesShiftHostFragmentBindingImpl extends CashboxesShiftHostFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all: slot 0, the root, includes the buttons view layout at slot 5, and slot 1
    // includes the search layout at slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"cashboxes_shift_buttons_view"},
        new int[] {5},
        new int[] {R.layout.cashboxes_shift_buttons_view});
    sIncludes.setIncludes(1, 
        new String[] {"retail_search_layout"},
        new int[] {4},
        new int[] {ru.gardetra.retail.common.R.layout.retail_search_layout});
    // The three content frames are found by id and stored at slots 6 to 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cashboxes_content_container_left, 6);
    sViewsWithIds.put(R.id.cashboxes_content_container_right, 7);
    sViewsWithIds.put(R.id.cashboxes_content_container_full, 8);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Bits: 0x1 search layout, 0x2 isLoading, 0x4 showSearchField, 0x8 button panel, 0x10 vm, 0x20
   * full invalidation.
   */
  private long mDirtyFlags = -1L;
  
  public CashboxesShiftHostFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

  }
  private CashboxesShiftHostFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four observable slots match the cases in onFieldChange: 0 search layout, 1 isLoading, 2
    // showSearchField, 3 button panel.
    super(bindingComponent, root, 4
      , (CashboxesShiftButtonsViewBinding) bindings[5]
      , (ConstraintLayout) bindings[2]
      , (FrameLayout) bindings[8]
      , (FrameLayout) bindings[6]
      , (FrameLayout) bindings[7]
      , (SbisProgressBar) bindings[3]
      , (RetailSearchLayoutBinding) bindings[4]
      );
    // Attaching the included binding to this one lets this binding schedule and run the included
    // binding's passes.
    setContainedBinding(this.cashboxesButtonPanel);

    this.cashboxesContainer.setTag(null);
    this.cashboxesProgressBar.setTag(null);

    setContainedBinding(this.cashboxesSearchLayout);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    // Included bindings keep their own flags, so a full invalidation must reach each of them
    // separately.
    cashboxesSearchLayout.invalidateAll();
    cashboxesButtonPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (cashboxesSearchLayout.hasPendingBindings()) {
        return true;
    }
    if (cashboxesButtonPanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((ShiftHostVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable ShiftHostVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is in both the 0x32 and 0x34 masks, so a new vm refreshes both the visibility and the
      // search field setting.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.cashboxesSearchLayout.setLifecycleOwner(lifecycleOwner);
    this.cashboxesButtonPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the parent class that flags changed and a rebind is needed; unknown
    // slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeCashboxesSearchLayout((RetailSearchLayoutBinding) object, fieldId);
      case 1 :
        return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmShowSearchField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeCashboxesButtonPanel((CashboxesShiftButtonsViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCashboxesSearchLayout(RetailSearchLayoutBinding CashboxesSearchLayout, int fieldId) {
    // Only a change reported as BR._all marks the included binding dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
    // ObservableBoolean reports its changes under BR._all, so a flip of isLoading lands here and
    // sets 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowSearchField(androidx.databinding.ObservableBoolean VmShowSearchField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCashboxesButtonPanel(CashboxesShiftButtonsViewBinding CashboxesButtonPanel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }



  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmIsLoadingGet = false;
    boolean vmIsLoadingNot = false;
    androidx.databinding.ObservableBoolean vmIsLoading = null;
    ru.gardetra.retail.shift.shift_host.ShiftHostVM vm = mVm;
    androidx.databinding.ObservableBoolean vmShowSearchField = null;

    // 0x36 joins the two masks below, so all vm reads are skipped when only bits 0x1 or 0x8 are
    // set.
    if ((dirtyFlags & 0x36L) != 0) {


        // 0x32 covers isLoading, vm or full invalidation; a lone isLoading flip sets 0x2, and 0x2
        // & 0x32 is nonzero while 0x2 & 0x34 is zero, so only the visibility block runs.
        if ((dirtyFlags & 0x32L) != 0) {


                if (vm != null) {
                    // read Vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Re-registering slot 1 moves the listener onto the current vm's observable, or
                // drops it when the vm or its field is null.
                updateRegistration(1, vmIsLoading);


                if (vmIsLoading != null) {
                    // read Vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }

                // read !Vm.isLoading.get()
                vmIsLoadingNot = !vmIsLoadingGet;
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (vm != null) {
                    // read Vm.showSearchField
                    vmShowSearchField = vm.getShowSearchField();
                }
                // Slot 2 is re-registered in the same way for the search field observable.
                updateRegistration(2, vmShowSearchField);


                if (vmShowSearchField != null) {
                    // read Vm.showSearchField.get()
                    vmShowSearchField.get();
                }
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesContainer, vmIsLoadingNot);
      ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesProgressBar, vmIsLoadingGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // The observable itself is handed over, so the search layout can follow later changes on its
      // own; it may be null.
      this.cashboxesSearchLayout.setShowSearchField(vmShowSearchField);
    }
    // The included bindings run after this binding's own updates, and each checks its own flags.
    executeBindingsOn(cashboxesSearchLayout);
    executeBindingsOn(cashboxesButtonPanel);
  }
}
