/*
 * Binds an ItemHeader to the header row: the title and sum, the root's elevation and the
 * visibility of an orange marker view. It tracks two observables, elevationResObs in slot 0 with
 * bit 0x1 and selectedObs in slot 1 with bit 0x2. Bits 0x4 (vm) and 0x8 (invalidate) cover every
 * output. executeBindings takes and clears the flags under the lock and then updates only the
 * outputs whose mask overlaps them, so toggling selection touches just the marker.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesShiftCardItemHeaderBindingImpl extends CashboxesShiftCardItemHeaderBinding  {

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
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemHeader Vm) {
        // Bit 0x4 lies inside masks 0xc, 0xd and 0xe, so a new vm refreshes the title, sum,
        // elevation and marker.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public CashboxesShiftCardItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views: slot 0 is the root layout, 1 the marker, 2 the title and 3
        // the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots 0 and 1 that executeBindings registers.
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
        // Leaves only the invalidate bit 0x8 set, which every output mask includes, so the first
        // pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to elevationResObs and slot 1 to selectedObs, matching the
        // updateRegistration indices in executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmElevationResObs((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSelectedObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmElevationResObs(androidx.databinding.ObservableInt VmElevationResObs, int fieldId) {
        // Marks only bit 0x1, so an elevation change re-reads elevation alone and leaves the
        // title, sum and marker untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedObs(androidx.databinding.ObservableBoolean VmSelectedObs, int fieldId) {
        // Marks only bit 0x2, which only mask 0xe contains, so just the marker visibility is
        // recomputed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal vmSum = null;
        int vmTitle = 0;
        int vmElevationResObsGet = 0;
        int vmSelectedObsBooleanViewVISIBLEViewINVISIBLE = 0;
        boolean vmSelectedObsGet = false;
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemHeader vm = mVm;
        androidx.databinding.ObservableBoolean vmSelectedObs = null;
        androidx.databinding.ObservableInt vmElevationResObs = null;

        // Mask 0xf covers the four input bits. Bits 0x10 and 0x20 are only set inside this method.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is vm or invalidate. Title and sum are plain getters, so an observable
            // change alone (0x1 or 0x2) does not re-read them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.sum
                        vmSum = vm.getSum();
                    }
            }
            // Mask 0xd adds the elevation bit. For example, flags 0x1 re-read
            // elevationResObs.get() without touching the title.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read vm.elevationResObs
                        vmElevationResObs = vm.getElevationResObs();
                    }
                    // Registering null for a missing vm drops the old listener, and the elevation
                    // value then stays 0.
                    updateRegistration(0, vmElevationResObs);


                    if (vmElevationResObs != null) {
                        // read vm.elevationResObs.get()
                        vmElevationResObsGet = vmElevationResObs.get();
                    }
            }
            // Mask 0xe adds the selection bit. If vm or selectedObs is null, selection reads as
            // false and the marker becomes INVISIBLE, which keeps its layout space, unlike GONE.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.selectedObs
                        vmSelectedObs = vm.getSelectedObs();
                    }
                    // Slot 1 follows whichever ObservableBoolean the current vm returns, so flips
                    // of the old one no longer trigger rebinds.
                    updateRegistration(1, vmSelectedObs);


                    if (vmSelectedObs != null) {
                        // read vm.selectedObs.get()
                        vmSelectedObsGet = vmSelectedObs.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmSelectedObsGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
                    vmSelectedObsBooleanViewVISIBLEViewINVISIBLE = ((vmSelectedObsGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setText(int) treats vmTitle as a string resource id, not as a number to display.
            this.cashboxesTitle.setText(vmTitle);
            // Receives null when vm is null, because vmSum keeps its initial value.
            this.cashboxesValue.showMoney(vmSum);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The elevation goes on the root layout through the shared BindingAttribute helper.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, vmElevationResObsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(vmSelectedObsBooleanViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.elevationResObs
        flag 1 (0x2L): vm.selectedObs
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
