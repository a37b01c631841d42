/*
 * Binds the sw600dp modifier row to a ModifierVm. The name gets text and a depth-based indent, the
 * price view gets cost, the quantity view gets qty, and the units view gets the modifier's units.
 * It uses the same dirty-flag scheme as the default variant: setViewModel sets 0x1, invalidateAll
 * sets 0x2, and executeBindings redoes every view when either is set. Nothing is observed, so
 * changes inside the view model appear only after another setViewModel or invalidateAll.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

public class CatalogCardItemModifierBindingSw600dpImpl extends CatalogCardItemModifierBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider and guideline have ids but no expressions. They are mapped to slots 5 and 6
        // only so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_card_divider, 5);
        sViewsWithIds.put(R.id.catalog_card_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogCardItemModifierBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root in 0, then name, quantity, units and price in 1 to 4,
        // and the divider and guideline in 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemModifierBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the default variant, every optional view exists here, so none of the superclass's
        // nullable fields are null.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[6], (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
            );
        this.catalogCardName.setTag(null);
        this.catalogCardPrice.setTag(null);
        this.catalogCardQty.setTag(null);
        this.catalogCardUnits.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-bind bit, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observables are registered in any slot.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm viewModel = mViewModel;
        int viewModelDepth = 0;
        java.lang.String viewModelName = null;
        java.lang.Double viewModelCost = null;
        boolean viewModelCostJavaLangObjectNull = false;
        java.lang.String viewModelModifierUnits = null;
        ru.gardetra.sbis.catalog_common.data.Modifier viewModelModifier = null;
        java.lang.Double viewModelQty = null;
        boolean viewModelQtyJavaLangObjectNull = false;

        // Either bit triggers a full read. With a null view model, every value stays null or 0, so
        // the price and quantity are hidden and the name and units are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.depth
                        viewModelDepth = viewModel.getDepth();
                        // read viewModel.modifier
                        viewModelModifier = viewModel.getModifier();
                        // read viewModel.qty
                        viewModelQty = viewModel.getQty();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.cost
                        viewModelCost = viewModel.getCost();
                    }


                    // Units are read through the modifier, so a null modifier leaves the units
                    // text null even when the view model is present.
                    if (viewModelModifier != null) {
                        // read viewModel.modifier.units
                        viewModelModifierUnits = viewModelModifier.getUnits();
                    }
                    // read viewModel.qty != null
                    viewModelQtyJavaLangObjectNull = (viewModelQty) != (null);
                    // read viewModel.cost != null
                    viewModelCostJavaLangObjectNull = (viewModelCost) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardName, viewModelName);
            ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt.setMarginForModifiersHierarchy(this.catalogCardName, viewModelDepth);
            // The price view uses visibleOrInvisible and the quantity view uses visible, and each
            // is driven by whether its own value is non-null. Example: cost 12.5 with qty null
            // shows the price but not the quantity.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visibleOrInvisible(this.catalogCardPrice, viewModelCostJavaLangObjectNull);
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatDecimal(this.catalogCardPrice, viewModelCost, 0.0f);
            // Unlike the default variant, the quantity view here shows qty, while cost goes to the
            // separate price view.
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatBalance(this.catalogCardQty, viewModelQty);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardQty, viewModelQtyJavaLangObjectNull);
            // Units text is set even when qty is null, so it can show next to a hidden quantity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardUnits, viewModelModifierUnits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
