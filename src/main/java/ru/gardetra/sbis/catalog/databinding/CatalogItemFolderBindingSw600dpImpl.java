/*
 * Drives the folder row's name view from the bound item and the list's search text, with the same
 * logic as CatalogItemFolderBindingImpl. Each setter and the search-field callback only sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then swaps the mask for zero while holding
 * the lock and updates each view only when a bit it depends on is set. The bits are 0x1 for a
 * changed search field, 0x2 for a new view state, 0x4 for a new item and 0x8 for a forced full
 * refresh.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;

@SuppressWarnings("PMD")
public class CatalogItemFolderBindingSw600dpImpl extends CatalogItemFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id into slot 2; the root and the name view take slots 0 and 1.
        sViewsWithIds.put(R.id.catalog_icon, 2);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CatalogItemFolderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogItemFolderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot is reserved; index 0 tracks viewState.searchText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView) bindings[1]
            );
        // These tags only served as lookup markers for mapBindings, so they are cleared once the
        // views are found.
        this.catalogLayout.setTag(null);
        this.catalogName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since 0xb and 0xc both contain 0x8, this value alone makes the next
                // executeBindings update the text, the color and the search text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false return tells the caller this layout has no such variable; the value is ignored.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData ViewModel) {
        this.mViewModel = ViewModel;
        // Only the item bit is set, so the next pass re-reads the name and deleted flag but not
        // the search text.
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
                return onChangeViewStateSearchText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only a notification for BR._all marks the search text dirty; any other field id returns
     * false.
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
            // Clearing the mask while holding the lock keeps bits set by concurrent setters for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
        java.lang.String viewStateSearchTextGet = null;
        java.lang.String viewModelName = null;
        ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModel = mViewModel;
        java.lang.Boolean viewModelIsDeleted = null;

        // Example: a search field change sets 0x1, and 0x1 & 0xb is nonzero, so the text is
        // re-read; 0x1 & 0xc is 0, so the name and its color stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewState != null) {
                    // read viewState.searchText
                    viewStateSearchText = viewState.getSearchText();
                }
                // Re-registering on each pass follows a replaced searchText field; passing null
                // unregisters slot 0.
                updateRegistration(0, viewStateSearchText);


                if (viewStateSearchText != null) {
                    // read viewState.searchText.get()
                    viewStateSearchTextGet = viewStateSearchText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDeleted
                    viewModelIsDeleted = viewModel.isDeleted();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Both adapters run whenever the item or a full refresh is pending, even when the item is
        // null and the values are null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogName, viewModelName);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.nomenclatureColor(this.catalogName, viewModelIsDeleted);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.catalogName.setSearchText(viewStateSearchTextGet);
        }
    }
}
