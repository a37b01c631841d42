/*
 * Feeds one CatalogRetailChooseNomView from three inputs: the item data, the view state's search
 * text and its stock-balance permission flag. Setters and observable callbacks each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask, and because its
 * single mask covers all five bits, any change re-reads every input and calls
 * BindingAttributesKt.setListData once with all three values. Two local observable slots track
 * searchText (slot 0) and havePermissionToViewStockBalances (slot 1).
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.view.retail.BR;

public class CatalogRetailItemCatalogNomBindingImpl extends CatalogRetailItemCatalogNomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root FrameLayout is kept only so its binding tag can be cleared; no expression writes to
     * it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CatalogRetailItemCatalogNomBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot bindings array holds the root FrameLayout at 0 and the item view at 1.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CatalogRetailItemCatalogNomBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two observables handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.catalog.view.retail.choose.view.CatalogRetailChooseNomView) bindings[1]
        );
        this.catalogRetailChooseItemLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidate-all bit and sits above the four change bits 0x1 to 0x8.
            mDirtyFlags = 0x10L;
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
            // Bit 0x8 marks new item data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            // Bit 0x4 marks a replaced view state; the next pass fetches both observables from it
            // and registers them again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the search text and 1 for
        // the permission flag; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewStateHavePermissionToViewStockBalances((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewStateSearchText(
        androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateHavePermissionToViewStockBalances(
        androidx.databinding.ObservableBoolean ViewStateHavePermissionToViewStockBalances, int fieldId) {
        // Only BR._all notifications count; a true result lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so flags that setters raise later wait for
            // the next pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
        ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModel = mViewModel;
        java.lang.String searchTextGet = null;
        // These defaults apply when the view state or an observable is null: no search text and no
        // permission.
        boolean havePermissionToViewStockBalancesGet = false;
        androidx.databinding.ObservableField<java.lang.String> searchText = null;
        androidx.databinding.ObservableBoolean havePermissionToViewStockBalances = null;

        // 0x1f covers all five bits, so a permission toggle (0x2) also re-reads the search text,
        // for example.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewState != null) {
                // read viewState.searchText
                searchText = viewState.getSearchText();
                // read viewState.havePermissionToViewStockBalances
                havePermissionToViewStockBalances = viewState
                    .getHavePermissionToViewStockBalances();
            }
            updateRegistration(0, searchText);
            // These slot numbers must match the cases in onFieldChange, or changes would be routed
            // to the wrong handler.
            updateRegistration(1, havePermissionToViewStockBalances);


            if (searchText != null) {
                // read viewState.searchText.get()
                searchTextGet = searchText.get();
            }
            if (havePermissionToViewStockBalances != null) {
                // read viewState.havePermissionToViewStockBalances.get()
                havePermissionToViewStockBalancesGet = havePermissionToViewStockBalances.get();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on every pass that had any bit set; viewModel may be null and is passed on
            // unchanged.
            ru.gardetra.sbis.catalog.view.retail.BindingAttributesKt.setListData(this.catalogRetailChooseItemLayout, viewModel, searchTextGet, havePermissionToViewStockBalancesGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
