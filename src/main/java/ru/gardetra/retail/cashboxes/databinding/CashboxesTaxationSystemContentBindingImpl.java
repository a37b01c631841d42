/*
 * Implements the taxation content binding for a layout that has neither variables nor binding
 * expressions. The constructor locates the five views by id through mapBindings and passes them to
 * the base class in its parameter order. Dirty-flag handling is kept only so the base class sees a
 * pending bind until the first executeBindings clears it.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.R;

@SuppressWarnings({"unchecked","PMD.UnnecessaryFullyQualifiedName"})
public class CashboxesTaxationSystemContentBindingImpl extends CashboxesTaxationSystemContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four child views take slots 1 to 4, and the root container is slot 0.
        sViewsWithIds.put(R.id.cashboxes_primary_tax_system_name, 1);
        sViewsWithIds.put(R.id.cashboxes_patent_name, 2);
        sViewsWithIds.put(R.id.cashboxes_total_sum_primary, 3);
        sViewsWithIds.put(R.id.cashboxes_total_sum_patent, 4);
    }

    public CashboxesTaxationSystemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the highest slot (4) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesTaxationSystemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: slot 2 is the patent name, slot 1 the
        // primary name, slot 0 the container, slot 4 the patent sum and slot 3 the primary sum.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            );
        // Only the container's tag is cleared; the other views were found by their ids.
        this.cashboxesTaxationContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag, so a full invalidation is just 0x1.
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
        // Accepts every variable id and returns true, storing nothing, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only clears the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
