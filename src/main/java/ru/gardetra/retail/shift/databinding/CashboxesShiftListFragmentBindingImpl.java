/*
 * Binds a ShiftRegisterViewModel to the shift list screen through bits in mDirtyFlags. setVm,
 * invalidateAll and observable changes set bits. executeBindings snapshots and clears them,
 * re-reads only the observables whose bits are set, and pushes the values to the views. Three
 * ObservableBoolean members drive the screen: the loading flag feeds the progress bar, the search
 * flag goes to the nested search binding, and the empty-list flag swaps the header, recycler and
 * mboundView3 for mboundView5. The two included bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesShiftListFragmentBindingImpl extends CashboxesShiftListFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has 9 slots. The root (index 0) hosts the buttons view at slot 8, and the
    // LinearLayout at index 1 hosts the search layout at slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"cashboxes_shift_buttons_view"},
        new int[] {8},
        new int[] {R.layout.cashboxes_shift_buttons_view});
    sIncludes.setIncludes(1, 
        new String[] {"retail_search_layout"},
        new int[] {7},
        new int[] {ru.gardetra.retail.common.R.layout.retail_search_layout});
    // Null means no views are mapped by id, so only tagged views and the includes fill the array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final android.view.View mboundView3;
  /**
   * Visible only when the empty-list flag is true, which is the opposite of the header, recycler
   * and mboundView3.
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  public CashboxesShiftListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills the 9-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CashboxesShiftListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 local fields are slot ids 0 to 4 in onFieldChange. Slots 8, 6, 7, 2 and 4 become the
    // parent's public view fields.
    super(bindingComponent, root, 5
      , (ru.gardetra.retail.shift.databinding.CashboxesShiftButtonsViewBinding) bindings[8]
      , (android.widget.ProgressBar) bindings[6]
      , (ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding) bindings[7]
      , (android.widget.FrameLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    // Marks the included binding as contained by this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.cashboxesButtonPanel);
    // The tags served only to locate views during mapBindings. Clearing them leaves the tag free
    // for other use.
    this.cashboxesProgressBar.setTag(null);
    setContainedBinding(this.cashboxesSearchLayout);
    this.cashboxesShiftHeader.setTag(null);
    this.cashboxesShiftListRecycler.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root view so a later bind or lookup on that view finds it.
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit. The masks 0x62, 0x64 and 0x68 in executeBindings all
        // include it, so all three observables are read again.
        mDirtyFlags = 0x40L;
    }
    // The children are invalidated too, because executeBindings also runs their bindings.
    cashboxesSearchLayout.invalidateAll();
    cashboxesButtonPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags under the lock first, then asks each child.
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
    // Only the vm id is accepted. Any other id returns false, which tells the caller that this
    // binding has no such variable.
    if (BR.vm == variableId) {
      setVm((ru.gardetra.retail.shift.shift_register.ShiftRegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ru.gardetra.retail.shift.shift_register.ShiftRegisterViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x20 is the vm bit and is part of 0x62, 0x64 and 0x68, so a new view model re-reads all
        // three flags.
        mDirtyFlags |= 0x20L;
    }
    // Lets observers of this binding's vm property see the change before the rebind is queued.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to both included bindings so they follow the same lifecycle as this
    // one.
    cashboxesSearchLayout.setLifecycleOwner(lifecycleOwner);
    cashboxesButtonPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. A true return means a bit was
    // set and a rebind is wanted.
    switch (localFieldId) {
      case 0 :
        return onChangeCashboxesSearchLayout((ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding) object, fieldId);
      case 1 :
        return onChangeVmIsLoadingShifts((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmShowSearchField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeVmEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeCashboxesButtonPanel((ru.gardetra.retail.shift.databinding.CashboxesShiftButtonsViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCashboxesSearchLayout(ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding CashboxesSearchLayout, int fieldId) {
    // Only a whole-object change (BR._all) marks slot 0 dirty. Any other fieldId is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsLoadingShifts(androidx.databinding.ObservableBoolean VmIsLoadingShifts, int fieldId) {
    // ObservableBoolean.set notifies with BR._all, so a change sets 0x2 and the next pass
    // refreshes the progress bar.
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
          // Sets 0x4, which is caught by mask 0x64 and re-passes the search flag to the search
          // layout.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEmptyList(androidx.databinding.ObservableBoolean VmEmptyList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Sets 0x8, which is caught by mask 0x68 and recomputes the four visibilities.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCashboxesButtonPanel(ru.gardetra.retail.shift.databinding.CashboxesShiftButtonsViewBinding CashboxesButtonPanel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Sets 0x10. None of the view-update masks include this bit, but the child binding is
          // still executed on every pass.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes the snapshot and clears it under the lock, so a change that lands during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when vm or an observable is null. Both flags then read false, so the
    // list shows and mboundView5 is GONE.
    boolean vmIsLoadingShiftsGetValue = false;
    androidx.databinding.ObservableBoolean vmEmptyList = null;
    androidx.databinding.ObservableBoolean vmIsLoadingShifts = null;
    int vmEmptyListViewGONEViewVISIBLE = 0;
    int vmEmptyListViewVISIBLEViewGONE = 0;
    boolean vmEmptyListGetValue = false;
    boolean vmShowSearchFieldGetValue = false;
    androidx.databinding.ObservableBoolean vmShowSearchField = null;
    // vm is read once into a local so that the whole pass works on a single view model.
    ru.gardetra.retail.shift.shift_register.ShiftRegisterViewModel vm = mVm;

    // 0x6e is the union of 0x62, 0x64 and 0x68.
    if ((dirtyFlags & 0x6eL) != 0) {


            // 0x62 is full refresh (0x40), new vm (0x20) or a loading change (0x2). The other two
            // blocks follow the same pattern.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingShifts()
                        vmIsLoadingShifts = vm.isLoadingShifts();
                    }
                    // Points slot 1 at the current observable. With a null vm it passes null,
                    // which drops the listener on the previous model's observable.
                    updateRegistration(1, vmIsLoadingShifts);


                    if (vmIsLoadingShifts != null) {
                        // read vm.isLoadingShifts().get()
                        vmIsLoadingShiftsGetValue = vmIsLoadingShifts.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.getShowSearchField()
                        vmShowSearchField = vm.getShowSearchField();
                    }
                    updateRegistration(2, vmShowSearchField);


                    if (vmShowSearchField != null) {
                        // read vm.getShowSearchField().get()
                        vmShowSearchFieldGetValue = vmShowSearchField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.getEmptyList()
                        vmEmptyList = vm.getEmptyList();
                    }
                    updateRegistration(3, vmEmptyList);


                    if (vmEmptyList != null) {
                        // read vm.getEmptyList().get()
                        vmEmptyListGetValue = vmEmptyList.get();
                    }
                // Bits 0x80 to 0x400 record which side of the empty-list choice was taken. They go
                // only into the local copy, not into mDirtyFlags.
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmEmptyListGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.getEmptyList().get() ? View.GONE : View.VISIBLE
                    vmEmptyListViewGONEViewVISIBLE = ((vmEmptyListGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read vm.getEmptyList().get() ? View.VISIBLE : View.GONE
                    vmEmptyListViewVISIBLEViewGONE = ((vmEmptyListGetValue) ? (View.VISIBLE) : (View.GONE));
            }
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Receives the unwrapped boolean, which is false when vm or the observable is null.
        ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesProgressBar, vmIsLoadingShiftsGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Passes the ObservableBoolean itself, not its value, and null when vm is null.
        this.cashboxesSearchLayout.setShowSearchField(vmShowSearchField);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // The header, recycler and mboundView3 share one value, and mboundView5 always gets the
        // opposite one.
        this.cashboxesShiftHeader.setVisibility(vmEmptyListViewGONEViewVISIBLE);
        this.cashboxesShiftListRecycler.setVisibility(vmEmptyListViewGONEViewVISIBLE);
        this.mboundView3.setVisibility(vmEmptyListViewGONEViewVISIBLE);
        this.mboundView5.setVisibility(vmEmptyListViewVISIBLEViewGONE);
    }
        // Runs after this binding's own updates, on every pass regardless of which bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(cashboxesSearchLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cashboxesButtonPanel);

  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

}
