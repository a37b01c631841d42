package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.cashboxes.R;

/**
 * Variant whose root FrameLayout wraps an included cashboxes_shift_list_item_header. It forwards
 * invalidation, lifecycle and execution to that child binding.
 */
public class CashboxesShiftListItemFilterHeaderBindingPortImpl extends CashboxesShiftListItemFilterHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits under root index 0 and lands in binding slot 1, so the slot count of 2
        // passed to mapBindings must stay above 1.
        sIncludes.setIncludes(0,
            new String[] {"cashboxes_shift_list_item_header"},
            new int[] {1},
            new int[] {R.layout.cashboxes_shift_list_item_header});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final CashboxesShiftListItemHeaderBinding mboundView0;
    @NonNull
    private final FrameLayout mboundView01;

    private long mDirtyFlags = -1L;

    public CashboxesShiftListItemFilterHeaderBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private CashboxesShiftListItemFilterHeaderBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The methods below dereference this child without null checks, so the include must remain
        // in the layout.
        this.mboundView0 = (CashboxesShiftListItemHeaderBinding) bindings[1];
        // Registers the child with this binding, so the child's rebind requests go through this
        // binding's schedule.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This layout declares no variables; every variable is reported as set.
     *
     * @param variableId id of the variable
     * @param variable   variable value
     * @return always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Used for dirty flag observation, including the included header binding.
     *
     * @return true if any observed fields are dirty, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called when an observed field changes; this layout observes no fields.
     *
     * @return always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the pass scheduled next finds it dirty and rebinds it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its LiveData bindings observe the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the dirty flags and executes the included header binding.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the child's bindings only if it has any pending.
        executeBindingsOn(mboundView0);
    }
}
