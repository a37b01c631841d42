/*
 * Concrete binding for the discount label; it pushes the bound ObservableField's BigDecimal into
 * the MoneyView. Setting the variable, or a change inside the observed field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and calls showMoney with the current value. The percent-prefix TextView is never written by
 * these bindings.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import ru.gardetra.retail.cashboxescommon.BR;
import ru.gardetra.retail.cashboxescommon.R;

public class CashboxescommonDiscountLabelBindingImpl extends CashboxescommonDiscountLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the prefix TextView is found by id, at index 2. The root and the MoneyView are
        // found by their binding tags at indexes 0 and 1.
        sViewsWithIds.put(R.id.cashboxescommon_discount_percent_prefix, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CashboxescommonDiscountLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxescommonDiscountLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used by setDiscountValue.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[1]
            );
        this.cashboxescommonDiscountValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means bind everything. It replaces the all-ones start value, so the
                // first executeBindings still reaches showMoney.
                mDirtyFlags = 0x2L;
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
        if (BR.discountValue == variableId) {
            setDiscountValue((androidx.databinding.ObservableField<BigDecimal>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountValue(@Nullable androidx.databinding.ObservableField<BigDecimal> DiscountValue) {
        // Moves the change listener from any previously bound field to this one, so edits to an
        // old field stop marking this binding dirty.
        updateRegistration(0, DiscountValue);
        this.mDiscountValue = DiscountValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountValue((androidx.databinding.ObservableField<BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountValue(androidx.databinding.ObservableField<BigDecimal> DiscountValue, int fieldId) {
        // ObservableField reports set calls with BR._all, so that id sets bit 0 and other ids are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<BigDecimal> discountValue = mDiscountValue;
        java.math.BigDecimal javaLangObjectDiscountValueGet = null;

        // Either bit triggers a refresh. For example, flags of 0x1 after setDiscountValue give 0x1
        // & 0x3 = 1, so the value is read. A null field leaves the value null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (discountValue != null) {
                    // read discountValue.get()
                    javaLangObjectDiscountValueGet = discountValue.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cashboxescommonDiscountValue.showMoney(javaLangObjectDiscountValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountValue
        flag 1 (0x2L): null
    flag mapping end*/
}
