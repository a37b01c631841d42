/*
 * Shows the ShiftGoodsVM sum in a MoneyView and keeps it current. The binding observes the model's
 * sum ObservableField. The setter and the field callback only set bits in mDirtyFlags and request
 * a rebind. executeBindings reads and clears the bits, re-registers the observer on the current
 * field, and passes its value to the MoneyView. No view in this configuration other than the root
 * and the sum is bound.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesShiftGoodsHeaderBindingImpl extends CashboxesShiftGoodsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so both lookup tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CashboxesShiftGoodsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 is the root LinearLayout and 1 is the sum MoneyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftGoodsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared: id 0 is the model's sum. This configuration supplies no
        // backArrow, discount or title view, so those fields are null.
        super(bindingComponent, root, 1
            , null
            , null
            , (ru.gardetra.retail.common.view.MoneyView) bindings[1]
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag bits are 0x1 for a sum change, 0x2 for a replaced model and 0x4 for invalidate all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.shiftGoodsVm == variableId) {
            setShiftGoodsVm((ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShiftGoodsVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsVM ShiftGoodsVm) {
        this.mShiftGoodsVm = ShiftGoodsVm;
        synchronized(this) {
            // The bit is set under the lock before notifying, so the requested rebind sees the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shiftGoodsVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only observed field is id 0. Any other id returns false.
                return onChangeShiftGoodsVmSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShiftGoodsVmSum(androidx.databinding.ObservableField<java.math.BigDecimal> ShiftGoodsVmSum, int fieldId) {
        // Only whole-object notifications (BR._all) mark this binding dirty. Any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes made during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal shiftGoodsVmSumGet = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> shiftGoodsVmSum = null;
        ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsVM shiftGoodsVm = mShiftGoodsVm;

        // Mask 0x7 covers every bit, so any change re-reads the sum. With no model, or no sum
        // field, the value stays null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (shiftGoodsVm != null) {
                        // read ShiftGoodsVm.sum
                        shiftGoodsVmSum = shiftGoodsVm.getSum();
            }
            // Moves the observer for field id 0 onto the current sum field, or drops it when that
            // field is null.
            updateRegistration(0, shiftGoodsVmSum);

            if (shiftGoodsVmSum != null) {
                        // read ShiftGoodsVm.sum.get()
                        shiftGoodsVmSumGet = shiftGoodsVmSum.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the value to the MoneyView even when it is null, so an absent model also
            // updates the display.
            this.sum.showMoney(shiftGoodsVmSumGet);
        }
    }
}
