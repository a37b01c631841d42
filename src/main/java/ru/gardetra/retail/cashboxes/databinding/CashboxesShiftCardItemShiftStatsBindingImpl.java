/*
 * Binds one shift-statistics row: a title TextView and a MoneyView from the ItemShiftStats model,
 * and the background and elevation of the root ConstraintLayout from two ObservableInt values of
 * that model. setVm and the observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs are marked. The flag mapping at the end of the class names the input behind each bit.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesShiftCardItemShiftStatsBindingImpl extends CashboxesShiftCardItemShiftStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_and_icon has an id but no binding expression. It lands at slot 3 and goes to the
        // superclass as the ConstraintLayout.
        sViewsWithIds.put(R.id.title_and_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashboxesShiftCardItemShiftStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title, 2 value, 3 title_and_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemShiftStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 matches the two observables, which are registered under ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Binding tags are cleared once mapping is done, and invalidateAll makes the first pass
        // fill every view.
        this.cashboxesTitle.setTag(null);
        this.cashboxesValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask in executeBindings (0xd, 0xc, 0xe), so it alone forces
                // a full rebind.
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
        // Only BR.vm is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemShiftStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemShiftStats Vm) {
        // Bit 0x4 lies in all three masks, so a new model refreshes every view and re-registers
        // both observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 is backgroundAttr and 1 is elevationResObs.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmElevationResObs((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(androidx.databinding.ObservableInt VmBackgroundAttr, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit, and returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmElevationResObs(androidx.databinding.ObservableInt VmElevationResObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemShiftStats vm = mVm;
        // These defaults stand when vm or an observable is null.
        int vmTitle = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet = 0;
        java.math.BigDecimal vmSum = null;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        int vmElevationResObsGet = 0;
        androidx.databinding.ObservableInt vmElevationResObs = null;
        java.math.BigDecimal vmPercentDiscount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = backgroundAttr | vm | all. Example: if only backgroundAttr changed, dirtyFlags
            // is 0x1, so this group runs and the 0xc and 0xe groups are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.backgroundAttr
                        vmBackgroundAttr = vm.getBackgroundAttr();
                    }
                    // Registering under id 0 routes later changes of this observable to
                    // onFieldChange case 0. It also follows a new observable after the model is
                    // replaced.
                    updateRegistration(0, vmBackgroundAttr);


                    if (vmBackgroundAttr != null) {
                        // read vm.backgroundAttr.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet = vmBackgroundAttr.get();
                    }
            }
            // Title, sum and discount are plain getters, not observable, so they are re-read only
            // when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.sum
                        vmSum = vm.getSum();
                        // read vm.percentDiscount
                        vmPercentDiscount = vm.getPercentDiscount();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.elevationResObs
                        vmElevationResObs = vm.getElevationResObs();
                    }
                    updateRegistration(1, vmElevationResObs);


                    if (vmElevationResObs != null) {
                        // read vm.elevationResObs.get()
                        vmElevationResObsGet = vmElevationResObs.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // showTitleString takes both the discount percentage and the title value, so the two
            // are read in the same group.
            ru.gardetra.retail.cashboxes.ui.BindingAdaptersKt.showTitleString(this.cashboxesTitle, vmPercentDiscount, vmTitle);
            this.cashboxesValue.showMoney(vmSum);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, vmElevationResObsGet);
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
