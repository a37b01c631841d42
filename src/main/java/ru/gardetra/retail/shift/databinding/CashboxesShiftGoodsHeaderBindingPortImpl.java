/*
 * Binds a ShiftGoodsVM to a header layout variant that holds, besides the sum MoneyView, a back
 * arrow, a title and a discount text view located by id. Its update cycle matches the other header
 * binding. Model replacement or an observable change sets bits in mDirtyFlags, and executeBindings
 * clears them and writes only the amount and its visibility. The three text views receive no data
 * here and are only exposed to callers.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesShiftGoodsHeaderBindingPortImpl extends CashboxesShiftGoodsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by these ids and stored at the given array slots;
        // slots 0 and 1 come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_back_arrow, 2);
        sViewsWithIds.put(R.id.cashboxes_title, 3);
        sViewsWithIds.put(R.id.cashboxes_discount, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CashboxesShiftGoodsHeaderBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root ConstraintLayout at 0, sum at 1, back arrow at 2, title
        // at 3 and discount at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftGoodsHeaderBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: back arrow 2, discount 4,
        // sum 1, title 3.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their tag cleared; the id-mapped text views are not touched.
        this.cashboxesSum.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit 0x8 pending, so the first pass writes both the
        // amount and its visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the startup 0x8 until the first executeBindings
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether the id was recognised. A value that is not a ShiftGoodsVM under the
     * shiftGoodsVm id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shiftGoodsVm == variableId) {
            setShiftGoodsVm((ru.gardetra.retail.shift.shift_goods.ShiftGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then unregisters both slots, shows null money and passes
     * false for visibility.
     */
    public void setShiftGoodsVm(@Nullable ru.gardetra.retail.shift.shift_goods.ShiftGoodsVM ShiftGoodsVm) {
        this.mShiftGoodsVm = ShiftGoodsVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shiftGoodsVm);
        super.requestRebind();
    }

    /**
     * Slot ids other than 0 and 1 fall through to false, because only two observables are ever
     * registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShiftGoodsVmSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeShiftGoodsVmIsSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A notification for a specific property id rather than BR._all is ignored and returns false.
     */
    private boolean onChangeShiftGoodsVmSum(androidx.databinding.ObservableField<java.math.BigDecimal> ShiftGoodsVmSum, int fieldId) {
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
            // Taking and resetting in one locked step means a bit set from another thread lands
            // either in this pass or in the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.math.BigDecimal> shiftGoodsVmSum = null;
        ru.gardetra.retail.shift.shift_goods.ShiftGoodsVM shiftGoodsVm = mShiftGoodsVm;
        androidx.databinding.ObservableBoolean shiftGoodsVmIsSumVisible = null;
        java.math.BigDecimal shiftGoodsVmSumGet = null;
        boolean shiftGoodsVmIsSumVisibleGet = false;

        // 0xf covers all four bits, so the reads run whenever any flag is set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (shiftGoodsVm != null) {
                    // read shiftGoodsVm.sum
                    shiftGoodsVmSum = shiftGoodsVm.getSum();
                }
                // This must run on every sum-related pass, even with a null field, so that a
                // replaced model's old field stops setting bit 0x1.
                updateRegistration(0, shiftGoodsVmSum);

                if (shiftGoodsVmSum != null) {
                    // read shiftGoodsVm.sum.get()
                    shiftGoodsVmSumGet = shiftGoodsVmSum.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (shiftGoodsVm != null) {
                    // read shiftGoodsVm.isSumVisible
                    shiftGoodsVmIsSumVisible = shiftGoodsVm.isSumVisible();
                }
                // Slot 1 works the same way: the listener follows whichever visibility flag the
                // current model returns.
                updateRegistration(1, shiftGoodsVmIsSumVisible);

                if (shiftGoodsVmIsSumVisible != null) {
                    // read shiftGoodsVm.isSumVisible.get()
                    shiftGoodsVmIsSumVisibleGet = shiftGoodsVmIsSumVisible.get();
                }
            }
        }
        // Example: setShiftGoodsVm leaves the flags at 0x4; both 0x4 & 0xd and 0x4 & 0xe are
        // nonzero, so the amount and the visibility are both rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            this.cashboxesSum.showMoney(shiftGoodsVmSumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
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
