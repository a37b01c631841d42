/*
 * Second concrete header binding with the same behaviour as the Impl class: it maps a root
 * ConstraintLayout plus an optional included guidelines layout and binds no data. Creation clears
 * the root tag and requests one rebind through invalidateAll. executeBindings only resets
 * mDirtyFlags, so apart from which layout variant inflated it, the binding does nothing after
 * construction.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CashboxesShiftListItemHeaderBindingPortImpl extends CashboxesShiftListItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView01;
    @Nullable
    private final CashboxesShiftListItemMergeGuidelinesBinding mboundView0;
    /**
     * Set to -1 so any pending-bindings check made before the first pass answers true.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CashboxesShiftListItemHeaderBindingPortImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Slot 0 of the two mapped slots holds the ConstraintLayout root, and slot 1 holds the
        // include.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CashboxesShiftListItemHeaderBindingPortImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0);
        // An include missing from this variant leaves mboundView0 null instead of failing.
        this.mboundView0 = bindings[1] != null ? CashboxesShiftListItemMergeGuidelinesBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Flag value 1 is the single bit in use and only records that a pass is due.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id yields true and no value is kept, because the layout has no variables.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no expressions are bound to the views.
            this.mDirtyFlags = 0L;
        }
    }
}
