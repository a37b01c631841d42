/*
 * Binds an ItemSum row: a title, a money value, the root ConstraintLayout's elevation and
 * background, and whether a VerticalOrangeMarker view is visible. Setting vm or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. The four observables read from vm
 * are registered as local fields 0 to 3, so a change to any of them sets its own bit through
 * onFieldChange. executeBindings then takes and clears the bits under the object lock, reads only
 * the flagged values and pushes them to the views. Bits 0x10 (vm set) and 0x20 (invalidateAll) are
 * in every mask, so either one refreshes every view.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;

public class CashboxesShiftCardItemSumBindingImpl extends CashboxesShiftCardItemSumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.retail.common.view.VerticalOrangeMarker mboundView1;

    /**
     * mapBindings walks the root and collects its four bound views (indices 0 to 3) into an array,
     * which the private constructor unpacks.
     */
    public CashboxesShiftCardItemSumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 2 is the title and index 3 the money view, both public fields of the base class;
     * indices 0 and 1 stay private here. The 4 passed to super is the number of observable local
     * fields, which matches ids 0 to 3 in onFieldChange.
     */
    private CashboxesShiftCardItemSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            );
        // The tags that mapBindings used to find the views are cleared. The root is then tagged
        // with this binding, and everything is marked dirty so that the first executeBindings
        // fills every view.
        this.cashboxesTitle.setTag(null);
        this.cashboxesValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 alone already passes every mask in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The read takes the same lock
        // that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout; any other id returns false, which tells the caller
        // the variable was not used.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_card.adapter.ItemSum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_card.adapter.ItemSum Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all five masks of executeBindings, so a new item rereads every value
            // and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells listeners of this binding that vm changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the number passed to updateRegistration in executeBindings, and
        // each case casts to the observable type registered under that id. An unknown id returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmElevationResObs((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmSelectedObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(androidx.databinding.ObservableInt VmBackgroundAttr, int fieldId) {
        // Only a whole-value change (BR._all, the id an ObservableInt reports when set) marks bit
        // 0x1. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSumVisible(androidx.databinding.ObservableBoolean VmIsSumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmElevationResObs(androidx.databinding.ObservableInt VmElevationResObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedObs(androidx.databinding.ObservableBoolean VmSelectedObs, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views update sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local. If it is null, every value keeps its default (null, 0 or
        // false), and each observable registration is updated with null.
        ru.gardetra.retail.shift.shift_card.adapter.ItemSum vm = mVm;
        java.math.BigDecimal vmSumGetSum = null;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        int vmTitle = 0;
        int vmBackgroundAttrGet = 0;
        androidx.databinding.ObservableBoolean vmIsSumVisible = null;
        boolean vmSelectedObsGet = false;
        int vmSelectedObsGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt vmElevationResObs = null;
        boolean vmIsSumVisibleGet = false;
        androidx.databinding.ObservableBoolean vmSelectedObs = null;
        int vmElevationResObsGet = 0;

        // Example: only selectedObs changed, so dirtyFlags is 0x8. That passes 0x3f and 0x38 but
        // fails 0x31, 0x30, 0x32 and 0x34, so only the marker's visibility is recomputed and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundAttr
                        vmBackgroundAttr = vm.getBackgroundAttr();
                    }
                    // Registering under id 0 sends this observable's later changes to
                    // onChangeVmBackgroundAttr. It also runs when vm is null, which replaces the
                    // id 0 registration with null.
                    updateRegistration(0, vmBackgroundAttr);

                if (vmBackgroundAttr != null) {
                    // read vm.backgroundAttr.get()
                    vmBackgroundAttrGet = vmBackgroundAttr.get();
                }
            }
            // Title and sum are plain values with no observable, so they are reread only when vm
            // was set or everything was invalidated (0x30).
            if (((dirtyFlags & 0x30L) != 0) && (vm != null)) {
                // read vm.title
                vmTitle = vm.getTitle();
                // read vm.sum
                vmSumGetSum = vm.getSum();
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isSumVisible
                        vmIsSumVisible = vm.isSumVisible();
                    }
                    updateRegistration(1, vmIsSumVisible);

                if (vmIsSumVisible != null) {
                    // read vm.isSumVisible.get()
                    vmIsSumVisibleGet = vmIsSumVisible.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.elevationResObs
                        vmElevationResObs = vm.getElevationResObs();
                    }
                    updateRegistration(2, vmElevationResObs);

                if (vmElevationResObs != null) {
                    // read vm.elevationResObs.get()
                    vmElevationResObsGet = vmElevationResObs.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.selectedObs
                        vmSelectedObs = vm.getSelectedObs();
                    }
                    updateRegistration(3, vmSelectedObs);

                if (vmSelectedObs != null) {
                    // read vm.selectedObs.get()
                    vmSelectedObsGet = vmSelectedObs.get();
                }


                if((dirtyFlags & 0x38L) != 0) {
                    if(vmSelectedObsGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
                    vmSelectedObsGetViewVISIBLEViewINVISIBLE = ((vmSelectedObsGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // vm.getTitle() returns an int, and TextView.setText(int) treats it as a string
            // resource id.
            this.cashboxesTitle.setText(vmTitle);
            this.cashboxesValue.showMoney(vmSumGetSum);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesValue, vmIsSumVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, vmElevationResObsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, vmBackgroundAttrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The marker is VISIBLE when selected and INVISIBLE otherwise. INVISIBLE keeps its
            // layout space, so the row does not reflow when selection changes.
            this.mboundView1.setVisibility(vmSelectedObsGetViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
