/*
 * Implements the header binding by keeping a bit set of pending changes. When a rebind runs, it
 * copies the Header variable's title into the cashboxesName TextView. setVm and invalidateAll set
 * bits and request a rebind. executeBindings takes and clears the bits under the instance lock,
 * then writes the text if either bit was set.
 */
package ru.gardetra.retail.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.shift_filter.autocomplete.AutoCompleteVm;

public class CashboxesBaseAutocompleteHeaderBindingImpl extends CashboxesBaseAutocompleteHeaderBinding  {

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
    private final ConstraintLayout mboundView0;

    public CashboxesBaseAutocompleteHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 2 views into an array: index 0 is the ConstraintLayout
        // root, and index 1 is the TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesBaseAutocompleteHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.cashboxesName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the refresh bit 0x2 is pending until setVm adds
                // 0x1.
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
            setVm((AutoCompleteVm.Header) variable);
        }
        else {
            // Any id other than BR.vm is rejected with false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AutoCompleteVm.Header Vm) {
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
        AutoCompleteVm.Header vm = mVm;

        // Mask 0x3 covers both bits, so a new vm and a full refresh do the same work. Example:
        // setVm(h) where h.getTitle() returns "A" sets 0x1, and this run writes "A". After
        // setVm(null), vmTitle stays null and null is passed to the text adapter.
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
