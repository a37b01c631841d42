/*
 * Keeps a highlighted operation row in step with an ItemHighlightedOperation: the root
 * ConstraintLayout takes background and elevation, a VerticalOrangeMarker reflects selection, and
 * a TextView and MoneyView show title and sum. Three vm observables are watched in slots 0 to 2;
 * their changes, a new vm or a full invalidation each set one bit and request a rebind.
 * executeBindings takes and clears the bits and redoes only the groups whose masks overlap them.
 * Bits: 0x1 backgroundAttr, 0x2 selectedObs, 0x4 elevationResObs, 0x8 vm, 0x10 full invalidation.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemHighlightedOperation;
import ru.gardetra.retail.cashboxescommon.ui.BindingAttribute;
import ru.gardetra.retail.common.view.MoneyView;
import ru.gardetra.retail.common.view.VerticalOrangeMarker;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class ShiftCardItemHighlightedOperationBindingImpl extends ShiftCardItemHighlightedOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final VerticalOrangeMarker mboundView1;
    private long mDirtyFlags = -1L;

    public ShiftCardItemHighlightedOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four tagged views come back in a fixed order: 0 root, 1 marker, 2 title, 3 value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShiftCardItemHighlightedOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per updateRegistration id used in executeBindings.
        super(bindingComponent, root, 3
                , (TextView) bindings[2]
                , (MoneyView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (VerticalOrangeMarker) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 overlaps every mask in executeBindings (0x19, 0x18, 0x1a, 0x1c), so the whole
            // row is refreshed; it replaces rather than adds to pending bits.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are reported as not set.
        if (BR.vm == variableId) {
            setVm((ItemHighlightedOperation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemHighlightedOperation Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in all four masks, so a new vm reloads every value and moves all three
            // observable registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot ids from updateRegistration and each handler sets its own bit;
        // the slot order differs from the header and plain operation bindings, so case, bit and
        // slot id must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSelectedObs((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmElevationResObs((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(ObservableInt VmBackgroundAttr, int fieldId) {
        // Only a whole-value notification (BR._all), which ObservableInt and ObservableBoolean
        // send on a new value, marks the background stale.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedObs(ObservableBoolean VmSelectedObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmElevationResObs(ObservableInt VmElevationResObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemHighlightedOperation vm = mVm;
        boolean vmSelected = false;
        int vmBackgroundAttr = 0;
        int vmTitle = 0;
        int vmElevationRes = 0;
        BigDecimal vmSum = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: an elevationResObs change alone leaves 0x4; 0x4 & 0x19, 0x4 & 0x18 and 0x4
            // & 0x1a are 0 while 0x4 & 0x1c is 4, so only elevation is reread and applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.backgroundAttr
                    ObservableInt vmBackgroundAttrObs = (vm != null) ? vm.getBackgroundAttr() : null;
                    // Slot 0 follows the current vm's backgroundAttr; a null vm empties the slot
                    // and the attribute stays 0.
                    updateRegistration(0, vmBackgroundAttrObs);


                    if (vmBackgroundAttrObs != null) {
                        // read vm.backgroundAttr.get()
                        vmBackgroundAttr = vmBackgroundAttrObs.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.sum
                        vmSum = vm.getSum();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.selectedObs
                    ObservableBoolean vmSelectedObs = (vm != null) ? vm.getSelectedObs() : null;
                    // Without a vm or observable the selection stays false before it reaches the
                    // marker.
                    updateRegistration(1, vmSelectedObs);


                    if (vmSelectedObs != null) {
                        // read vm.selectedObs.get()
                        vmSelected = vmSelectedObs.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.elevationResObs
                    ObservableInt vmElevationResObs = (vm != null) ? vm.getElevationResObs() : null;
                    updateRegistration(2, vmElevationResObs);


                    if (vmElevationResObs != null) {
                        // read vm.elevationResObs.get()
                        vmElevationRes = vmElevationResObs.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Background is applied before elevation; both write to the same root view.
            BindingAttribute.bindBackgroundAttr(this.mboundView0, vmBackgroundAttr);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAttribute.bindElevation(this.mboundView0, vmElevationRes);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The raw selection flag goes to BindingUtilsKtKt.setNotInvisible rather than a
            // computed visibility constant.
            BindingUtilsKtKt.setNotInvisible(this.mboundView1, vmSelected);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // getTitle returns an int, used as a string resource id through setText(int).
            this.title.setText(vmTitle);
            this.value.showMoney(vmSum);
        }
    }
}
