/*
 * Binds an autocomplete item's title into one text view that sits inside a frame-layout root.
 * setVm and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes and clears those bits and, if either bit was set, writes the item's
 * title into cashboxesName. The construction path captures the views, clears their tags and forces
 * one initial pass.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesBaseAutocompleteItemBindingImpl extends CashboxesBaseAutocompleteItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public CashboxesBaseAutocompleteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots by binding tag: slot 0 is the FrameLayout root and slot 1 is the title
        // TextView passed up to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesBaseAutocompleteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after capture; the views stay reachable through the fields.
        this.cashboxesName.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first frame shows the title, or null if no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The vm bit is overwritten here, but 0x2 alone is enough to pass the 0x3 test in
                // executeBindings.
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
        // Any id other than vm is rejected with false, so the caller can tell the variable was not
        // applied.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.shift_filter.autocomplete.AutoCompleteVm.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.shift_filter.autocomplete.AutoCompleteVm.Item Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps any earlier bit; the lock guards against a concurrent read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared atomically, so an update made during this pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        ru.gardetra.retail.cashboxes.ui.shift_filter.autocomplete.AutoCompleteVm.Item vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves vmTitle null, and null is still passed to the adapter.
                // Example: calling setVm twice before a frame gives 0x1 | 0x1 = 0x1, which passes
                // the mask, so only the latest item's title is applied.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesName, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
