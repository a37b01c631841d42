/*
 * Keeps a ConstraintLayout row, a marker view, a title text and a money value in step with an
 * ItemSum. Title and sum are copied when the item is set. Background attribute, elevation and the
 * selected state come from observables the binding listens to, and the selected state switches the
 * marker between visible and invisible. Every change sets a bit in mDirtyFlags (0x1 background,
 * 0x2 elevation, 0x4 selected, 0x8 item replaced, 0x10 full refresh) and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the affected views.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxescommon.ui.BindingAttribute;

public class ShiftCardItemSumBindingImpl extends ShiftCardItemSumBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.retail.common.view.VerticalOrangeMarker mboundView1;

    public ShiftCardItemSumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views by index: root, marker, title and value. With sIncludes and
        // sViewsWithIds null, nothing beyond these is resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShiftCardItemSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots: 0 for backgroundAttr, 1 for elevationResObs and 2 for selectedObs,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[1];
        // Tags are cleared so these views no longer carry the layout's binding markers once they
        // are held in fields.
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        // Attaches this binding to the root so bind(View) can find it again.
        setRootTag(root);
        // The first pass binds everything, since 0x10 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough: 0x19, 0x18, 0x1a and 0x1c each contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemSum) variable);
        }
        else {
            // Any id other than vm returns false, so a caller setting variables by id can tell
            // this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemSum Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 matches all four masks, so a new item re-reads every value and all three
            // listener slots move to the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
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
        // Only whole-value notifications count; returning true makes the base class schedule a
        // rebind that re-reads the selected state.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and zeroing under the lock keeps changes that arrive during the view updates
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        int vmSelectedInvisible = 0;
        androidx.databinding.ObservableBoolean vmSelectedObs = null;
        int vmBackgroundAttrGet = 0;
        java.math.BigDecimal vmSum = null;
        int vmElevationResObsGet = 0;
        int vmTitle = 0;
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemSum vm = mVm;
        androidx.databinding.ObservableInt vmElevationResObs = null;
        boolean vmSelectedObsGet = false;

        // 0x1f is the union of all five bits. If none is set, nothing is read and no view is
        // touched, because every later mask is a subset of it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, after backgroundAttr changes only 0x1 is set: 0x1 & 0x19 is nonzero
            // while 0x18, 0x1a and 0x1c give zero, so only the background is re-read and applied.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.backgroundAttr
                    vmBackgroundAttr = vm.getBackgroundAttr();
                }
                // Called even with a null observable, so slot 0 always follows the current item.
                updateRegistration(0, vmBackgroundAttr);


                if (vmBackgroundAttr != null) {
                    // read vm.backgroundAttr.get()
                    vmBackgroundAttrGet = vmBackgroundAttr.get();
                }
            }
                // Title and sum are plain values, refreshed only on a new item (0x8) or a full
                // refresh (0x10).
                if ((dirtyFlags & 0x18L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        if (vm != null) {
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
                // Runs for a selection change (0x4), a new item or a full refresh. For example,
                // selectedObs.set(true) sets only 0x4, so this is the only branch that runs and
                // the marker becomes VISIBLE.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.selectedObs
                            vmSelectedObs = vm.getSelectedObs();
                        }
                        updateRegistration(2, vmSelectedObs);


                        // When the item or its selectedObs is null the flag stays false, so the
                        // marker ends up invisible.
                        if (vmSelectedObs != null) {
                            // read vm.selectedObs.get()
                            vmSelectedObsGet = vmSelectedObs.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmSelectedObsGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read vmSelectedObs.get() ? View.VISIBLE : View.INVISIBLE
                        vmSelectedInvisible = ((vmSelectedObsGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each view update repeats the mask of its value, so only re-read values reach the
            // views.
            BindingAttribute.bindElevation(this.mboundView0, vmElevationResObsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAttribute.bindBackgroundAttr(this.mboundView0, vmBackgroundAttrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // INVISIBLE hides the marker but keeps its space, so the row does not shift when the
            // selection toggles.
            this.mboundView1.setVisibility(vmSelectedInvisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Title and sum are applied together because they share the same mask.
            this.title.setText(vmTitle);
            this.value.showMoney(vmSum);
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
