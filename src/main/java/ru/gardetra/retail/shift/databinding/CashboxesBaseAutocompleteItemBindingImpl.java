/*
 * Implements the item binding, which shows an AutoCompleteVm.Item title in the cashboxesName
 * TextView. setVm and invalidateAll record pending work as bits and request a rebind.
 * executeBindings snapshots and clears those bits under the instance lock, then sets the text if
 * any relevant bit was present.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.shift_filter.autocomplete.AutoCompleteVm;

public class CashboxesBaseAutocompleteItemBindingImpl extends CashboxesBaseAutocompleteItemBinding  {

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
    private final FrameLayout mboundView0;

    public CashboxesBaseAutocompleteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's 2 views: index 0 is the FrameLayout root, and index 1
        // is the TextView passed up to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesBaseAutocompleteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, no observable fields are watched, so onFieldChange has no
        // cases and returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.cashboxesName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the refresh bit alone; a later setVm ORs in 0x1 beside
                // it.
                mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            setVm((AutoCompleteVm.Item) variable);
        }
        else {
            // Returns false for every id but BR.vm, without touching the binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AutoCompleteVm.Item Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitle = null;
        AutoCompleteVm.Item vm = mVm;

        // Both bits fall under mask 0x3, so either a new item or a refresh rereads the title.
        // Example: after setVm(i) where i.getTitle() returns "B", dirtyFlags is 0x1 and "B" is
        // written. A null item leaves vmTitle null, and null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cashboxesName, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
