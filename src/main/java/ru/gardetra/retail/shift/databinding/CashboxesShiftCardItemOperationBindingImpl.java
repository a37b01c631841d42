/*
 * Binds an ItemOperation model onto the operation card: root layout, orange marker, icon, title
 * and money value, plus a title-and-icon container that is held but never written. setVm and the
 * four observable fields of the model set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views tied to them. Bits 0
 * to 3 stand for backgroundAttr, isSumVisible, elevationResObs and selectedObs, 0x10 for a new vm
 * and 0x20 for invalidateAll. Every mask tested in executeBindings contains 0x30.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

/**
 * Keeps the root layout and marker privately; the other four views live in the abstract base as
 * public fields.
 */
public class CashboxesShiftCardItemOperationBindingImpl extends CashboxesShiftCardItemOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cashboxes_title_and_icon carries no binding tag, so mapBindings places it by id at slot
        // 5; that is why the array has 6 slots though only five views are tagged.
        sViewsWithIds.put(R.id.cashboxes_title_and_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden from vm.selectedObs through isVisibilityOrGone.
     */
    @NonNull
    private final ru.gardetra.retail.common.view.VerticalOrangeMarker mboundView1;

    public CashboxesShiftCardItemOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots in the mapped array: 0 root layout, 1 marker, 2 icon, 3 title, 4 money value, 5
        // the title-and-icon container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per ObservableInt or ObservableBoolean registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[4]
            );
        // Only the views located by tag have their tags reset; the slot 5 container was found by
        // id and is left as is.
        this.cashboxesIcon.setTag(null);
        this.cashboxesTitle.setTag(null);
        this.cashboxesValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on root so later lookups on that view return it.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x20 and schedules the first pass, so
        // defaults reach the views before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because 0x20 already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Defers the work to executeBindings, letting several marks be served by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means at least one change, or the initial full refresh, still awaits
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; for any other id nothing is stored and false is returned.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_card.adapter.ItemOperation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_card.adapter.ItemOperation Vm) {
        // Storing first and then setting 0x10 makes the scheduled pass read this model, and since
        // 0x10 is in every mask, all views refresh and all four listeners move to the new model's
        // observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slot numbers passed to updateRegistration; an unknown slot returns false
        // and causes no rebind.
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
        // The observable fields notify with BR._all; only that id marks bit 0x1 and returns true
        // to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSumVisible(androidx.databinding.ObservableBoolean VmIsSumVisible, int fieldId) {
        // Marks bit 0x2, which is read by the 0x32 mask that handles sum visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmElevationResObs(androidx.databinding.ObservableInt VmElevationResObs, int fieldId) {
        // Marks bit 0x4, which reruns only bindElevation on the root layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedObs(androidx.databinding.ObservableBoolean VmSelectedObs, int fieldId) {
        // Marks bit 0x8, which refreshes only the marker's visibility.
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
        // Taking and zeroing the flags in one synchronized block means a change marked during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read keeps this pass on a single model even if setVm runs meanwhile.
        ru.gardetra.retail.shift.shift_card.adapter.ItemOperation Vm = mVm;
        // Fallbacks for a null vm or a null observable: null sum, zero for resource ids and ints,
        // false for visibility.
        java.math.BigDecimal vmSumGet = null;
        boolean vmIsVisibleOperationIcon = false;
        int vmIconRes = 0;
        int vmTitle = 0;
        int vmBackgroundAttrGet = 0;
        int vmElevationResObsGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSumVisibleGet = false;
        androidx.databinding.ObservableBoolean vmIsSumVisible = null;
        androidx.databinding.ObservableBoolean vmSelectedObs = null;
        androidx.databinding.ObservableInt vmElevationResObs = null;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedObsGet = false;

        // Nothing is read when none of the six bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 with the vm and invalidateAll bits; for example, a changed
            // backgroundAttr alone gives 0x1, which passes this mask but fails 0x30.
            if ((dirtyFlags & 0x31L) != 0) {
                if (Vm != null) {
                    // read Vm.backgroundAttr
                    vmBackgroundAttr = Vm.getBackgroundAttr();
                }
                // Re-points slot 0 at the observable just read, or clears it when null, so the
                // previous model's field stops causing rebinds.
                updateRegistration(0, vmBackgroundAttr);


                if (vmBackgroundAttr != null) {
                    // read Vm.backgroundAttr.get()
                    vmBackgroundAttrGet = vmBackgroundAttr.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // Plain getters are refreshed only under 0x30, so changing them on a model that is
                // already bound shows up only after setVm or invalidateAll.
                if (Vm != null) {
                    // read Vm.sum
                    vmSumGet = Vm.getSum();
                    // read Vm.title
                    vmTitle = Vm.getTitle();
                    // read Vm.iconRes
                    vmIconRes = Vm.getIconRes();
                    // read Vm.visibleOperationIcon
                    vmIsVisibleOperationIcon = Vm.isVisibleOperationIcon();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Vm != null) {
                    // read Vm.isSumVisible
                    vmIsSumVisible = Vm.isSumVisible();
                }
                // Slot 1 listens to the current isSumVisible.
                updateRegistration(1, vmIsSumVisible);


                if (vmIsSumVisible != null) {
                    // read Vm.isSumVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSumVisibleGet = vmIsSumVisible.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Vm != null) {
                    // read Vm.elevationResObs
                    vmElevationResObs = Vm.getElevationResObs();
                }
                // Slot 2 listens to the current elevationResObs.
                updateRegistration(2, vmElevationResObs);


                if (vmElevationResObs != null) {
                    // read Vm.elevationResObs.get()
                    vmElevationResObsGet = vmElevationResObs.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (Vm != null) {
                    // read Vm.selectedObs
                    vmSelectedObs = Vm.getSelectedObs();
                }
                // Slot 3 listens to the current selectedObs.
                updateRegistration(3, vmSelectedObs);


                if (vmSelectedObs != null) {
                    // read Vm.selectedObs.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedObsGet = vmSelectedObs.get();
                }
            }
        }

        // Icon, its visibility, title and sum are written together under the same mask they were
        // read with.
        if ((dirtyFlags & 0x30L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindTextRes(this.cashboxesIcon, vmIconRes);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesIcon, vmIsVisibleOperationIcon);
            this.cashboxesTitle.setText(vmTitle);
            this.cashboxesValue.showMoney(vmSumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A separate mask lets isSumVisible hide or show the amount without rewriting it.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesValue, androidxDatabindingViewDataBindingSafeUnboxVmIsSumVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Background and elevation both go to the root layout but under different bits, so
            // either can update alone.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, vmBackgroundAttrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, vmElevationResObsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: with only 0x8 set, 0x8 & 0x38 is non-zero and every other mask gives zero,
            // so just the marker's visibility is applied.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmSelectedObsGet);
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
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
