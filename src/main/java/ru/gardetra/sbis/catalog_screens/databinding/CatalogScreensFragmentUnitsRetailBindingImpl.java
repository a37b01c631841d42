/*
 * Binds the retail units screen layout, whose only bound content is an included footer layout; the
 * screen's own views are just located and handed to the base class. The constructor maps the view
 * tree into twelve slots, registers the footer as a contained binding and schedules a first pass.
 * Dirty bits, guarded by synchronizing on this, record a footer-wide change (0x1) or a full
 * invalidation (0x2). Every pass clears them and runs the footer, and invalidation, pending checks
 * and the lifecycle owner are all passed on to the footer too.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensFragmentUnitsRetailBindingImpl extends CatalogScreensFragmentUnitsRetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count given to mapBindings; slot 1, the inner ConstraintLayout,
        // hosts the footer layout, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"catalog_screens_item_units_footer"},
            new int[] {2},
            new int[] { R.layout.catalog_screens_item_units_footer});
        // Views known only by id go to slots 3 to 11, which the private constructor casts into the
        // base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.balance_label, 6);
        sViewsWithIds.put(R.id.balance, 7);
        sViewsWithIds.put(R.id.units_nomenclature_constraint_helper, 8);
        sViewsWithIds.put(R.id.balance_edit, 9);
        sViewsWithIds.put(R.id.units_list, 10);
        sViewsWithIds.put(R.id.right_panel_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CatalogScreensFragmentUnitsRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CatalogScreensFragmentUnitsRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the footer is local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsFooterBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureListView) bindings[10]
            , (ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureConstraintHelper) bindings[8]
            );
        this.constraintLayout.setTag(null);
        // Registering the footer lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.footer);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending footer bit with the full-invalidation bit;
                // executeBindings treats both alike.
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
        // Pending work inside the footer also counts, so a caller waiting on this binding waits
        // for both.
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
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsFooterBinding Footer, int fieldId) {
        // Only a change reported as BR._all sets the footer bit and asks for a rebind; any other
        // field id is ignored and returns false.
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
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound here; the pass only runs the footer's pending
        // bindings.
        executeBindingsOn(footer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
