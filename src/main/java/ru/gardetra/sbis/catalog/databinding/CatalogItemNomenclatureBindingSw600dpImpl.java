/*
 * Binds the wide-screen variant of the catalog nomenclature row, which adds a barrier and a price
 * view to the phone row. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits, then updates only the affected views.
 * The view state's searchText and havePermissionToViewStockBalances are watched through local
 * slots 0 and 1, re-registered each time they are read. From the item it also shows the price,
 * hiding it when the price is null or zero, and formats the balance with the tablet helper.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;

public class CatalogItemNomenclatureBindingSw600dpImpl extends CatalogItemNomenclatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_barrier, 5);
        // Barrier and guideline have ids but no expressions, so they take indexes 5 and 6 after
        // the five bound views.
        sViewsWithIds.put(R.id.catalog_unit_name_guideline, 6);
    }

    public CatalogItemNomenclatureBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views here: indexes 0 to 4 are bound views and 5 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CatalogItemNomenclatureBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the phone row, every superclass slot receives a view: index 3 is the price and 5
        // the barrier; 2 is again the observable slot count.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.catalogBalance.setTag(null);
        this.catalogLayout.setTag(null);
        this.catalogName.setTag(null);
        this.catalogPrice.setTag(null);
        this.catalogUnits.setTag(null);
        setRootTag(root);
        // Only the invalidateAll bit remains set, so the first pass fills every view including the
        // price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is included in every mask executeBindings tests, so this alone refreshes all
            // views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value of the wrong type fails at the cast.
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
            // Bit 3 here also drives the price text and its visibility, besides name, unit, colour
            // and balance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // A new view state object forces both of its observables to be read and registered
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchText and slot 1 the permission, as assigned by updateRegistration below;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewStateHavePermissionToViewStockBalances((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        // Only BR._all, the id these observables use for value changes, sets bit 0; true asks for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateHavePermissionToViewStockBalances(androidx.databinding.ObservableBoolean ViewStateHavePermissionToViewStockBalances, int fieldId) {
        // Sets bit 1, which leads to recomputing balance and unit visibility.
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
            // Copy and clear under the lock so changes during this pass set fresh bits and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
        java.lang.Double viewModelBalance = null;
        java.lang.Double viewModelPrice = null;
        java.lang.Boolean viewModelIsDeleted = null;
        java.lang.String viewModelShortUnitsName = null;
        java.lang.String viewModelName = null;
        java.lang.String viewStateSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
        boolean viewStateHavePermissionToViewStockBalancesGet = false;
        boolean viewModelPriceNullGet = false;
        androidx.databinding.ObservableBoolean viewStateHavePermissionToViewStockBalances1 = null;
        ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x15 = searchText | viewState | invalidateAll; any of them re-reads the search
                // text.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewState != null) {
                            // read viewState.searchText
                            viewStateSearchText = viewState.getSearchText();
                        }
                        // Runs even with a null observable, so replacing the view state with null
                        // removes the old listener.
                        updateRegistration(0, viewStateSearchText);


                        if (viewStateSearchText != null) {
                            // read viewState.searchText.get()
                            viewStateSearchTextGet = viewStateSearchText.get();
                        }
                }
                // 0x1e adds viewModel so the permission value is present when an item change
                // recomputes visibility; otherwise it would stay false.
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
        if ((dirtyFlags & 0x1eL) != 0) {



                if ((dirtyFlags & 0x18L) != 0) {

                        // A null item leaves name, unit, deleted flag and price null, so the views
                        // are cleared rather than keeping the previous row's values.
                        if (viewModel != null) {
                            // read viewModel.isDeleted
                            viewModelIsDeleted = viewModel.isDeleted();
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                            // read viewModel.shortUnitsName
                            viewModelShortUnitsName = viewModel.getShortUnitsName();
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }


                        // A null price leaves viewModelPriceNullGet false just as 0.0 does; e.g.
                        // 0.0 gives false, 12.5 gives true. The null check means safeUnbox always
                        // gets a real value here.
                        if (viewModelPrice != null) {
                            // the price is shown only when it is not zero
                            double viewModelPrice0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrice);
                            viewModelPriceNullGet = viewModelPrice0 != 0.0;
                        }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelPriceNullGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                // The balance is read under 0x1e because a permission change alone still needs it
                // for visibility.
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses the tablet balance helper rather than the phone one.
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.catalogNomenclatureBalanceForTablet(this.catalogBalance, viewModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogName, viewModelName);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.nomenclatureColor(this.catalogName, viewModelIsDeleted);
            // Visibility and text of the price are both set only under 0x18, so they always come
            // from the same item.
            ExtensionKt.visible(this.catalogPrice, viewModelPriceNullGet);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setPrice(this.catalogPrice, viewModelPrice);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.catalogShortUnit(this.catalogUnits, viewModelShortUnitsName);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Both views get visibility from one balance and permission pair; e.g. a permission
            // change alone (0x2) reaches here with the current item's balance.
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setBalanceVisibility(this.catalogBalance, viewModelBalance, viewStateHavePermissionToViewStockBalancesGet);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setBalanceVisibility(this.catalogUnits, viewModelBalance, viewStateHavePermissionToViewStockBalancesGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A new search term (0x1) updates only the name view's search text.
            this.catalogName.setSearchText(viewStateSearchTextGet);
        }
    }
    /**
     * Bits 5 and 6 in the mapping below are set only inside executeBindings on its local copy,
     * never on this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.searchText
        flag 1 (0x2L): viewState.havePermissionToViewStockBalances
        flag 2 (0x4L): viewState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.price == 0
        flag 6 (0x40L): viewModel.price != 0
    flag mapping end*/
}
