/*
 * Binds a header row to a ShiftGoodsVM and shows only the view model's observable sum in a
 * MoneyView. The constructor maps the root's views into a five-slot array, hands them to the base
 * class and marks everything dirty so a first rebind runs. Setting the view model, or a change in
 * its sum field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, moves the change listener onto the current sum field and
 * pushes its value to the view.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsVM;

public class CashboxesShiftGoodsHeaderBindingPortImpl extends CashboxesShiftGoodsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get fixed slots 2 to 4. Slot 0 is the root
        // and slot 1 the sum view, as the private constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.discount, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashboxesShiftGoodsHeaderBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, sum, back arrow, title and discount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftGoodsHeaderBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields watched, which is only the sum field at
        // local id 0. Views are passed in base-class order: back arrow (2), discount (4), sum (1),
        // title (3).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sum.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs even before a view model is set, showing
        // a null sum.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. Nothing is lost, because
                // every bit leads to the same full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll or a setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shiftGoodsVm id is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails on the cast.
        if (BR.shiftGoodsVm == variableId) {
            setShiftGoodsVm((ShiftGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShiftGoodsVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsVM ShiftGoodsVm) {
        // Only the dirty bit is set under the lock; the field itself is written outside it.
        this.mShiftGoodsVm = ShiftGoodsVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shiftGoodsVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the sum observable that executeBindings registers, and it is the only
        // one.
        switch (localFieldId) {
            case 0 :
                return onChangeShiftGoodsVmSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShiftGoodsVmSum(androidx.databinding.ObservableField<java.math.BigDecimal> ShiftGoodsVmSum, int fieldId) {
        // Only a change reported as BR._all marks the sum dirty. Any other field id is ignored and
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
            // The flags are copied and cleared together under the lock, so a change arriving
            // during binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal shiftGoodsVmSumGet = null;
        ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsVM shiftGoodsVm = mShiftGoodsVm;
        androidx.databinding.ObservableField<java.math.BigDecimal> shiftGoodsVmSum = null;

        // 0x7 covers all three bits, so a new view model, a sum change or a full invalidate each
        // recompute the same value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (shiftGoodsVm != null) {
                    // read shiftGoodsVm.sum
                    shiftGoodsVmSum = shiftGoodsVm.getSum();
                }
                // Re-registering on each pass moves the listener when the view model changes. For
                // example, replacing view model A with B stops watching A's sum and starts
                // watching B's. A null sum unregisters the old listener.
                updateRegistration(0, shiftGoodsVmSum);


                if (shiftGoodsVmSum != null) {
                    // read shiftGoodsVm.sum.get()
                    shiftGoodsVmSumGet = shiftGoodsVmSum.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model or its sum field is null, showMoney receives null.
            this.sum.showMoney(shiftGoodsVmSumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shiftGoodsVm.sum
        flag 1 (0x2L): shiftGoodsVm
        flag 2 (0x4L): null
    flag mapping end*/
}
