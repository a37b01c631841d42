/*
 * Binds an ItemShiftStats view model to a stats row whose ConstraintLayout root holds a title, a
 * MoneyView value and a title-and-icon container. setVm or a change in one of three observables
 * sets bits in mDirtyFlags, and executeBindings then re-reads and re-applies only the affected
 * values. The bits here are 0x1 for the background attribute, 0x2 for sum visibility, 0x4 for
 * elevation, 0x8 for the model and 0x10 for a full invalidation. This order differs from the
 * product-group binding, so slot numbers must not be copied across.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesShiftCardItemShiftStatsBindingImpl extends CashboxesShiftCardItemShiftStatsBinding {

    /**
     * sViewsWithIds maps the title-and-icon container's id to slot 3, so mapBindings finds it by
     * id; it has no bound expression and is only exposed as a field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_title_and_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashboxesShiftCardItemShiftStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: 0 is the root, 1 the title, 2 the value and 3 the container found by id.
        // The 3 passed to super below counts observables, not views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemShiftStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2]
            );
        // Only the views located by tag are cleared; slot 3 was found by id.
        this.cashboxesTitle.setTag(null);
        this.cashboxesValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stores the binding on the root, then forces a first pass that writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested in executeBindings, so it refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings zeroes the flags.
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
            setVm((ru.gardetra.retail.shift.shift_card.adapter.ItemShiftStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.shift.shift_card.adapter.ItemShiftStats Vm) {
        // Bit 0x8 makes all four read groups run again, so the new model's observables are
        // registered in place of the old ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration here: 0 background, 1 sum visibility, 2 elevation.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmElevationResObs((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBackgroundAttr(androidx.databinding.ObservableInt VmBackgroundAttr, int fieldId) {
        // A set on the observable arrives as BR._all; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSumVisible(androidx.databinding.ObservableBoolean VmIsSumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmElevationResObs(androidx.databinding.ObservableInt VmElevationResObs, int fieldId) {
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
            // Copy-and-clear under the lock means a change during the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.shift.shift_card.adapter.ItemShiftStats vm = mVm;
        androidx.databinding.ObservableInt vmBackgroundAttr = null;
        androidx.databinding.ObservableInt vmElevationResObs = null;
        androidx.databinding.ObservableBoolean vmIsSumVisible = null;
        int vmTitleInt = 0;
        int vmElevationResObsInt1 = 0;
        int vmBackgroundAttrInt = 0;
        java.math.BigDecimal vmPercentDiscount = null;
        boolean vmIsSumVisibleBoolean = false;
        java.math.BigDecimal vmSum = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 + 0x8 + 0x10. For example, a background change reaches onFieldChange with
            // slot 0 and sets 0x1, which fails 0x18, 0x1a and 0x1c, so only this group and
            // bindBackgroundAttr run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.backgroundAttr
                    vmBackgroundAttr = vm.getBackgroundAttr();
                }
                // Registering a null value removes the listener left from a previous model.
                updateRegistration(0, vmBackgroundAttr);


                if (vmBackgroundAttr != null) {
                    // read vm.backgroundAttr.get()
                    vmBackgroundAttrInt = vmBackgroundAttr.get();
                }
            }
            // Title id, discount and sum are unobserved getters, refreshed only by a new model or
            // a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitleInt = vm.getTitle();
                    // read vm.percentDiscount
                    vmPercentDiscount = vm.getPercentDiscount();
                    // read vm.sum
                    vmSum = vm.getSum();
                }
            }
            // 0x1a = 0x2 + 0x8 + 0x10. A null model or observable gives false.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isSumVisible
                    vmIsSumVisible = vm.isSumVisible();
                }
                updateRegistration(1, vmIsSumVisible);


                if (vmIsSumVisible != null) {
                    // read vm.isSumVisible.get()
                    vmIsSumVisibleBoolean = vmIsSumVisible.get();
                }
            }
            // 0x1c = 0x4 + 0x8 + 0x10. A null model gives elevation 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.elevationResObs
                    vmElevationResObs = vm.getElevationResObs();
                }
                updateRegistration(2, vmElevationResObs);


                if (vmElevationResObs != null) {
                    // read vm.elevationResObs.get()
                    vmElevationResObsInt1 = vmElevationResObs.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Receives both the discount and the title resource id; a null model passes null and
            // 0.
            ru.gardetra.retail.shift.BindingAdaptersKt.showTitleString(this.cashboxesTitle, vmPercentDiscount, vmTitleInt);
            this.cashboxesValue.showMoney(vmSum);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs only when sum visibility, the model or the whole binding changed.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesValue, vmIsSumVisibleBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The background attribute value is 0 when there is no model or observable.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, vmBackgroundAttrInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The elevation value is 0 when there is no model or observable.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, vmElevationResObsInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.backgroundAttr
        flag 1 (0x2L): vm.isSumVisible
        flag 2 (0x4L): vm.elevationResObs
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
