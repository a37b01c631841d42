/*
 * Locates the host fragment's views and hands them to the base class, but binds no data.
 * setVariable accepts every id, onFieldChange tracks nothing and executeBindings only clears the
 * dirty flag. The four child containers are found by resource id through sViewsWithIds, while the
 * root LinearLayout fills slot 0.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.salesimple.R;

public class SalesimpleHostFragmentBindingImpl extends SalesimpleHostFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's resource id to its slot in the bindings array; slot 0 is left for the
        // root, giving mapBindings a size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.salesimple_breadcrumbs, 1);
        sViewsWithIds.put(R.id.salesimple_price_block_list, 2);
        sViewsWithIds.put(R.id.salesimple_nomenclatures, 3);
        sViewsWithIds.put(R.id.salesimple_sections, 4);
    }

    public SalesimpleHostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SalesimpleHostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: breadcrumbs 1, root 0,
        // nomenclatures 3, price block list 2, sections 4, as in the id map.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the root's tag once the views have been mapped.
        this.salesimpleHostRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit, so an invalidation only marks the binding as pending until the
                // next pass.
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
            // Returns true for any id and value while storing nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no views to update, a pass only resets the flag so hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
