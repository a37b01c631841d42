/*
 * Shows a refund sum in a MoneyView, shows or hides one TextView from a Boolean cashless flag, and
 * attaches a click listener to another TextView. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose own bit, or the invalidate-all bit, is set.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;

public class RefundSubmitContentBindingImpl extends RefundSubmitContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is the sum, 0x2 the cashless flag, 0x4 the click listener and 0x8 invalidate-all.
     * The starting value of all ones is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.gardetra.retail.common.view.MoneyView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RefundSubmitContentBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings locates the four views of the layout, so array indices 0 to 3 are the root
        // LinearLayout, the MoneyView and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefundSubmitContentBindingImpl(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.retail.common.view.MoneyView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.sum == variableId) {
            setSum((java.math.BigDecimal) variable);
        } else if (BR.cashless == variableId) {
            setCashless((java.lang.Boolean) variable);
        } else if (BR.onElectronicReceiptClick == variableId) {
            setOnElectronicReceiptClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSum(@Nullable java.math.BigDecimal Sum) {
        this.mSum = Sum;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sum);
        super.requestRebind();
    }
    public void setCashless(@Nullable java.lang.Boolean Cashless) {
        this.mCashless = Cashless;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cashless);
        super.requestRebind();
    }
    public void setOnElectronicReceiptClick(@Nullable android.view.View.OnClickListener OnElectronicReceiptClick) {
        this.mOnElectronicReceiptClick = OnElectronicReceiptClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onElectronicReceiptClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets its bit again for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal sum = mSum;
        java.lang.Boolean cashless = mCashless;
        android.view.View.OnClickListener onElectronicReceiptClick = mOnElectronicReceiptClick;
        // Each mask is one value bit plus 0x8. For example, setSum followed by setCashless leaves
        // 0x3: 0x3 & 0x9 and 0x3 & 0xa are non-zero, so the money and the visibility update, while
        // 0x3 & 0xc is zero and the listener is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.showMoney(sum);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing cashless value is treated as
            // false.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(cashless));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(onElectronicReceiptClick);
        }
    }
}
