/*
 * Binds one sale-catalog row to a CatalogSaleNomenclatureVm and a CatalogViewState, showing an
 * item's name, price, amount, sum, units and stock balance. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the instance lock and refreshes only the views whose inputs changed. The view state's
 * searchText and havePermissionToViewStockBalances observables are watched through local field
 * slots 0 and 1. updateRegistration re-points those slots each time the view state is read, so
 * replacing the view state moves the listeners to the new object.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState;
import ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt;
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView;

public class CatalogItemNomenclatureChoiceCountBindingImpl extends CatalogItemNomenclatureChoiceCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are found by id and placed at binding
        // slots 8 to 11; they are passed to the base class but executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catalog_label_price, 8);
        sViewsWithIds.put(R.id.catalog_label_sum, 9);
        sViewsWithIds.put(R.id.catalog_btn_minus, 10);
        sViewsWithIds.put(R.id.catalog_btn_plus, 11);
    }
    /**
     * Group held at slot 4, shown only while the item amount is non-zero.
     */
    @NonNull
    private final Group mboundView4;
    // dirty flags: 0x1 viewState.searchText, 0x2 viewState.havePermissionToViewStockBalances,
    // 0x4 viewState, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public CatalogItemNomenclatureChoiceCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array, using layout tags for bound
        // views and sViewsWithIds for the id-only ones; the private constructor then picks each
        // view out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CatalogItemNomenclatureChoiceCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching slots 0
        // and 1 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (FilterSearchTextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // The layout's binding tags are needed only while mapBindings locates the views, so they
        // are cleared once the views are held in fields.
        this.catalogAmount.setTag(null);
        this.catalogCount.setTag(null);
        this.catalogLayout.setTag(null);
        this.catalogName.setTag(null);
        this.catalogPrice.setTag(null);
        this.catalogSum.setTag(null);
        this.catalogUnits.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask checked
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((CatalogViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CatalogSaleNomenclatureVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable CatalogViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x1e masks, so a new view state re-reads searchText
            // and the permission flag and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CatalogSaleNomenclatureVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x18 and 0x1e masks, so a new view model refreshes amount, sum,
            // name, price, units, balance and balance visibility, but not the search text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for searchText and 1 for the
        // permission flag; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewStateHavePermissionToViewStockBalances((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(ObservableField<String> ViewStateSearchText, int fieldId) {
        // Only a whole-value change notification (BR._all) marks the text dirty; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateHavePermissionToViewStockBalances(ObservableBoolean ViewStateHavePermissionToViewStockBalances, int fieldId) {
        // Follows the same rule as searchText but marks bit 0x2, so only the balance views are
        // redone.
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
            // Taking and clearing the flags inside the lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateHavePermissionToViewStockBalancesGet = false;
        double viewModelSum = 0.0;
        boolean viewModelAmountNotZero = false;
        String viewStateSearchTextGet = null;
        CatalogViewState viewState = mViewState;
        CatalogSaleNomenclatureVm viewModel = mViewModel;
        String valueOfViewModelAmount = null;
        String nomenclatureShortUnitsName = null;
        Double nomenclaturePrice = null;
        String nomenclatureName = null;
        Double nomenclatureBalance = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 covers searchText, viewState and full rebind. For example, when only the text
            // changes the flags are 0x1, so only this read and the final setSearchText run.
            if ((dirtyFlags & 0x15L) != 0) {
                // read viewState.searchText
                ObservableField<String> viewStateSearchText = (viewState != null) ? viewState.getSearchText() : null;
                updateRegistration(0, viewStateSearchText);
                if (viewStateSearchText != null) {
                    viewStateSearchTextGet = viewStateSearchText.get();
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                // read viewState.havePermissionToViewStockBalances
                ObservableBoolean viewStateHavePermissionToViewStockBalances = (viewState != null) ? viewState.getHavePermissionToViewStockBalances() : null;
                // Re-registering slot 1 stops listening to a previous view state's flag; with a
                // null view state nothing is watched here and the flag stays false.
                updateRegistration(1, viewStateHavePermissionToViewStockBalances);
                if (viewStateHavePermissionToViewStockBalances != null) {
                    viewStateHavePermissionToViewStockBalancesGet = viewStateHavePermissionToViewStockBalances.get();
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Amount and sum are read only when the view model changed or on full rebind; a null
            // view model gives amount 0, shown as "0", and sum 0.0.
            if ((dirtyFlags & 0x18L) != 0) {
                int viewModelAmount = 0;
                if (viewModel != null) {
                    viewModelAmount = viewModel.getAmount();
                    viewModelSum = viewModel.getSum();
                }
                // For example, amount 3 gives the text "3" and passes true for the group, while
                // amount 0 passes false.
                viewModelAmountNotZero = viewModelAmount != 0;
                valueOfViewModelAmount = String.valueOf(viewModelAmount);
            }
            // read viewModel.nomenclature
            CatalogItemData viewModelNomenclature = (viewModel != null) ? viewModel.getNomenclature() : null;
            if ((dirtyFlags & 0x18L) != 0 && viewModelNomenclature != null) {
                nomenclatureShortUnitsName = viewModelNomenclature.getShortUnitsName();
                nomenclaturePrice = viewModelNomenclature.getPrice();
                nomenclatureName = viewModelNomenclature.getName();
            }
            // The balance is read whenever this block runs, because a permission change alone
            // (flags 0x2) must redraw balance visibility using the current balance.
            if (viewModelNomenclature != null) {
                nomenclatureBalance = viewModelNomenclature.getBalance();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(catalogAmount, valueOfViewModelAmount);
            BindingAttributeKt.catalogNomenclatureBalance(catalogCount, nomenclatureBalance);
            TextViewBindingAdapter.setText(catalogName, nomenclatureName);
            BindingAttributeKt.setPrice(catalogPrice, nomenclaturePrice);
            BindingAttributeKt.setPrice(catalogSum, viewModelSum);
            BindingAttributeKt.catalogShortUnit(catalogUnits, nomenclatureShortUnitsName);
            ExtensionKt.visible(mboundView4, viewModelAmountNotZero);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The count and units views get the same inputs, so the balance figure and its unit
            // are treated alike.
            BindingAttributeKt.setBalanceVisibility(catalogCount, nomenclatureBalance, viewStateHavePermissionToViewStockBalancesGet);
            BindingAttributeKt.setBalanceVisibility(catalogUnits, nomenclatureBalance, viewStateHavePermissionToViewStockBalancesGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The search text is handed to the name view; a null view state or null field passes
            // null.
            catalogName.setSearchText(viewStateSearchTextGet);
        }
    }
}
