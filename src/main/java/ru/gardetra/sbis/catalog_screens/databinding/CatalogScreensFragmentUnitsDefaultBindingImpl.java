/*
 * Concrete binding for the default units layout. Static tables let `mapBindings` put the root at
 * slot 0, the footer include at slot 2 and five id-only views at slots 3 to 7, with the toolbar at
 * slot 1. The footer is observed as local field 0, and invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it. The only view work is setting the toolbar title
 * from a string resource. That happens when flag 0x2 is set, which only `invalidateAll` does.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensFragmentUnitsDefaultBindingImpl extends CatalogScreensFragmentUnitsDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count; `setIncludes(0, ...)` attaches the include to the view in
        // slot 0 (the root) and places the footer binding at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"catalog_screens_item_units_footer"},
            new int[] {2},
            new int[] {R.layout.catalog_screens_item_units_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views known only by id. The toolbar in slot 1 is not listed here and
        // is found by the tag that the constructor later clears.
        sViewsWithIds.put(R.id.balance_label, 3);
        sViewsWithIds.put(R.id.balance, 4);
        sViewsWithIds.put(R.id.balance_edit, 5);
        sViewsWithIds.put(R.id.units_list, 6);
        sViewsWithIds.put(R.id.units_nomenclature_constraint_helper, 7);
    }

    public CatalogScreensFragmentUnitsDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 matches the slot count given to `IncludedLayouts` above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CatalogScreensFragmentUnitsDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the footer binding at field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsFooterBinding) bindings[2]
            , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogScreensItemToolbar) bindings[1]
            , (ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureListView) bindings[6]
            , (ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureConstraintHelper) bindings[7]
            );
        this.constraintLayout.setTag(null);
        // Makes the footer a child of this binding so that its rebinds run through
        // `executeBindingsOn` below.
        setContainedBinding(this.footer);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending footer flag 0x1; that is harmless because
                // `footer.invalidateAll` below rebinds the footer itself.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the footer has work.
        if (footer.hasPendingBindings()) {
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
        // The included footer receives the same lifecycle owner as this binding.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the footer; every other id returns false.
                return onChangeFooter((ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsFooterBinding FooterObj, int fieldId) {
        // Only `BR._all` sets flag 0x1; a change to a single property returns false and leaves the
        // flags alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive during the work set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, after `onChangeFooter` the copy is 0x1, this test fails and the title is
        // not reset; after `invalidateAll` the copy is 0x2 and the title is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.catalog_screens_units_packs));
        }
        // Runs the footer's bindings on every pass, whatever the flags.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
