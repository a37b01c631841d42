/*
 * Pushes the three submit-content values into a linear layout. The sum goes to a money view, the
 * cashless flag drives a text view's visibility, and the click listener is attached to a second
 * text view. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind;
 * executeBindings copies and clears the bits under the lock and updates only views whose bit is
 * set. No observables are watched, so onFieldChange always returns false.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesRefundSubmitContentBindingImpl extends CashboxesRefundSubmitContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CashboxesRefundSubmitContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 holds the root at index 0 and the three bound views at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesRefundSubmitContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching an onFieldChange that never reacts.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it lies inside masks 0x9, 0xa and 0xc, so each
                // view is refreshed once.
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
        // Ids other than sum, cashless and onElectronicReceiptClick are left unset and reported by
        // returning false.
        if (BR.sum == variableId) {
            setSum((java.math.BigDecimal) variable);
        }
        else if (BR.cashless == variableId) {
            setCashless((Boolean) variable);
        }
        else if (BR.onElectronicReceiptClick == variableId) {
            setOnElectronicReceiptClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSum(@Nullable java.math.BigDecimal Sum) {
        this.mSum = Sum;
        synchronized(this) {
            // Bit 0x1 is for the sum, 0x2 for cashless and 0x4 for the listener; each setter
            // touches only its own bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sum);
        super.requestRebind();
    }
    @Override
    public void setCashless(@Nullable Boolean Cashless) {
        this.mCashless = Cashless;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cashless);
        super.requestRebind();
    }
    @Override
    public void setOnElectronicReceiptClick(@Nullable android.view.View.OnClickListener OnElectronicReceiptClick) {
        this.mOnElectronicReceiptClick = OnElectronicReceiptClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onElectronicReceiptClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal sum = mSum;
        java.lang.Boolean cashless = mCashless;
        android.view.View.OnClickListener onElectronicReceiptClick = mOnElectronicReceiptClick;
        boolean cashlessBooleanValue = false;

        // 0xb covers sum, cashless and invalidation, but only the cashless mask 0xa inside leads
        // to an unbox.
        if ((dirtyFlags & 0xbL) != 0) {

            if((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(cashless)
                cashlessBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(cashless);
            }
        }

        // Example: setSum alone leaves dirtyFlags 0x1; only 0x9 matches it, so showMoney runs and
        // the other two views are untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.showMoney(sum);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView2, cashlessBooleanValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null listener removes any click handler set before.
            this.mboundView3.setOnClickListener(onElectronicReceiptClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sum
        flag 1 (0x2L): cashless
        flag 2 (0x4L): onElectronicReceiptClick
        flag 3 (0x8L): null
    flag mapping end*/
}
