/*
 * Binding for a variant of the filter header whose root FrameLayout contains the included
 * cashboxes_shift_list_item_header layout. It owns no bound values itself and forwards every
 * binding operation to the included headerBinding. Those operations are invalidation, the pending
 * check, the lifecycle owner and executeBindings. The included binding therefore refreshes
 * whenever this one does.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CashboxesShiftListItemFilterHeaderBindingPortImpl extends CashboxesShiftListItemFilterHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two slots match the mapBindings count; setIncludes on index 0 places the include,
        // found under the root view, into slot 1 by its layout tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_shift_list_item_header"},
            new int[] {1},
            new int[] {ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    @Nullable
    private final CashboxesShiftListItemHeaderBinding headerBinding;
    private long mDirtyFlags = -1L;

    public CashboxesShiftListItemFilterHeaderBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftListItemFilterHeaderBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // For an include, mapBindings stores the child binding object rather than a view in slot
        // 1, and setContainedBinding links it to this parent.
        this.headerBinding = (CashboxesShiftListItemHeaderBinding) bindings[1];
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child first means the next pass of this binding also refreshes the
        // included header.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here too, even when this binding's
        // own flags are zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner so it observes data under the same
        // lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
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
        // This binding has no expressions of its own, so a rebind only runs any pending bindings
        // of the included header.
        executeBindingsOn(headerBinding);
    }
}
