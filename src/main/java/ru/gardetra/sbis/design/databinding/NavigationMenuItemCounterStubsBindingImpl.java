/*
 * Concrete binding that keeps four counter stub views in step with a
 * NavItemWidestCountersViewModel. Bits in mDirtyFlags record what changed: 0x1, 0x2, 0x4 and 0x8
 * for the four LiveData values, 0x10 for a new view model and 0x20 for a full invalidation. setVm,
 * invalidateAll and onFieldChange set these bits, and executeBindings clears them and refreshes
 * only the views whose mask is hit. Every mask contains 0x10 and 0x20, so a new model re-reads all
 * four values, while one LiveData change touches only its own view. Reads and writes of the flags
 * are made while synchronized on the binding.
 */
package ru.gardetra.sbis.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.BR;
import ru.gardetra.sbis.design.util.BindingKt;
import ru.gardetra.sbis.design.view.navigation.model.NavItemWidestCountersViewModel;

public class NavigationMenuItemCounterStubsBindingImpl extends NavigationMenuItemCounterStubsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public NavigationMenuItemCounterStubsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are collected from the layout into an array, and the array's order fixes which
    // index feeds each constructor argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NavigationMenuItemCounterStubsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of LiveData observer slots, ids 0 to 3, which match the cases in
    // onFieldChange and the updateLiveDataRegistration calls; index 0 is the container, 1 the left
    // badge, 2 the divider, 3 the right badge and 4 the single badge.
    super(bindingComponent, root, 4
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    this.badgeDividerStub.setTag(null);
    this.badgeLeftStub.setTag(null);
    this.badgeRightStub.setTag(null);
    this.countersStubContainer.setTag(null);
    this.singleBadgeStub.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x20 alone is enough because every mask tested in executeBindings
      // includes it.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is recognised; any other id returns false and leaves the binding unchanged, so
    // callers can tell the variable does not belong to this layout.
    if (BR.vm == variableId) {
      setVm((NavItemWidestCountersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable NavItemWidestCountersViewModel Vm) {
    // The field is written outside the lock, and only the dirty bit is set under it. Notifying
    // BR.vm lets observers of this binding see the new model before the rebind is requested.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmNavViewWidestSiblingItemSingleCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmNavViewWidestSiblingItemTotalCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmNavViewWidestSiblingItemNewCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmHasSiblingItemCounterDivider((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNavViewWidestSiblingItemSingleCounter(
      androidx.lifecycle.LiveData<java.lang.String> VmNavViewWidestSiblingItemSingleCounter,
      int fieldId) {
    // A change counts only when reported with BR._all, which sets bit 0x1; returning true asks the
    // base class to schedule a rebind. The three handlers below follow the same pattern for bits
    // 0x2, 0x4 and 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNavViewWidestSiblingItemTotalCounter(
      androidx.lifecycle.LiveData<java.lang.String> VmNavViewWidestSiblingItemTotalCounter,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNavViewWidestSiblingItemNewCounter(
      androidx.lifecycle.LiveData<java.lang.String> VmNavViewWidestSiblingItemNewCounter,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHasSiblingItemCounterDivider(
      androidx.lifecycle.LiveData<java.lang.Boolean> VmHasSiblingItemCounterDivider,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared in one locked step, so a change that arrives while the views
    // are being updated sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmNavViewWidestSiblingItemSingleCounterGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmNavViewWidestSiblingItemSingleCounter = null;
    java.lang.String vmNavViewWidestSiblingItemTotalCounterGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmHasSiblingItemCounterDivider = null;
    java.lang.String vmNavViewWidestSiblingItemNewCounterGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmNavViewWidestSiblingItemTotalCounter = null;
    boolean vmHasSiblingItemCounterDividerGetValue = false;
    NavItemWidestCountersViewModel vm = mVm;
    androidx.lifecycle.LiveData<java.lang.String> vmNavViewWidestSiblingItemNewCounter = null;

    if ((dirtyFlags & 0x3fL) != 0) {

        // Mask 0x31 is the single-counter bit plus the model and invalidate bits. For example, a
        // change to the single counter alone gives flags 0x1, which fails 0x32, 0x34 and 0x38, so
        // only singleBadgeStub is refreshed.
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
              // read vm.navViewWidestSiblingItemSingleCounter
              vmNavViewWidestSiblingItemSingleCounter = vm.getNavViewWidestSiblingItemSingleCounter();
            }
            // Called even when the LiveData is null: this moves slot 0 to the new source, or
            // clears it when there is no model, so an old model's LiveData stops triggering
            // rebinds.
            updateLiveDataRegistration(0, vmNavViewWidestSiblingItemSingleCounter);

            if (vmNavViewWidestSiblingItemSingleCounter != null) {
              // read vm.navViewWidestSiblingItemSingleCounter.getValue()
              vmNavViewWidestSiblingItemSingleCounterGetValue = vmNavViewWidestSiblingItemSingleCounter.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
              // read vm.navViewWidestSiblingItemTotalCounter
              vmNavViewWidestSiblingItemTotalCounter = vm.getNavViewWidestSiblingItemTotalCounter();
            }
            updateLiveDataRegistration(1, vmNavViewWidestSiblingItemTotalCounter);

            if (vmNavViewWidestSiblingItemTotalCounter != null) {
              // read vm.navViewWidestSiblingItemTotalCounter.getValue()
              vmNavViewWidestSiblingItemTotalCounterGetValue = vmNavViewWidestSiblingItemTotalCounter.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (vm != null) {
              // read vm.navViewWidestSiblingItemNewCounter
              vmNavViewWidestSiblingItemNewCounter = vm.getNavViewWidestSiblingItemNewCounter();
            }
            updateLiveDataRegistration(2, vmNavViewWidestSiblingItemNewCounter);

            if (vmNavViewWidestSiblingItemNewCounter != null) {
              // read vm.navViewWidestSiblingItemNewCounter.getValue()
              vmNavViewWidestSiblingItemNewCounterGetValue = vmNavViewWidestSiblingItemNewCounter.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (vm != null) {
              // read vm.hasSiblingItemCounterDivider
              vmHasSiblingItemCounterDivider = vm.getHasSiblingItemCounterDivider();
            }
            // Registers slot 3 like the others; the safeUnbox that follows turns a missing model,
            // missing LiveData or null value into false for the divider.
            updateLiveDataRegistration(3, vmHasSiblingItemCounterDivider);

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasSiblingItemCounterDivider.getValue())
            vmHasSiblingItemCounterDividerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasSiblingItemCounterDivider != null ? vmHasSiblingItemCounterDivider.getValue() : null);
        }
    }
    // Views are written only after all values are read, each under the same mask that read its
    // value, so a view whose value was not re-read keeps its current text and visibility.
    if ((dirtyFlags & 0x38L) != 0) {
      BindingKt.visibleOrGone(this.badgeDividerStub, vmHasSiblingItemCounterDividerGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // The same string drives both the badge text and, through BindingKt.visibleOrGone, its
      // visibility; a null value is passed on as it is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeLeftStub, vmNavViewWidestSiblingItemNewCounterGetValue);
      BindingKt.visibleOrGone(this.badgeLeftStub, vmNavViewWidestSiblingItemNewCounterGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeRightStub, vmNavViewWidestSiblingItemTotalCounterGetValue);
      BindingKt.visibleOrGone(this.badgeRightStub, vmNavViewWidestSiblingItemTotalCounterGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleBadgeStub, vmNavViewWidestSiblingItemSingleCounterGetValue);
      BindingKt.visibleOrGone(this.singleBadgeStub, vmNavViewWidestSiblingItemSingleCounterGetValue);
    }
  }
}
