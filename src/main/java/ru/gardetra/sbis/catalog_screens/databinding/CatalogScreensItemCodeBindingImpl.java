/*
 * Concrete binding for the code item layout that only locates views. The constructor maps the tree
 * into an array and hands the cast entries to the base class. With no variables or expressions,
 * the dirty flag cycle still runs: invalidateAll sets the flag and executeBindings clears it. No
 * view is ever written.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensItemCodeBindingImpl extends CatalogScreensItemCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot that the constructor reads back: content 1, barcode type 2,
        // guideline 3 and input field 4. Slot 0 holds the swipeable root.
        sViewsWithIds.put(R.id.code_content, 1);
        sViewsWithIds.put(R.id.barcode_type, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.code_edit_field, 4);
    }

    public CatalogScreensItemCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodeInputField) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        this.swipeableLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag, so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding has.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With nothing to evaluate, the views keep whatever callers set
            // on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
