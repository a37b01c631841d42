/*
 * Binds a CatalogFilterItem.Header to its single TextView by setting the header's title resource
 * as the text. State lives in mDirtyFlags: setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings later consumes those bits and pushes the title to the view. Bit 0x1
 * marks a changed view model and bit 0x2 marks a full rebind, and either one passes the 0x3 mask
 * that triggers setText.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.BR;

public class CatalogFilterItemHeaderBindingImpl extends CatalogFilterItemHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so everything reads as dirty until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CatalogFilterItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // mapBindings collects one view slot, and slot 0 is the root TextView handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CatalogFilterItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.catalogFilterSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending 0x1 is dropped, but 0x2 alone still
            // passes the 0x3 check and rebinds the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted and any other id returns false; a variable of the
            // wrong type throws ClassCastException.
            setViewModel((ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Header) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Header ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so no change is
        // ever handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setViewModel that arrives during
            // this pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelTitleRes = 0;
        ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Header viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleRes
                    viewModelTitleRes = viewModel.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.catalogFilterSection.setText(viewModelTitleRes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
