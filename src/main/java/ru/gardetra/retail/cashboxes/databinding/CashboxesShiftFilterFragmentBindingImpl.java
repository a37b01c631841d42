/*
 * Wraps the fragment layout, a FrameLayout root holding a CardView that includes
 * cashboxes_shift_filter_merge. It forwards rebinds, pending checks and the lifecycle owner to the
 * included binding. setVm only stores the vm in mVm, and executeBindings never reads it.
 * executeBindings clears its own flags and then runs the nested binding.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesShiftFilterFragmentBindingImpl extends CashboxesShiftFilterFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // View slot 1, the CardView, contains one include of cashboxes_shift_filter_merge, and
        // that include's binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"cashboxes_shift_filter_merge"},
            new int[] {2},
            new int[] {R.layout.cashboxes_shift_filter_merge});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public CashboxesShiftFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 the CardView and 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding; onFieldChange
        // receives its changes as localFieldId 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesShiftFilterMergeBinding) bindings[2]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.cashboxesShiftFilter);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 marks full invalidation. The included binding is invalidated too, so
                // both rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        cashboxesShiftFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (cashboxesShiftFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_filter.ShiftFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_filter.ShiftFilterVM Vm) {
        // Only stores the vm; it marks nothing dirty and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        cashboxesShiftFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCashboxesShiftFilter((ru.gardetra.retail.cashboxes.databinding.CashboxesShiftFilterMergeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesShiftFilter(ru.gardetra.retail.cashboxes.databinding.CashboxesShiftFilterMergeBinding CashboxesShiftFilter, int fieldId) {
        // Only an all-properties change of the included binding sets bit 0x1. Any other field id
        // returns false.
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
        synchronized(this) {
            // The flags are cleared without being read, because no view in this layout depends on
            // them. The only work is running the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cashboxesShiftFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashboxesShiftFilter
        flag 2 (0x4L): null
    flag mapping end*/
}
