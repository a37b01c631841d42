/*
 * Concrete binding for the shift card fragment layout. mapBindings fills a two-slot array with the
 * root linear layout and the recycler view; it finds them by their binding tags because no id
 * table is supplied. Setting the adapter marks flag 0x1 and requests a rebind. executeBindings
 * then copies the current adapter into the recycler view whenever that flag or the initial flag
 * 0x4 is set. The view model is stored but drives nothing in this layout.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;

public class CashboxesShiftCardFragmentBindingImpl extends CashboxesShiftCardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CashboxesShiftCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.cashboxesRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass flag. It is in the 0x5 mask of executeBindings, so a
                // full invalidation reapplies the adapter.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.adapter == variableId) {
                setAdapter((ru.gardetra.retail.shift.shift_card.adapter.ShiftCardAdapter) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((ru.gardetra.retail.shift.shift_card.ShiftCardVM) variable);
            }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ru.gardetra.retail.shift.shift_card.adapter.ShiftCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.shift.shift_card.ShiftCardVM ViewModel) {
        // No dirty flag or rebind is set here. Flag 0x2 is never set, so changing only the view
        // model does not run executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setter that runs during this pass
            // sets its flag again and requests a new pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.shift.shift_card.adapter.ShiftCardAdapter adapter = mAdapter;
        // 0x5 is adapter (0x1) plus initial (0x4). For example, after setAdapter alone dirtyFlags
        // is 0x1, and the adapter, which may be null, is applied.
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
