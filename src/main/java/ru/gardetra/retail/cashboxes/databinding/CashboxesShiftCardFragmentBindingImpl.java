/*
 * Binds the shift-card fragment layout, a LinearLayout root holding a RecyclerView, and pushes a
 * stored adapter into that RecyclerView. Setting the adapter, or invalidating everything, raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock, and it sets the adapter when bit 0x1 or 0x4 is present. The view model
 * variable can be assigned through setVariable, but no view reads it.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesShiftCardFragmentBindingImpl extends CashboxesShiftCardFragmentBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = null;
        }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CashboxesShiftCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a two-slot array: slot 0 holds the
        // root LinearLayout and slot 1 the RecyclerView, which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the number of observable fields this binding watches, so onFieldChange never has
        // a field to react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared once the views are mapped, and setRootTag then links the root view back
        // to this binding.
        this.cashboxesRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with the single 0x4 bit, so the first
        // executeBindings still sets the adapter, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell the value was not accepted.
        if (BR.adapter == variableId) {
            setAdapter((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ShiftCardAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.shift_card.ShiftCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ShiftCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.ShiftCardVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setter that runs during binding leaves
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ShiftCardAdapter adapter = mAdapter;

        // 0x5 combines the adapter bit 0x1 with the full-invalidate bit 0x4; for example, after
        // setAdapter alone the flags are 0x1, and 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cashboxesRecyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
