/*
 * Fills the operation row from an ItemOperation and keeps three of its values live. The background
 * attribute, elevation resource and selection flag are observables the binding listens to, while
 * title, icon, sum and icon visibility are read only on a full rebind. Every change is a bit in
 * mDirtyFlags, set under the object's lock by setVm, invalidateAll or an observable callback, each
 * of which requests a rebind. executeBindings later takes and clears the bits and updates only the
 * views whose mask matches; the flag mapping comment at the end lists what each bit means.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.sbis.manage_features.presentation.utils.BindingUtilsKt;

public class CashboxesShiftCardItemOperationBindingImpl extends CashboxesShiftCardItemOperationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title-and-icon container is found by id, in binding slot 5; slots 0 to 4 hold
        // the other views, which gives the 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_title_and_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Selection marker, visible according to vm.selectedObs; unlike the other views it is not
     * exposed by the base class.
     */
    @NonNull
    private final ru.gardetra.retail.common.view.VerticalOrangeMarker mboundView1;

    public CashboxesShiftCardItemOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            );
        // Tags are cleared once the views have been mapped into the bindings array.
        this.cashboxesIcon.setTag(null);
        this.cashboxesTitle.setTag(null);
        this.cashboxesValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask tested in executeBindings, so a full invalidate
                // rebinds all views; it replaces any bits already set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind has been requested but executeBindings
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemOperation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemOperation Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new item, null included, rebinds every view and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the background attribute, 1 the
        // elevation, 2 the selection.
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
        // Only a change reported as BR._all marks the bit; any other field id is ignored and
        // returns false.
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
            // Takes the bits and clears them under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBackgroundAttrGet = 0;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemOperation vm = mVm;
        int vmIconRes = 0;
        java.math.BigDecimal vmSum = null;
        boolean vmSelectedObsGet = false;
        boolean vmVisibleOperationIcon = false;
        int vmElevationResObsGet = 0;
        int vmTitle = 0;
        androidx.databinding.ObservableInt vmElevationResObs = null;
        androidx.databinding.ObservableBoolean vmSelectedObs = null;

        // 0x1f covers all five bits; when none is set, nothing is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the background bit 0x1 plus vm 0x8 plus invalidate 0x10. For example, a
            // background change alone gives dirtyFlags 0x1: 0x1 & 0x19 is nonzero, but 0x1 & 0x1a,
            // 0x1c and 0x18 are all zero, so only the background is reread and rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.backgroundAttr
                        vmBackgroundAttr = vm.getBackgroundAttr();
                    }
                // Points slot 0 at the current item's observable, or at null when vm is null, so
                // the listener follows whichever item is bound now.
                updateRegistration(0, vmBackgroundAttr);


                if (vmBackgroundAttr != null) {
                    // read vm.backgroundAttr.get()
                    vmBackgroundAttrGet = vmBackgroundAttr.get();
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
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.selectedObs
                        vmSelectedObs = vm.getSelectedObs();
                    }
                updateRegistration(2, vmSelectedObs);


                if (vmSelectedObs != null) {
                    // read vm.selectedObs.get()
                    vmSelectedObsGet = vmSelectedObs.get();
                }
            }

            // 0x18 means only a new vm or a full invalidate. Title, icon, sum and icon visibility
            // are not observed, so changes to them show only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null vm the defaults stay: 0 for the title and icon resources, a null
                    // sum and false for icon visibility.
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.iconRes
                        vmIconRes = vm.getIconRes();
                        // read vm.sum
                        vmSum = vm.getSum();
                        // read vm.visibleOperationIcon
                        vmVisibleOperationIcon = vm.isVisibleOperationIcon();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is touched only when
        // the values it depends on were just reread.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingUtilsKt.textRes(this.cashboxesIcon, vmIconRes);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesIcon, vmVisibleOperationIcon);
            this.cashboxesTitle.setText(vmTitle);
            this.cashboxesValue.showMoney(vmSum);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, vmBackgroundAttrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, vmElevationResObsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The selection flag drives the marker's visibility, so the marker follows selectedObs
            // without a full rebind.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView1, vmSelectedObsGet);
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
    flag mapping end*/
}
