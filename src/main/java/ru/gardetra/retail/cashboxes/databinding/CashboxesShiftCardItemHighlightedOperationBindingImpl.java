/*
 * Binds an ItemHighlightedOperation to its row: the title and sum, the root's background attribute
 * and elevation, and whether the marker view shows. Three observables are tracked, each with its
 * own slot and bit: backgroundAttr (slot 0, 0x1), selectedObs (slot 1, 0x2) and elevationResObs
 * (slot 2, 0x4). Bits 0x8 (vm) and 0x10 (invalidate) reach every output. executeBindings takes and
 * clears the flags under the lock and refreshes only the outputs whose mask overlaps them.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesShiftCardItemHighlightedOperationBindingImpl extends CashboxesShiftCardItemHighlightedOperationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.retail.common.view.VerticalOrangeMarker mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Property setters
    // Methods

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemHighlightedOperation Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask (0x18, 0x19, 0x1a and 0x1c), so a new vm refreshes all
            // outputs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemHighlightedOperation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public CashboxesShiftCardItemHighlightedOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views: slot 0 is the root layout, 1 the marker, 2 the title and 3
        // the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemHighlightedOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observable slots 0 to 2 that executeBindings registers.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            );
        this.cashboxesTitle.setTag(null);
        this.cashboxesValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, which every mask includes, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration indices: 0 is backgroundAttr, 1 is
        // selectedObs and 2 is elevationResObs.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSelectedObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmElevationResObs((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(androidx.databinding.ObservableInt VmBackgroundAttr, int fieldId) {
        // Sets only bit 0x1, which mask 0x19 alone contains among the output masks, so only the
        // background is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedObs(androidx.databinding.ObservableBoolean VmSelectedObs, int fieldId) {
        // Sets only bit 0x2, so only the marker visibility is reapplied through mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmElevationResObs(androidx.databinding.ObservableInt VmElevationResObs, int fieldId) {
        // Sets only bit 0x4, so only the elevation is reapplied through mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        boolean vmSelectedObsGet = false;
        java.math.BigDecimal vmSum = null;
        int vmBackgroundAttrGet = 0;
        int vmElevationResObsGet = 0;
        int vmTitle = 0;
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemHighlightedOperation vm = mVm;
        androidx.databinding.ObservableBoolean vmSelectedObs = null;
        androidx.databinding.ObservableInt vmElevationResObs = null;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;

        // Mask 0x1f is the union of all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is backgroundAttr, vm or invalidate. For example, flags 0x2 skip this
            // block, so a selection change does not re-read the background.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (vm != null) {
                        // read vm.backgroundAttr
                        vmBackgroundAttr = vm.getBackgroundAttr();
                    }
                    // Renewing slot 0 moves listening to the current vm's ObservableInt. With a
                    // null vm it registers null, and the background value stays 0.
                    updateRegistration(0, vmBackgroundAttr);


                    if (vmBackgroundAttr != null) {
                        // read vm.backgroundAttr.get()
                        vmBackgroundAttrGet = vmBackgroundAttr.get();
                    }
            }
            // Title and sum are plain getters and are re-read only for vm (0x8) or invalidate
            // (0x10).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.sum
                        vmSum = vm.getSum();
                    }
            }
            // Mask 0x1a adds the selection bit. A null vm or selectedObs leaves the selection as
            // false.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.selectedObs
                        vmSelectedObs = vm.getSelectedObs();
                    }
                    updateRegistration(1, vmSelectedObs);


                    if (vmSelectedObs != null) {
                        // read vm.selectedObs.get()
                        vmSelectedObsGet = vmSelectedObs.get();
                    }
            }
            // Mask 0x1c adds the elevation bit. A missing observable leaves the elevation value at
            // 0.
            if ((dirtyFlags & 0x1cL) != 0) {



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
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setText(int) treats vmTitle as a string resource id.
            this.cashboxesTitle.setText(vmTitle);
            this.cashboxesValue.showMoney(vmSum);
        }
        // Background and elevation both act on the same root view. When both masks match, the
        // background is applied before the elevation.
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, vmBackgroundAttrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, vmElevationResObsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the raw selection flag rather than a visibility constant, unlike the header
            // row, which computes VISIBLE or INVISIBLE itself.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotInvisible(this.mboundView1, vmSelectedObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.backgroundAttr
        flag 1 (0x2L): vm.selectedObs
        flag 2 (0x4L): vm.elevationResObs
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
