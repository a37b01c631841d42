/*
 * Keeps the folder row's name view in step with a CatalogItemData and a CatalogViewState, and
 * records what changed in a bit mask. setViewModel, setViewState and change callbacks from the
 * view state's searchText observable each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots and clears the mask under the lock and refreshes only the outputs
 * whose bits are set. The item name becomes the name view's text and the search string goes to its
 * setSearchText, so the name view is the only view written.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.view.retail.BR;
import ru.gardetra.sbis.catalog.view.retail.R;

public class CatalogRetailItemCatalogFolderBindingImpl extends CatalogRetailItemCatalogFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The icon has no binding expression, so it is found by id and placed at slot 2 of the
        // three-slot bindings array.
        sViewsWithIds.put(R.id.catalog_retail_icon, 2);
    }

    public CatalogRetailItemCatalogFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CatalogRetailItemCatalogFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // One local field, where slot 0 watches viewState.searchText; bindings[0] is the root
        // LinearLayout and bindings[1] is the name view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
        );
        // Clears the tags that were used to find the bound views during mapping.
        this.catalogRetailLayout.setTag(null);
        this.catalogRetailName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit, and both masks in executeBindings include it, so the
            // first pass writes both the name and the search text.
            mDirtyFlags = 0x8L;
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
        if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks new item data; only the 0xc mask includes it, so the search text is
            // not read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            // Bit 0x2 marks a replaced view state, which makes the next pass fetch and re-register
            // its searchText observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewStateSearchText(
        androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1; a true result makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means flags raised later by setters are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
        ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModel = mViewModel;
        java.lang.String viewStateSearchTextGet = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;

        // 0xb is invalidate-all 0x8 plus view state 0x2 plus searchText 0x1; after setViewState,
        // 0x2 & 0xb is non-zero, so the observable is fetched again.
        if ((dirtyFlags & 0xbL) != 0) {

            if (viewState != null) {
                // read viewState.searchText
                viewStateSearchText = viewState.getSearchText();
            }
            // Points listener slot 0 at the current observable, so later changes to that field
            // reach onFieldChange.
            updateRegistration(0, viewStateSearchText);

            if (viewStateSearchText != null) {
                // read viewState.searchText.get()
                viewStateSearchTextGet = viewStateSearchText.get();
            }
        }
        // 0xc is invalidate-all 0x8 plus item data 0x4; a null view model leaves the name null.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogRetailName, viewModelName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The value is null when there is no view state or no search text, and it is passed
            // through unchanged.
            this.catalogRetailName.setSearchText(viewStateSearchTextGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
