/*
 * Binds the open-shift screen's views with no variables or observable fields to update. The static
 * constructor-time table maps each view id to a slot in the bindings array, and mapBindings fills
 * those slots from the root. The private constructor then passes the views to the superclass by
 * slot index. The dirty-flag methods run the usual rebind cycle: invalidateAll sets a flag and
 * requests a rebind, and executeBindings only clears the flag.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.R;

public class CashboxesOpenShiftFragmentBindingPortImpl extends CashboxesOpenShiftFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so the only lookups are the id table below.
        sIncludes = null;
        // Each id maps to its index in the bindings array; index 0 is left for the root layout,
        // which is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_toolbar, 1);
        sViewsWithIds.put(R.id.cashboxes_description, 2);
        sViewsWithIds.put(R.id.cashboxes_input_field, 3);
        sViewsWithIds.put(R.id.cashboxes_keyboard, 4);
        sViewsWithIds.put(R.id.cashboxes_open_shift_button, 5);
    }

    public CashboxesOpenShiftFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 holds the root at index 0 plus the five id-mapped views at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesOpenShiftFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked; the casts must match
        // the view types in the layout or a ClassCastException is thrown here, and the two null
        // arguments leave those superclass fields without a view.
        super(bindingComponent, root, 0
            , null
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[3]
            , (ru.gardetra.retail.common.view.keyboard.NumericKeyboard) bindings[4]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[5]
            , null
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings read on the root layout, and setRootTag then links the
        // root view to this binding.
        this.rootConstraint.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 is defined, so 0x1 is a full invalidation here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value before the
            // first invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
