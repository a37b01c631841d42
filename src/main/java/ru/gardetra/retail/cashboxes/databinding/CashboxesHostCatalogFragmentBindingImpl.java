/*
 * Concrete binding for the host catalog layout: the root LinearLayout goes to slot 0, a plain View
 * to slot 1 and the FrameLayout with an id to slot 2, and only the FrameLayout is made public. Its
 * one binding sets the visibility of the slot 1 view from a boolean resource. That binding runs
 * whenever bit 0x1 is set, which happens on the first pass and after each invalidateAll.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * Binding для xml-файла разметки cashboxes_host_catalog_fragment.
 */
public class CashboxesHostCatalogFragmentBindingImpl extends CashboxesHostCatalogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the container's id to slot 2 so mapBindings places the FrameLayout there; the other
        // two views need no id entry.
        sViewsWithIds.put(R.id.cashboxes_inner_fragment_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    private long mDirtyFlags = -1;
    public CashboxesHostCatalogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the View at slot 1 and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxesHostCatalogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the inner views once they have been found, then setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, so a full invalidation replaces any pending bits with the one bit
                // this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the mask and clears it under the lock, then works on the copy, so a change marked
        // during execution schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reads the boolean from the view's own resources, so a configuration qualifier can
            // supply a different value and the view's visibility follows it.
            BindingKt.isVisible(this.mboundView1,
                mboundView1.getResources().getBoolean(R.bool.cashboxes_empty_wrapper_inner_fragment_empty_space_visible));
        }
    }
}
