/*
 * Keeps an operation row in step with an ItemOperation: the root takes background and elevation, a
 * VerticalOrangeMarker reflects selection, the card label shows only for card operations, and the
 * title and MoneyView show title and sum. Three vm observables are watched in slots 0 to 2; each
 * change, a new vm or a full invalidation sets one bit and requests a rebind, and executeBindings
 * clears the bits and reruns only the overlapping groups. Bits: 0x1 backgroundAttr, 0x2
 * elevationResObs, 0x4 selectedObs, 0x8 vm, 0x10 full invalidation.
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
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemOperation;
import ru.gardetra.retail.cashboxescommon.ui.BindingAttribute;
import ru.gardetra.retail.common.view.MoneyView;
import ru.gardetra.retail.common.view.VerticalOrangeMarker;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class ShiftCardItemOperationBindingImpl extends ShiftCardItemOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // title_and_icon has no binding expressions, so it is found by its id and stored at index
        // 5; that is why mapBindings is asked for six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_and_icon, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final VerticalOrangeMarker mboundView1;
    // runtime flag
    private long mDirtyFlags = -1L;

    public ShiftCardItemOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array order: 0 root, 1 marker, 2 title, 3 card, 4 value, 5 titleAndIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShiftCardItemOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the base constructor's parameter order (card, title, titleAndIcon,
        // value), hence 3, 2, 5, 4; three slots are reserved for the observables.
        super(bindingComponent, root, 3
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (MoneyView) bindings[4]
        );
        // initialize
        this.card.setTag(null);
        // Tags are cleared on the views found by binding tag; titleAndIcon, found by id, is left
        // as it is.
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
            // 0x10 overlaps all masks (0x18, 0x19, 0x1a, 0x1c), refreshing the whole row, and
            // replaces any pending bits.
            mDirtyFlags = 0x10L;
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
        // Any id other than vm is reported back as not set.
        if (BR.vm == variableId) {
            setVm((ItemOperation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemOperation Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask, so a new vm rereads title, sum and the card flag and moves all
            // three observable registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here slot 1 is elevation and slot 2 is selection, the reverse of the highlighted
        // operation binding; case number, bit and updateRegistration id must agree.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmElevationResObs((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmSelectedObs((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(ObservableInt VmBackgroundAttr, int fieldId) {
        // Only BR._all, the id ObservableInt and ObservableBoolean use for a new value, marks the
        // row for rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmElevationResObs(ObservableInt VmElevationResObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedObs(ObservableBoolean VmSelectedObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Clearing the bits in the same locked step keeps changes that arrive during the pass
            // for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemOperation vm = mVm;
        boolean vmSelected = false;
        boolean vmIsCardOperation = false;
        BigDecimal vmSum = null;
        int vmBackgroundAttr = 0;
        int vmElevationRes = 0;
        int vmTitle = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.backgroundAttr
                    ObservableInt vmBackgroundAttrObs = (vm != null) ? vm.getBackgroundAttr() : null;
                    updateRegistration(0, vmBackgroundAttrObs);


                    if (vmBackgroundAttrObs != null) {
                        // read vm.backgroundAttr.get()
                        vmBackgroundAttr = vmBackgroundAttrObs.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null vm the defaults stand: no sum, title 0 and vmIsCardOperation
                    // false.
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.sum
                        vmSum = vm.getSum();
                        // read vm.cardOperation
                        vmIsCardOperation = vm.isCardOperation();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.elevationResObs
                    ObservableInt vmElevationResObs = (vm != null) ? vm.getElevationResObs() : null;
                    // Slot 1 follows the vm's elevationResObs; when it or the vm is null the slot
                    // is cleared and elevation stays 0.
                    updateRegistration(1, vmElevationResObs);


                    if (vmElevationResObs != null) {
                        // read vm.elevationResObs.get()
                        vmElevationRes = vmElevationResObs.get();
                    }
            }
            // Example: toggling selectedObs leaves 0x4; it misses 0x18, 0x19 and 0x1a and hits
            // 0x1c, so only the marker's visibility is reread and set.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.selectedObs
                    ObservableBoolean vmSelectedObs = (vm != null) ? vm.getSelectedObs() : null;
                    updateRegistration(2, vmSelectedObs);


                    if (vmSelectedObs != null) {
                        // read vm.selectedObs.get()
                        vmSelected = vmSelectedObs.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The card label is toggled by isCardOperation, and the title resource id goes through
            // BindingAttribute.textToLowercase instead of setText.
            BindingAdapters.isVisibilityOrGone(this.card, vmIsCardOperation);
            BindingAttribute.textToLowercase(this.title, vmTitle);
            this.value.showMoney(vmSum);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Background is set before elevation on the same root view.
            BindingAttribute.bindBackgroundAttr(this.mboundView0, vmBackgroundAttr);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAttribute.bindElevation(this.mboundView0, vmElevationRes);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Unlike the highlighted operation row, the marker goes to
            // BindingAdapters.isVisibilityOrGone with the selection flag.
            BindingAdapters.isVisibilityOrGone(this.mboundView1, vmSelected);
        }
    }
}
