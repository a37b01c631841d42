/*
 * Binds an ItemNonFiscalOperation row model onto a card of five views: the root ConstraintLayout,
 * a VerticalOrangeMarker, an icon TextView, a title TextView and a MoneyView. Setting vm, or a
 * change in any of its four observable fields, only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, re-reads just the affected model
 * values and pushes them to the views. Bits 0 to 3 follow backgroundAttr, isSumVisible,
 * elevationResObs and selectedObs, bit 4 (0x10) marks a new vm and bit 5 (0x20) a full
 * invalidation. Every guard mask in executeBindings includes 0x30, so either of those two bits
 * refreshes everything.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;

/**
 * The base class receives the icon, title and money views as public fields; this class keeps the
 * root layout and the marker privately and owns all rebinding.
 */
public class CashboxesShiftCardItemNonFiscalBindingImpl extends CashboxesShiftCardItemNonFiscalBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates all five views
     * through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows vm.selectedObs through isVisibilityOrGone in the last step of
     * executeBindings.
     */
    @NonNull
    private final ru.gardetra.retail.common.view.VerticalOrangeMarker mboundView1;

    public CashboxesShiftCardItemNonFiscalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array indexed by each view's binding tag: 0 root layout, 1
        // marker, 2 icon, 3 title, 4 money value, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemNonFiscalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange, one
        // for each ObservableInt or ObservableBoolean read from the model.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[4]
            );
        // The tags that mapBindings used to find each view are reset to null once the views are
        // held in fields.
        this.cashboxesIcon.setTag(null);
        this.cashboxesTitle.setTag(null);
        this.cashboxesValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[1];
        this.mboundView1.setTag(null);
        // Marks root as belonging to this binding, so a later bind or getBinding on that view
        // finds this object.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the single full-refresh bit and schedules
        // the first pass, so the views receive default values even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone satisfies every mask tested in
                // executeBindings, so any pending field bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can be
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x20 left by the constructor, means executeBindings
            // has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout knows; any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_card.adapter.ItemNonFiscalOperation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_card.adapter.ItemNonFiscalOperation Vm) {
        // The model is stored before bit 0x10 is set, so the pass that bit triggers reads the new
        // model; because 0x10 is in every mask, a new vm refreshes all views and re-registers all
        // four observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners on this binding itself hear that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call in
        // executeBindings; an unknown slot reports no change.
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
        // ObservableInt and ObservableBoolean report a new value with BR._all, so only that id
        // sets bit 0x1; returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSumVisible(androidx.databinding.ObservableBoolean VmIsSumVisible, int fieldId) {
        // Same pattern with bit 0x2, which the 0x32 mask turns into a refresh of the sum's
        // visibility only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmElevationResObs(androidx.databinding.ObservableInt VmElevationResObs, int fieldId) {
        // Bit 0x4 reruns just the elevation step on the root layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedObs(androidx.databinding.ObservableBoolean VmSelectedObs, int fieldId) {
        // Bit 0x8 limits the next pass to the marker's visibility.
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
        // Snapshot and clear happen under one lock, so a change marked while this method runs sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setVm replaces it
        // meanwhile.
        ru.gardetra.retail.shift.shift_card.adapter.ItemNonFiscalOperation Vm = mVm;
        // These defaults are what reaches the views when vm or one of its observables is null: a
        // null sum, zero resource ids and false for each visibility flag.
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

        // 0x3f covers all six bits; with nothing dirty no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is bit 0 plus the vm and invalidateAll bits. Example: a change to
            // backgroundAttr alone gives 0x1, and 0x1 & 0x31 = 0x1, so this block runs while the
            // 0x30 block below is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (Vm != null) {
                    // read Vm.backgroundAttr
                    vmBackgroundAttr = Vm.getBackgroundAttr();
                }
                // Moves slot 0's listener to the observable just read, or drops it when that is
                // null, so a replaced model's old field no longer triggers rebinds.
                updateRegistration(0, vmBackgroundAttr);


                if (vmBackgroundAttr != null) {
                    // read Vm.backgroundAttr.get()
                    vmBackgroundAttrGet = vmBackgroundAttr.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // These are plain getters, not observables: they are re-read only for a new vm or
                // a full invalidation, so changing them on the same model shows nothing until
                // setVm or invalidateAll.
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
                // Slot 1 tracks the current model's isSumVisible observable.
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
                // Slot 2 tracks the current model's elevationResObs observable.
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
                // Slot 3 tracks the current model's selectedObs observable.
                updateRegistration(3, vmSelectedObs);


                if (vmSelectedObs != null) {
                    // read Vm.selectedObs.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedObsGet = vmSelectedObs.get();
                }
            }
        }

        // Applied under the same 0x30 mask the values were read under; with a null vm the defaults
        // are pushed.
        if ((dirtyFlags & 0x30L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindTextRes(this.cashboxesIcon, vmIconRes);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesIcon, vmIsVisibleOperationIcon);
            this.cashboxesTitle.setText(vmTitle);
            this.cashboxesValue.showMoney(vmSumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sum visibility has its own bit, so toggling isSumVisible changes only this view's
            // visibility and leaves the shown amount as it was.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesValue, androidxDatabindingViewDataBindingSafeUnboxVmIsSumVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Background and elevation both target the root layout but under separate masks, so
            // each can change without reapplying the other.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, vmBackgroundAttrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, vmElevationResObsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: selectedObs flips, onChangeVmSelectedObs sets 0x8, and 0x8 & 0x38 is
            // non-zero while 0x8 & 0x30 is zero, so only the marker's visibility updates in that
            // pass.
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
