/*
 * Binds one highlighted-operation row to an ItemHighlightedOperation view model: a title and sum,
 * the sum's visibility, the root's background attribute and elevation, and a side marker tied to
 * selection. setVm and invalidateAll set bits in mDirtyFlags and request a rebind. The four
 * observable fields report through onFieldChange, which sets each field's own bit. executeBindings
 * takes and clears the bits, re-reads only what changed, moves listeners onto the current
 * observables and applies the values to the four views.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;

public class CashboxesShiftCardItemHighlightedOperationBindingImpl extends CashboxesShiftCardItemHighlightedOperationBinding  {

    /**
     * Both null, so only the layout's binding tags decide which views land in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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

    public CashboxesShiftCardItemHighlightedOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four entries are, by index, the root ConstraintLayout, the marker, the title and the
        // MoneyView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemHighlightedOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, ids 0 to 3, one for each observed field registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            );
        this.cashboxesTitle.setTag(null);
        this.cashboxesValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // Must come after the view fields are set, since it schedules the pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask (0x31, 0x30, 0x32, 0x34, 0x38), so a full invalidate
                // rebinds all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is recognised, and any other id returns false. A value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_card.adapter.ItemHighlightedOperation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.retail.shift.shift_card.adapter.ItemHighlightedOperation Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all five masks, so a new view model re-reads every value and shifts
            // every listener to its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration: 0 backgroundAttr, 1 isSumVisible, 2 elevationResObs,
        // 3 selectedObs. A true return lets the base class schedule a rebind.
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
    private boolean onChangeVmBackgroundAttr(androidx.databinding.ObservableInt Vm, int fieldId) {
        // Observable fields notify with BR._all, so any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSumVisible(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmElevationResObs(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedObs(androidx.databinding.ObservableBoolean Vm, int fieldId) {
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
        // Taking and zeroing the flags under the lock keeps a change that lands mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBackgroundAttrGet = 0;
        int vmTitle = 0;
        java.math.BigDecimal vmSum = null;
        boolean vmIsSumVisibleGet = false;
        int vmElevationResObsGet = 0;
        boolean vmSelectedObsGet = false;
        ru.gardetra.retail.shift.shift_card.adapter.ItemHighlightedOperation vm = this.mVm;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        androidx.databinding.ObservableBoolean vmIsSumVisible = null;
        androidx.databinding.ObservableInt vmElevationResObs = null;
        androidx.databinding.ObservableBoolean vmSelectedObs = null;

        // 0x3f spans bits 0 to 5, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: backgroundAttr.set(x) sets 0x1, which matches this mask and the background
            // call below, but not the 0x30 title mask.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundAttr
                        vmBackgroundAttr = vm.getBackgroundAttr();
                    }
                    // Registering first moves slot 0's listener onto the current observable, and a
                    // null vm clears it.
                    updateRegistration(0, vmBackgroundAttr);


                    if (vmBackgroundAttr != null) {
                        // read vm.backgroundAttr.get()
                        vmBackgroundAttrGet = vmBackgroundAttr.get();
                    }
            }
            // Title and sum have no listeners, so only a new vm (0x10) or a full invalidate (0x20)
            // re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.sum
                        vmSum = vm.getSum();
                    }
            }
            // Sum visibility uses bit 0x2 and slot 1, and stays false when the vm or the
            // observable is null.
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
            // Elevation uses bit 0x4 and slot 2, and stays 0 when absent.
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
            // Selection uses bit 0x8 and slot 3, and stays false when absent.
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
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The int title goes to setText(int), so it is read as a string resource id.
            this.cashboxesTitle.setText(vmTitle);
            this.cashboxesValue.showMoney(vmSum);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Gets the unwrapped sum visibility, false with no vm.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesValue, vmIsSumVisibleGet);
        }
        // Background and elevation both target the root view, and they run in this order whenever
        // both masks match.
        if ((dirtyFlags & 0x31L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, vmBackgroundAttrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, vmElevationResObsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The marker gets the raw selection boolean, false when there is no vm.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotInvisible(this.mboundView1, vmSelectedObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.backgroundAttr
        flag 1 (0x2L): vm.isSumVisible
        flag 2 (0x4L): vm.elevationResObs
        flag 3 (0x8L): vm.selectedObs
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
