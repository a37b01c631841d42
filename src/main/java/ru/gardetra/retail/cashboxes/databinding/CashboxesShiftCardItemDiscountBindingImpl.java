/*
 * Concrete binding for the discount item: it locates the layout's views, watches two ObservableInt
 * values exposed by the ItemDiscount variable, and writes background, elevation, discount title
 * and money sum onto the views. Changes are recorded as bits in mDirtyFlags under a lock. setVm,
 * invalidateAll and the observable callbacks set bits and request a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose bits are set.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.BindingAdaptersKt;
import ru.gardetra.retail.cashboxescommon.ui.BindingAttribute;

public class CashboxesShiftCardItemDiscountBindingImpl extends CashboxesShiftCardItemDiscountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have ids but no expressions, at binding slots 3 and 4. Slot 0 (the
        // root) and slots 1 and 2 (title and value) are found by mapBindings from their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_and_icon, 3);
        sViewsWithIds.put(R.id.percent_discount_value, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashboxesShiftCardItemDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views into an array indexed the way the constructor below expects: 0 root,
        // 1 title, 2 value, 3 titleAndIcon, 4 percentDiscountValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local observable slots: slot 0 for vm.backgroundAttr and slot 1 for
        // vm.elevationResObs, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views have been mapped, since they are no longer needed
        // to find them.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones initial value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside all three masks used by
                // executeBindings (0xd, 0xe and 0xc), so every view is rebound.
                mDirtyFlags = 0x8L;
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
        // Only the vm variable is known here. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemDiscount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemDiscount Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 falls inside every mask in executeBindings, so a new vm refreshes
            // background, elevation, title and sum, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers match those passed to updateRegistration in executeBindings.
            case 0 :
                return onChangeVmBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmElevationResObs((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(androidx.databinding.ObservableInt VmBackgroundAttr, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. Since 0x1 falls only within mask
        // 0xd, just the background is re-read and rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmElevationResObs(androidx.databinding.ObservableInt VmElevationResObs, int fieldId) {
        // Marks flag 0x2, which only mask 0xe covers, so an elevation change leaves background,
        // title and sum untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when vm or an observable is null: both ints stay 0 and both
        // decimals stay null, and they are still written to the views.
        int vmElevationResObsGet = 0;
        int vmBackgroundAttrGet = 0;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        androidx.databinding.ObservableInt vmElevationResObs = null;
        java.math.BigDecimal vmPercentDiscount = null;
        java.math.BigDecimal vmSum = null;
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemDiscount vm = mVm;

        // Example: after only backgroundAttr changes, dirtyFlags is 0x1. 0x1 & 0xd is nonzero
        // while 0x1 & 0xe and 0x1 & 0xc are zero, so only the background branch runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.backgroundAttr
                        vmBackgroundAttr = vm.getBackgroundAttr();
                    }
                    // Called even when the observable is null, so slot 0 tracks whichever
                    // observable the current vm returns, or none.
                    updateRegistration(0, vmBackgroundAttr);


                    if (vmBackgroundAttr != null) {
                        // read vm.backgroundAttr.get()
                        vmBackgroundAttrGet = vmBackgroundAttr.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // percentDiscount and sum are plain getters with no registration, so later
                    // changes to them show only after setVm or invalidateAll.
                    if (vm != null) {
                        // read vm.percentDiscount
                        vmPercentDiscount = vm.getPercentDiscount();
                        // read vm.sum
                        vmSum = vm.getSum();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.elevationResObs
                        vmElevationResObs = vm.getElevationResObs();
                    }
                    // Keeps slot 1 on the elevation observable of the current vm, mirroring slot 0
                    // above.
                    updateRegistration(1, vmElevationResObs);


                    if (vmElevationResObs != null) {
                        // read vm.elevationResObs.get()
                        vmElevationResObsGet = vmElevationResObs.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAttribute.bindBackgroundAttr(this.mboundView0, vmBackgroundAttrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAttribute.bindElevation(this.mboundView0, vmElevationResObsGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When vm is null both calls receive null, and how that is shown is decided by
            // showDiscountString and MoneyView.showMoney.
            BindingAdaptersKt.showDiscountString(this.title, vmPercentDiscount);
            this.value.showMoney(vmSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.backgroundAttr
        flag 1 (0x2L): vm.elevationResObs
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
