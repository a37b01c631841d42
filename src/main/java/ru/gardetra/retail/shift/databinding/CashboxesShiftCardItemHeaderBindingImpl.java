/*
 * Binds one header row of the shift card to an ItemHeader view model: a title, a money sum, the
 * sum's visibility, the root's elevation and a side marker shown when the row is selected. setVm
 * or invalidateAll sets bits in mDirtyFlags and asks for a rebind. Changes in the three observable
 * fields reach onFieldChange, which sets that field's own bit. executeBindings later takes and
 * clears those bits, reads only the values whose masks match, re-registers listeners on the
 * current observables and pushes the results into the four views.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;

public class CashboxesShiftCardItemHeaderBindingImpl extends CashboxesShiftCardItemHeaderBinding  {

    /**
     * Both are null, so mapBindings finds no included layouts and no id-only views, and every view
     * it fills in comes from the layout's binding tags.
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

    public CashboxesShiftCardItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: index 0 is the root ConstraintLayout, 1 the marker, 2
        // the title TextView and 3 the MoneyView, and the private constructor casts by these
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, ids 0 to 2, that updateRegistration and
        // onFieldChange use, so adding a fourth observed field means raising it.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            );
        this.cashboxesTitle.setTag(null);
        this.cashboxesValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return it
        // instead of mapping the views again.
        setRootTag(root);
        // Called last because it schedules executeBindings, which reads the view fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it is enough, because 0x10 is inside every
                // mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so the next pass recomputes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted, and any other id returns false so the caller can tell the variable
     * doesn't belong to this layout. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.shift.shift_card.adapter.ItemHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.retail.shift.shift_card.adapter.ItemHeader Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in all four masks, so replacing the view model re-reads every value and
            // moves each listener onto the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isSumVisible, 1 elevationResObs,
        // 2 selectedObs. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmElevationResObs((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmSelectedObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSumVisible(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // ObservableBoolean and ObservableInt announce set() with BR._all, so any other field id
        // is ignored and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmElevationResObs(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedObs(androidx.databinding.ObservableBoolean Vm, int fieldId) {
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
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTitle = 0;
        java.math.BigDecimal vmSum = null;
        boolean vmIsSumVisibleGet = false;
        int vmElevationResObsGet = 0;
        int vmSelectedObsGetVmSelectedObsVisibilityVmSelected = 0;
        ru.gardetra.retail.shift.shift_card.adapter.ItemHeader vm = this.mVm;
        boolean vmSelectedObsGet = false;
        androidx.databinding.ObservableBoolean vmIsSumVisible = null;
        androidx.databinding.ObservableInt vmElevationResObs = null;
        androidx.databinding.ObservableBoolean vmSelectedObs = null;

        // 0x1f covers bits 0 to 4, and when none is set every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Title and sum have no listeners, so only a new vm (0x8) or a full invalidate (0x10)
            // re-reads them. With a null vm they stay 0 and null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.sum
                        vmSum = vm.getSum();
                    }
            }
            // Example: isSumVisible.set(false) sets 0x1, so this block and the visibility call
            // below run, while the title block under 0x18 does not.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isSumVisible
                        vmIsSumVisible = vm.isSumVisible();
                    }
                    // Registering before the read moves slot 0's listener onto the current
                    // observable, and a null vm clears the slot.
                    updateRegistration(0, vmIsSumVisible);


                    if (vmIsSumVisible != null) {
                        // read vm.isSumVisible.get()
                        vmIsSumVisibleGet = vmIsSumVisible.get();
                    }
            }
            // Same pattern for the elevation value, using bit 0x2 and slot 1.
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
            // Same pattern for selection, using bit 0x4 and slot 2, followed by mapping true to
            // VISIBLE and false to INVISIBLE.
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
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmSelectedObsGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
                    vmSelectedObsGetVmSelectedObsVisibilityVmSelected = ((vmSelectedObsGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // vmTitle is an int, so setText resolves it as a string resource id.
            this.cashboxesTitle.setText(vmTitle);
            this.cashboxesValue.showMoney(vmSum);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // cashboxesValue is passed the unwrapped boolean, which is false when the vm or its
            // observable is null.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesValue, vmIsSumVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The elevation value goes to the root ConstraintLayout, and it is 0 when no
            // observable is present.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, vmElevationResObsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // INVISIBLE, not GONE, so a row without selection or without a vm keeps the marker's
            // space in the layout.
            this.mboundView1.setVisibility(vmSelectedObsGetVmSelectedObsVisibilityVmSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSumVisible
        flag 1 (0x2L): vm.elevationResObs
        flag 2 (0x4L): vm.selectedObs
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): vm.selectedObs.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
