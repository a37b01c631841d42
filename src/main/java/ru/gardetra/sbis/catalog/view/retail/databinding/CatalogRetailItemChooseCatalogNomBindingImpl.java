/*
 * Binds a nomenclature row of the choose list. The row view receives the item data, the current
 * search text and the stock-balance permission in a single call to
 * BindingAttributesKt.setChooseData. Setting viewState or viewModel, or a change in either
 * observed CatalogViewState field, sets its own dirty bit and requests a rebind. executeBindings
 * tests all bits with one mask, so any change re-reads both observable fields and repeats the full
 * setChooseData call instead of updating a single value.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.view.retail.BR;

public class CatalogRetailItemChooseCatalogNomBindingImpl extends CatalogRetailItemChooseCatalogNomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CatalogRetailItemChooseCatalogNomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so both views are found by tag: the swipe layout as the root at
        // index 0 and the row view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CatalogRetailItemChooseCatalogNomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: searchText under local id 0 and havePermissionToViewStockBalances
        // under local id 1, both registered in executeBindings.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.catalog.view.retail.choose.view.CatalogRetailChooseNomView) bindings[1]
            , (ru.gardetra.sbis.catalog.view.retail.choose.view.GestureSwipeLayout) bindings[0]
            );
        this.catalogRetailChooseItemLayout.setTag(null);
        this.catalogRetailGestureSwipe.setTag(null);
        setRootTag(root);
        // Bit 0x10 marks a full invalidation, so the first pass calls setChooseData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Only viewState and viewModel ids are accepted and cast to their types; any other id returns
     * false.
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
            // Bits 0x1 and 0x2 belong to the two observed fields, so viewState takes 0x4 and
            // viewModel takes 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration: 0 for the search text, 1 for
        // the permission flag. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewStateHavePermissionToViewStockBalances((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the search text, only BR._all marks bit 0x2, and returning true tells the base class
     * a rebind is needed.
     */
    private boolean onChangeViewStateHavePermissionToViewStockBalances(androidx.databinding.ObservableBoolean ViewStateHavePermissionToViewStockBalances, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during the update for the next
            // pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
        ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewStateHavePermissionToViewStockBalances = null;
        java.lang.String searchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
        // Stays false, and false is what setChooseData receives, when viewState or its permission
        // field is null.
        boolean viewStateHavePermissionToViewStockBalancesGet = false;

        // Mask 0x1f covers all five bits, so this block runs on every rebind. For example,
        // setViewModel alone gives flags 0x8, and 0x8 & 0x1f is 0x8, so both observable fields are
        // read again even though only the item changed.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewState != null) {
                    // read viewState.searchText
                    viewStateSearchText = viewState.getSearchText();
                    // read viewState.havePermissionToViewStockBalances
                    viewStateHavePermissionToViewStockBalances = viewState.getHavePermissionToViewStockBalances();
                }
                // Registering null when viewState is null drops the listeners on the previous
                // viewState's fields. Both registrations always follow the current viewState.
                updateRegistration(0, viewStateSearchText);
                updateRegistration(1, viewStateHavePermissionToViewStockBalances);


                if (viewStateSearchText != null) {
                    // read viewState.searchText.get()
                    searchTextGet = viewStateSearchText.get();
                }
                if (viewStateHavePermissionToViewStockBalances != null) {
                    // read viewState.havePermissionToViewStockBalances.get()
                    viewStateHavePermissionToViewStockBalancesGet = viewStateHavePermissionToViewStockBalances.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // viewModel is passed as is, possibly null. searchTextGet is null when no search field
            // is available.
            ru.gardetra.sbis.catalog.view.retail.BindingAttributesKt.setChooseData(this.catalogRetailChooseItemLayout, viewModel, searchTextGet, viewStateHavePermissionToViewStockBalancesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.searchText
        flag 1 (0x2L): viewState.havePermissionToViewStockBalances
        flag 2 (0x4L): viewState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
