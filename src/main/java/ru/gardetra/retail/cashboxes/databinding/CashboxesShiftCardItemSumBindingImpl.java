/*
 * Binds one sum row: title text and money amount come from the ItemSum model, the background and
 * elevation of the root ConstraintLayout from two ObservableInt values, and the visibility of a
 * VerticalOrangeMarker from an ObservableBoolean. Each input owns a bit in mDirtyFlags, with the
 * mapping at the end of the class. setVm and the observable callbacks set bits and request a
 * rebind, and executeBindings consumes the bits and updates only the matching views. The three
 * observables are registered under local ids 0, 1 and 2, which is why onFieldChange has three
 * cases and the superclass receives a field count of 3.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesShiftCardItemSumBindingImpl extends CashboxesShiftCardItemSumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views: every bound view is found through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.retail.common.view.VerticalOrangeMarker mboundView1;

    public CashboxesShiftCardItemSumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 marker, 2 title, 3 value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            );
        // The binding tags are no longer needed once mapping is done, so they are cleared.
        // invalidateAll then makes the first pass fill every view.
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
                // 0x10 belongs to every mask used in executeBindings (0x19, 0x18, 0x1a, 0x1c), so
                // it alone forces a full rebind.
                mDirtyFlags = 0x10L;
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
        // Only BR.vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemSum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemSum Vm) {
        // Bit 0x8 is part of all four masks, so a new model re-reads every property and
        // re-registers all three observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from the updateRegistration calls below: 0 is backgroundAttr, 1 is
        // elevationResObs and 2 is selectedObs.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmElevationResObs((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmSelectedObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(androidx.databinding.ObservableInt VmBackgroundAttr, int fieldId) {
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
    private boolean onChangeVmSelectedObs(androidx.databinding.ObservableBoolean VmSelectedObs, int fieldId) {
        // As with the two int observables, only a whole-value notification marks the bit and asks
        // for a rebind.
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
            // Taking and clearing the bits under the lock lets changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemSum vm = mVm;
        // These defaults stand when vm or an observable is null: 0, null and false. An absent
        // selection therefore hides the marker.
        int vmTitle = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet = 0;
        boolean vmSelectedObsAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedObsGet = false;
        java.math.BigDecimal vmSum = null;
        int vmSelectedObsAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedObsGetViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        int vmElevationResObsGet = 0;
        androidx.databinding.ObservableInt vmElevationResObs = null;
        androidx.databinding.ObservableBoolean vmSelectedObs = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = backgroundAttr | vm | all, so a change of only elevationResObs (0x2) skips
            // this group.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundAttr
                        vmBackgroundAttr = vm.getBackgroundAttr();
                    }
                    updateRegistration(0, vmBackgroundAttr);


                    if (vmBackgroundAttr != null) {
                        // read vm.backgroundAttr.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet = vmBackgroundAttr.get();
                    }
            }
            // Title and sum are plain getters, not observable, so they are re-read only when the
            // model is set or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.sum
                        vmSum = vm.getSum();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // Example: the selection toggles and dirtyFlags is 0x4, so only this group and the
            // marker update run. Text, background and elevation stay as they were.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.selectedObs
                            vmSelectedObs = vm.getSelectedObs();
                        }
                        // Id 2 matches onFieldChange case 2.
                        updateRegistration(2, vmSelectedObs);


                        if (vmSelectedObs != null) {
                            // read vm.selectedObs.get()
                            vmSelectedObsAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedObsGet = vmSelectedObs.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmSelectedObsAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedObsGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
                        vmSelectedObsAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedObsGetViewVISIBLEViewINVISIBLE = ((vmSelectedObsAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedObsGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setText with an int treats vm.getTitle() as a string resource id.
            this.cashboxesTitle.setText(vmTitle);
            this.cashboxesValue.showMoney(vmSum);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Elevation and background are applied separately, each only when its own bit, the
            // model bit or the all bit is set.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, vmElevationResObsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // INVISIBLE rather than GONE keeps the marker's space in the layout when the row is
            // not selected, so the other views do not shift.
            this.mboundView1.setVisibility(vmSelectedObsAndroidxDatabindingViewDataBindingSafeUnboxVmSelectedObsGetViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.backgroundAttr
        flag 1 (0x2L): vm.elevationResObs
        flag 2 (0x4L): vm.selectedObs
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
