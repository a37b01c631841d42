/*
 * Binds one discount row: an ItemDiscount model sets the root layout's background and elevation
 * from two observable ints. It also shows the discount percentage in the title and the sum in the
 * money view. Dirty bits are 0x1 background, 0x2 elevation, 0x4 new model and 0x8 full
 * invalidation. executeBindings clears them under the lock and applies only the groups whose bits
 * are set. Percentage and sum are plain reads, refreshed only by setVm or invalidateAll.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class ShiftCardItemDiscountBindingImpl extends ShiftCardItemDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are located by id: titleAndIcon at index 3
        // and percentDiscountValue at index 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_and_icon, 3);
        sViewsWithIds.put(R.id.percent_discount_value, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShiftCardItemDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title and 2 value come from binding tags, while 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShiftCardItemDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Only tag-located views have their tags cleared; the two id-located views are left alone.
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because each of the masks 0xc, 0xd and 0xe includes
                // it.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            // Any id other than BR.vm returns false without effect.
            setVm((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemDiscount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemDiscount Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new model sets 0x4, which is present in all three masks, so both observables are
            // re-registered and percentage and sum are reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                // Both slots hold an ObservableInt, and slot 1 is elevationResObs. The cast order
                // must follow the updateRegistration slot numbers in executeBindings.
                return onChangeVmElevationResObs((androidx.databinding.ObservableInt) object, fieldId);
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
        // Marks elevation dirty only on whole-object notifications; a rebind follows because
        // onFieldChange returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Bits set by listeners after this point wait for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        java.math.BigDecimal vmPercentDiscountGetPercentDiscount = null;
        java.math.BigDecimal vmSumGetSum = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet = 0;
        androidx.databinding.ObservableInt vmElevationResObs = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmElevationResObsGet = 0;
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemDiscount vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.backgroundAttr
                        vmBackgroundAttr = vm.getBackgroundAttr();
                    }
                    // Slot 0 now listens to this model's backgroundAttr. A null vm or a null
                    // observable clears the slot and leaves the value 0.
                    updateRegistration(0, vmBackgroundAttr);


                    if (vmBackgroundAttr != null) {
                        // read vm.backgroundAttr.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet = vmBackgroundAttr.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm.percentDiscount
                        vmPercentDiscountGetPercentDiscount = vm.getPercentDiscount();
                        // read vm.sum
                        vmSumGetSum = vm.getSum();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.elevationResObs
                        vmElevationResObs = vm.getElevationResObs();
                    }
                    // Example: an elevationResObs holding 8 is registered in slot 1, and 8 is
                    // passed to bindElevation. When vm is null, 0 is passed.
                    updateRegistration(1, vmElevationResObs);


                    if (vmElevationResObs != null) {
                        // read vm.elevationResObs.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmElevationResObsGet = vmElevationResObs.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmBackgroundAttrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmElevationResObsGet);
        }
        // Guarded by 0xc only, since percentage and sum have no listener.
        if ((dirtyFlags & 0xcL) != 0) {

            // The title view receives the BigDecimal percentage through showDiscountString rather
            // than a plain title, and value gets the sum.
            ru.gardetra.retail.cashboxes.ui.BindingAdaptersKt.showDiscountString(this.title, vmPercentDiscountGetPercentDiscount);
            this.value.showMoney(vmSumGetSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.backgroundAttr
        flag 1 (0x2L): vm.elevationResObs
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
