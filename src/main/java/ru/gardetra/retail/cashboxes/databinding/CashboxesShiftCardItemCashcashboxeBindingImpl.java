/*
 * Renders one cash row: a title string resource, a money amount, a background taken from an
 * attribute, and a marker shown when the row is selected. Besides the ItemCash variable, it
 * observes two fields of that item, an ObservableInt background and an ObservableBoolean
 * selection, registered in local slots 0 and 1. Changes to them arrive in onFieldChange and raise
 * bits 0x1 or 0x2. executeBindings rereads the item under those bits and pushes values to the
 * views, so each view is touched only when a bit it depends on is set.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxescommon.ui.BindingAttribute;

public class CashboxesShiftCardItemCashcashboxeBindingImpl extends CashboxesShiftCardItemCashcashboxeBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = null;
        }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.retail.common.view.VerticalOrangeMarker mboundView1;

    public CashboxesShiftCardItemCashcashboxeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 holds the root ConstraintLayout, 1 the marker, 2 the title and
        // 3 the money view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemCashcashboxeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the backgroundAttr and selectedObs observables registered through
        // updateRegistration.
        super(bindingComponent, root, 2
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit and falls inside every mask used in executeBindings
                // (0xf, 0xd, 0xc, 0xe), so all three view groups refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemCash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemCash Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new item raises 0x4, which is part of masks 0xd, 0xc and 0xe, so the title, sum,
            // background and selection are all reread and both observables are registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the background and 1 for the
        // selection; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSelectedObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(androidx.databinding.ObservableInt VmBackgroundAttr, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the background dirty;
        // ObservableInt.set notifies with that id, and any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedObs(androidx.databinding.ObservableBoolean VmSelectedObs, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so changes that arrive during this
        // pass schedule the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt vmBackgroundAttr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedObsBoolean0 = false;
        int stringResId = 0;
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemCash vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttr = 0;
        java.math.BigDecimal vmSum = null;
        androidx.databinding.ObservableBoolean vmSelectedObs = null;
        int vmSelectedObsVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a background change, a new vm or a full invalidate. With a null vm,
            // vmBackgroundAttr stays null, updateRegistration(0, null) drops the old listener, and
            // the background is bound as 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.backgroundAttr
                        vmBackgroundAttr = vm.getBackgroundAttr();
                    }
                    // Registering the current observable replaces the listener on a previous
                    // item's observable, so a reused row stops reacting to the old item.
                    updateRegistration(0, vmBackgroundAttr);


                if (vmBackgroundAttr != null) {
                    // read vm.backgroundAttr.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttr = vmBackgroundAttr.get();
                }
            }
            // Title and sum have no observable of their own, so they are reread only for a new vm
            // or a full invalidate (0xc = 0x4 | 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        stringResId = vm.getTitle();
                        // read vm.sum
                        vmSum = vm.getSum();
                    }
            }
            // 0xe covers a selection change, a new vm or a full invalidate; a missing item or
            // observable leaves the flag false, which makes the marker INVISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.selectedObs
                        vmSelectedObs = vm.getSelectedObs();
                    }
                    updateRegistration(1, vmSelectedObs);


                if (vmSelectedObs != null) {
                    // read vm.selectedObs.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedObsBoolean0 = vmSelectedObs.get();
                }
                if (androidxDatabindingViewDataBindingSafeUnboxVmSelectedObsBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // the marker keeps its space when the item is not selected
                vmSelectedObsVisibility = androidxDatabindingViewDataBindingSafeUnboxVmSelectedObsBoolean0 ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Title and amount are written under the same 0xc mask that read them; with a null vm they
        // receive 0 and null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cashboxesTitle.setText(stringResId);
            this.cashboxesValue.showMoney(vmSum);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // bindBackgroundAttr receives the unboxed int, which is 0 when the item or its
            // observable is absent.
            BindingAttribute.bindBackgroundAttr(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttr);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only selection, vm or full-invalidate bits reach this line, so background-only
            // changes leave the marker alone.
            this.mboundView1.setVisibility(vmSelectedObsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.backgroundAttr
        flag 1 (0x2L): vm.selectedObs
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
