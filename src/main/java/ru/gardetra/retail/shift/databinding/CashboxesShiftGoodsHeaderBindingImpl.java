/*
 * Binds a ShiftGoodsVM to a header layout variant whose only data view is the sum MoneyView.
 * Replacing the model, or a change in either of its two observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected values, re-points the observable listeners, and writes the amount and its
 * visibility. Bit 0x8, set by invalidateAll, forces every step.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;

public class CashboxesShiftGoodsHeaderBindingImpl extends CashboxesShiftGoodsHeaderBinding {

    /**
     * Both are null: there are no included layouts, and views are collected only by their binding
     * tags, not by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 2-slot array: slot 0 is the root LinearLayout and slot 1 the sum view.
     */
    public CashboxesShiftGoodsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftGoodsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This variant has no back arrow, discount or title view, so the base class receives null
        // for them.
        super(bindingComponent, root, 2
            , null
            , null
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[1]
            , null
            );
        this.cashboxesSum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initialiser with 0x8, so the first pass sets both the amount
        // and its visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Because 0x8 lies in both masks 0xd and 0xe, it
                // alone forces every view update, and any earlier bits are redundant.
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
        // Only the shiftGoodsVm id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.shiftGoodsVm == variableId) {
            setShiftGoodsVm((ru.gardetra.retail.shift.shift_goods.ShiftGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShiftGoodsVm(@Nullable ru.gardetra.retail.shift.shift_goods.ShiftGoodsVM ShiftGoodsVm) {
        this.mShiftGoodsVm = ShiftGoodsVm;
        synchronized(this) {
            // Bit 0x4 marks the model reference as replaced, which reruns both the sum section and
            // the visibility section.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shiftGoodsVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateRegistration: 0 is the sum field and 1 the
        // visibility flag.
        switch (localFieldId) {
            case 0 :
                return onChangeShiftGoodsVmSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeShiftGoodsVmIsSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShiftGoodsVmSum(androidx.databinding.ObservableField<java.math.BigDecimal> ShiftGoodsVmSum, int fieldId) {
        // Only a whole-value notification sets the bit. Returning true lets the base class request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftGoodsVmIsSumVisible(androidx.databinding.ObservableBoolean ShiftGoodsVmIsSumVisible, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.math.BigDecimal> shiftGoodsVmSum = null;
        ru.gardetra.retail.shift.shift_goods.ShiftGoodsVM shiftGoodsVm = mShiftGoodsVm;
        androidx.databinding.ObservableBoolean shiftGoodsVmIsSumVisible = null;
        java.math.BigDecimal shiftGoodsVmSumGet = null;
        boolean shiftGoodsVmIsSumVisibleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines sum (0x1), model (0x4) and full refresh (0x8), so a visibility-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (shiftGoodsVm != null) {
                    // read shiftGoodsVm.sum
                    shiftGoodsVmSum = shiftGoodsVm.getSum();
                }
                // Re-registers slot 0 on the current field, which drops the listener on a previous
                // model's field; with a null model it passes null and the slot goes unobserved.
                updateRegistration(0, shiftGoodsVmSum);

                if (shiftGoodsVmSum != null) {
                    // read shiftGoodsVm.sum.get()
                    shiftGoodsVmSumGet = shiftGoodsVmSum.get();
                }
            }
            // 0xe combines visibility (0x2), model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (shiftGoodsVm != null) {
                    // read shiftGoodsVm.isSumVisible
                    shiftGoodsVmIsSumVisible = shiftGoodsVm.isSumVisible();
                }
                updateRegistration(1, shiftGoodsVmIsSumVisible);

                if (shiftGoodsVmIsSumVisible != null) {
                    // read shiftGoodsVm.isSumVisible.get()
                    shiftGoodsVmIsSumVisibleGet = shiftGoodsVmIsSumVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or no sum field, null reaches showMoney.
            this.cashboxesSum.showMoney(shiftGoodsVmSumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: when only the sum field notifies, the flags are 0x1; since 0x1 & 0xe is 0,
            // visibility is left as it was.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxesSum, shiftGoodsVmIsSumVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shiftGoodsVm.sum
        flag 1 (0x2L): shiftGoodsVm.isSumVisible
        flag 2 (0x4L): shiftGoodsVm
        flag 3 (0x8L): null
    flag mapping end*/
}
