/*
 * Concrete header binding with no variables and no bound expressions: it maps the root
 * ConstraintLayout and the included guidelines layout, clears the root's tag and leaves the views
 * as inflated. The dirty flags only track whether a pass is pending, so executeBindings merely
 * clears them. The constructor ends with invalidateAll, so one empty pass is requested at
 * creation.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CashboxesShiftListItemHeaderBindingImpl extends CashboxesShiftListItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView01;
    @Nullable
    private final CashboxesShiftListItemMergeGuidelinesBinding mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CashboxesShiftListItemHeaderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 is the included guidelines
        // view.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CashboxesShiftListItemHeaderBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0);
        // The include may be absent, and then mboundView0 stays null; nothing here reads it again
        // after construction.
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
        // Value 1 is the only flag this binding uses; it just marks a pass as pending.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since this layout declares no
        // variables to set.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so a pass only clears the pending flag and
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0L;
        }
    }
}
