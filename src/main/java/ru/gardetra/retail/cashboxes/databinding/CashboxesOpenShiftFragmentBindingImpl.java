/*
 * Connects the open-shift fragment layout to its binding. It has no variables and no observed
 * fields. A static id table places seven views in slots 1–7 of an 8-element array, and the root
 * CardView takes slot 0. The constructor passes those views to the base class and asks for one
 * initial pass. Apart from that, the dirty flag only records whether a pass is pending, because
 * executeBindings has nothing to apply.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.R;

public class CashboxesOpenShiftFragmentBindingImpl extends CashboxesOpenShiftFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout contains no included layouts, so only view ids are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_toolbar, 1);
        sViewsWithIds.put(R.id.cashboxes_description, 2);
        sViewsWithIds.put(R.id.cashboxes_shift_numpad_view, 3);
        sViewsWithIds.put(R.id.cashboxes_input_field, 4);
        sViewsWithIds.put(R.id.cashboxes_keyboard, 5);
        sViewsWithIds.put(R.id.cashboxes_open_shift_button, 6);
        sViewsWithIds.put(R.id.cashboxes_barrier, 7);
    }
    /**
     * A single bit, 0x1, means "refresh pending". The initial -1 keeps hasPendingBindings true
     * until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CashboxesOpenShiftFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at index 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CashboxesOpenShiftFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange is never reached with a real field. The
        // final null is rootConstraint, which this layout lacks.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[4]
            , (ru.gardetra.retail.common.view.keyboard.NumericKeyboard) bindings[5]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            , null
            );
        // The root CardView is kept privately only to clear its lookup tag. It is not exposed as a
        // base field.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for any variable id, even though this layout declares no variables and
        // stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the pending bit is cleared, because no view in this layout depends on binding data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
