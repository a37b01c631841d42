/*
 * Concrete binding for the spinner layout, which has no binding variables and no observable
 * fields, so its dirty flags only record whether an initial pass is still pending. The constructor
 * maps the tagged views from the root array, clears their tags and calls invalidateAll. After
 * that, executeBindings only clears the flags.
 */
package ru.gardetra.retail.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RetailSpinnerWithArrowViewBindingImpl extends RetailSpinnerWithArrowViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RetailSpinnerWithArrowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 1 is the number of tagged views to collect, so bindings[0] is the input field cast
        // below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private RetailSpinnerWithArrowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[0]
            );
        // Clears the tag the layout used to mark this view for binding, so it carries no leftover
        // tag.
        this.retailInputFieldView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag here and means everything must be rebound.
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
            // No variables exist in this layout, so the id and value are ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so clearing the flags is all that marks the pass
            // as done and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and the constructor's invalidateAll then narrows this to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
