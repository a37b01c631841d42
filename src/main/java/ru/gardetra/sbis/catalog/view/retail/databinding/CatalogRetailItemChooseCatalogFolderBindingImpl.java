/*
 * Binds one folder row of the catalog choose list. The row's name view gets the item's name from a
 * CatalogItemData and the current search text from a CatalogViewState. Each setter stores its
 * value, sets its own dirty bit and asks for a rebind. A change inside the observed search-text
 * field reaches onFieldChange and sets a separate bit. executeBindings takes and clears the bits
 * under the lock and updates only the blocks whose bits are set, so the name and the search text
 * refresh independently.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.view.retail.BR;
import ru.gardetra.sbis.catalog.view.retail.R;

public class CatalogRetailItemChooseCatalogFolderBindingImpl extends CatalogRetailItemChooseCatalogFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon view is found by id, and mapBindings puts it at index 2. The root (index
        // 0) and the name view (index 1) are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_retail_icon, 2);
    }

    public CatalogRetailItemChooseCatalogFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CatalogRetailItemChooseCatalogFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may listen to:
        // viewState.searchText, registered under local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.catalogRetailLayout.setTag(null);
        this.catalogRetailName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit 0x8, so the first executeBindings fills in both the name
        // and the search text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x8 alone already selects both update blocks
                // (masks 0xb and 0xc), so earlier bits add nothing.
                mDirtyFlags = 0x8L;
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

    /**
     * Ids other than viewState and viewModel return false, so a caller can tell the variable does
     * not belong to this layout. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x2 re-reads the search text only. The name block (mask 0xc) is skipped unless a
            // viewModel change or a full invalidation is also pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. Any other property id returns false and
     * leaves the flags alone. Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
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
            // Copy and reset under the lock, so setters running while the views are updated set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
        ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModel = mViewModel;
        java.lang.String searchTextGet = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8: a new searchText value, a new viewState, or a
        // full invalidation. For example, after setViewModel alone the flags are 0x4, and 0x4 &
        // 0xb is 0, so the search text is neither re-read nor re-applied.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewState != null) {
                    // read viewState.searchText
                    viewStateSearchText = viewState.getSearchText();
                }
                // Called even with null. When viewState is null or has no field, the listener on
                // the previous field is dropped; with a new field, the binding starts listening to
                // it.
                updateRegistration(0, viewStateSearchText);


                if (viewStateSearchText != null) {
                    // read viewState.searchText.get()
                    searchTextGet = viewStateSearchText.get();
                }
        }
        // Mask 0xc is bits 0x4 and 0x8, so the name is read only after setViewModel or a full
        // invalidation. A null viewModel leaves the name null.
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

            // Null is passed when viewState or its searchText field is null.
            this.catalogRetailName.setSearchText(searchTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.searchText
        flag 1 (0x2L): viewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
