/*
 * Concrete binding for a layout whose only mapped view is its root TextView, so mapBindings uses a
 * single slot and index 0 is the root itself. There are no variables or observables to apply. The
 * only dirty bit is 0x1, for invalidation, and executeBindings just clears the bits so
 * hasPendingBindings returns false after one pass.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CashboxescommonDrugProhibitionDialogContentBindingImpl extends CashboxescommonDrugProhibitionDialogContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CashboxescommonDrugProhibitionDialogContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CashboxescommonDrugProhibitionDialogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from bindings[0] becomes cashboxescommonMoreDetails, and a local field count of
        // 0 registers no observable slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.cashboxescommonMoreDetails.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1; the pass this requests writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so a pass only clears the bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
