/*
 * Keeps a shift card header row (root ConstraintLayout, a VerticalOrangeMarker, a title TextView
 * and a MoneyView) in step with an ItemHeader. A new vm or a change in either of its two
 * observables sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and reapplies only the views whose mask overlaps them. Bits: 0x1
 * elevationResObs, 0x2 selectedObs, 0x4 vm, 0x8 full invalidation.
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
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemHeader;
import ru.gardetra.retail.cashboxescommon.ui.BindingAttribute;
import ru.gardetra.retail.common.view.MoneyView;
import ru.gardetra.retail.common.view.VerticalOrangeMarker;

public class ShiftCardItemHeaderBindingImpl extends ShiftCardItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final VerticalOrangeMarker mboundView1;
    private long mDirtyFlags = -1L;

    public ShiftCardItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 root, 1 marker, 2
        // title, 3 value; no included layouts or id-only views exist here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShiftCardItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: id 0 for elevationResObs and id 1 for selectedObs, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (MoneyView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags were only needed for mapBindings to find these views, so they are cleared;
        // setRootTag then marks the root so the binding can be found from it.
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
            // Assigns rather than ORs; 0x8 alone overlaps every mask in executeBindings (0xc, 0xd,
            // 0xe), so all views are rebound.
            mDirtyFlags = 8L;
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
        if (BR.vm == variableId) {
            setVm((ItemHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemHeader Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in all three masks, so a new vm, or null, reloads title, sum,
            // elevation and selection and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case 0 must stay the
        // ObservableInt and case 1 the ObservableBoolean; returning true makes the binding request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmElevationResObs((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSelectedObs((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmElevationResObs(ObservableInt VmElevationResObs, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemHeader vm = mVm;
        int vmSelectedVisibility = 0;
        int vmTitle = 0;
        int vmElevationRes = 0;
        BigDecimal vmSum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a selectedObs change alone leaves 0x2; 0x2 & 0xc and 0x2 & 0xd are 0 while
            // 0x2 & 0xe is 2, so only the marker visibility is recomputed and set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.sum
                        vmSum = vm.getSum();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.elevationResObs
                    ObservableInt vmElevationResObs = (vm != null) ? vm.getElevationResObs() : null;
                    // Ties slot 0 to the current vm's observable and drops the listener on the
                    // previous one; with a null vm the slot is emptied and elevation falls back to
                    // 0.
                    updateRegistration(0, vmElevationResObs);


                    if (vmElevationResObs != null) {
                        // read vm.elevationResObs.get()
                        vmElevationRes = vmElevationResObs.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.selectedObs
                ObservableBoolean vmSelectedObs = (vm != null) ? vm.getSelectedObs() : null;
                // Slot 1 follows selectedObs the same way; with no vm or observable the flag stays
                // false and the marker becomes INVISIBLE, still taking its space.
                updateRegistration(1, vmSelectedObs);

                boolean vmSelected = false;
                if (vmSelectedObs != null) {
                    // read vm.selectedObs.get()
                    vmSelected = vmSelectedObs.get();
                }
                if (vmSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read vm.selected ? View.VISIBLE : View.INVISIBLE
                vmSelectedVisibility = vmSelected ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAttribute.bindElevation(this.mboundView0, vmElevationRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(vmSelectedVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // getTitle yields an int, so setText(int) treats it as a string resource id, not as
            // text.
            this.title.setText(vmTitle);
            this.value.showMoney(vmSum);
        }
    }
}
