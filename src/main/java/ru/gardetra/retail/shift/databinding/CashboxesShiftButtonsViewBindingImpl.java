/*
 * Binds the shift buttons layout. A static table maps four view ids to slots 1 to 4 of the array
 * that mapBindings fills. The constructor casts those slots to card buttons for the parent class,
 * and slot 0 holds the root overflow layout. The layout binds no variables, so the dirty flags
 * only track the initial pass, and executeBindings just clears them.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;

public class CashboxesShiftButtonsViewBindingImpl extends CashboxesShiftButtonsViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. Slot 0 is kept for
        // the root view, which is why the array size given to mapBindings is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_shift_box, 1);
        sViewsWithIds.put(R.id.cashboxes_shift_close, 2);
        sViewsWithIds.put(R.id.cashboxes_shift_open, 3);
        sViewsWithIds.put(R.id.cashboxes_shift_sell, 4);
    }
    // views
    @NonNull
    private final ru.gardetra.retail.common.view.OverflowLayout mboundView0;

    public CashboxesShiftButtonsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftButtonsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[4]
            );
        this.mboundView0 = (ru.gardetra.retail.common.view.OverflowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending flag so that one rebind pass runs and clears it.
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
        // This layout has no variables, yet every id is reported as accepted, so setting any
        // variable returns true and has no effect.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
