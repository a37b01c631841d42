/*
 * Binds one catalog nomenclature row: it maps the inflated views into the superclass fields, holds
 * a CatalogItemData item and a CatalogViewState, and pushes their values into those views. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The view
 * state's searchText and havePermissionToViewStockBalances are watched through local slots 0 and
 * 1, which are re-registered on every pass that reads them. This layout has no barrier or price
 * view, so those superclass slots receive null.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;

public class CatalogItemNomenclatureBindingImpl extends CatalogItemNomenclatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no binding expression, so it is given index 4 of the
        // bindings array, which the private constructor casts and hands to the superclass.
        sViewsWithIds.put(R.id.catalog_unit_name_guideline, 4);
    }

    public CatalogItemNomenclatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 5 views; indexes 0 to 3 are the
        // bound views and index 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogItemNomenclatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange; the
        // two nulls fill the barrier and price slots this layout lacks.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView) bindings[1]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.catalogBalance.setTag(null);
        this.catalogLayout.setTag(null);
        this.catalogName.setTag(null);
        this.catalogUnits.setTag(null);
        setRootTag(root);
        // Leaving only the invalidateAll bit set makes the first executeBindings pass fill every
        // view; it also replaces the all-ones starting value of mDirtyFlags, because the field
        // initializer runs before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 is enough because bit 4 is part of every mask executeBindings tests
            // (0x1f, 0x1e, 0x18, 0x15), so each view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, meaning a change not yet applied to the views, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 marks a new item; it drives the name, unit, deleted colour and balance updates
            // and, together with the permission, the balance visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 2 marks a new view state object, which forces both of its observables to be read
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for searchText, 1 for the stock
        // balance permission; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewStateHavePermissionToViewStockBalances((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        // ObservableField and ObservableBoolean report value changes with BR._all, so only that id
        // sets bit 0; returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateHavePermissionToViewStockBalances(androidx.databinding.ObservableBoolean ViewStateHavePermissionToViewStockBalances, int fieldId) {
        // Works like the search text callback but sets bit 1, which leads to the balance
        // visibility being recomputed.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
        java.lang.Double viewModelBalance = null;
        java.lang.Boolean viewModelIsDeleted = null;
        java.lang.String viewModelShortUnitsName = null;
        java.lang.String viewModelName = null;
        java.lang.String viewStateSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
        boolean viewStateHavePermissionToViewStockBalancesGet = false;
        androidx.databinding.ObservableBoolean viewStateHavePermissionToViewStockBalances1 = null;
        ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x15 is searchText, viewState or invalidateAll; e.g. after only setViewState
                // (0x4), 0x4 & 0x15 = 0x4, so the search text is read again.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewState != null) {
                            // read viewState.searchText
                            viewStateSearchText = viewState.getSearchText();
                        }
                        // Called even when viewStateSearchText is null, so a null view state drops
                        // the listener on the previous observable.
                        updateRegistration(0, viewStateSearchText);


                        if (viewStateSearchText != null) {
                            // read viewState.searchText.get()
                            viewStateSearchTextGet = viewStateSearchText.get();
                        }
                }
                // 0x1e includes viewModel because the visibility call below needs the permission
                // value whenever the item changes; without this read it would stay false.
                if ((dirtyFlags & 0x1eL) != 0) {



                        if (viewState != null) {
                            // read viewState.havePermissionToViewStockBalances
                            viewStateHavePermissionToViewStockBalances1 = viewState.getHavePermissionToViewStockBalances();
                        }
                        updateRegistration(1, viewStateHavePermissionToViewStockBalances1);


                        if (viewStateHavePermissionToViewStockBalances1 != null) {
                            // read viewState.havePermissionToViewStockBalances.get()
                            viewStateHavePermissionToViewStockBalancesGet = viewStateHavePermissionToViewStockBalances1.get();
                        }
                }
        }
        // The balance is read under the wider 0x1e mask because visibility must be recomputed when
        // only the permission changes, even if the item did not.
        if ((dirtyFlags & 0x1eL) != 0) {



                // Name, unit and deleted flag are needed only when the item changed or everything
                // is invalidated (0x18).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDeleted
                            viewModelIsDeleted = viewModel.isDeleted();
                            // read viewModel.shortUnitsName
                            viewModelShortUnitsName = viewModel.getShortUnitsName();
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.catalogNomenclatureBalance(this.catalogBalance, viewModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogName, viewModelName);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.nomenclatureColor(this.catalogName, viewModelIsDeleted);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.catalogShortUnit(this.catalogUnits, viewModelShortUnitsName);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Balance and unit views get their visibility from the same balance and permission
            // pair; e.g. a permission change alone (0x2) reaches here with the current item's
            // balance.
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setBalanceVisibility(this.catalogBalance, viewModelBalance, viewStateHavePermissionToViewStockBalancesGet);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setBalanceVisibility(this.catalogUnits, viewModelBalance, viewStateHavePermissionToViewStockBalancesGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs under 0x15, so a new search term (0x1) updates only the name view's search text
            // and leaves the other views untouched.
            this.catalogName.setSearchText(viewStateSearchTextGet);
        }
    }
    /**
     * See the flag mapping below for what each bit means; setters OR their bit in, executeBindings
     * reads and zeroes the whole value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.searchText
        flag 1 (0x2L): viewState.havePermissionToViewStockBalances
        flag 2 (0x4L): viewState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
