/*
 * Binds the default modifier row to a ModifierVm. It sets the name text, indents the name by
 * depth, and formats viewModel.cost into the quantity view, which is shown only when cost is
 * non-null. Nothing is observed, so the row changes only when setViewModel or invalidateAll sets a
 * dirty bit and executeBindings runs. Flag 0x1 means a new view model and 0x2 a full bind, and
 * either one redoes every view.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;

public class CatalogCardItemModifierBindingImpl extends CatalogCardItemModifierBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This variant has no includes and no id-only views, so mapBindings collects only the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogCardItemModifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root in 0, the name in 1 and the quantity in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemModifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The variant uses zero observer slots. The divider, guideline, price and units views are
        // absent here, so they are passed as null.
        super(bindingComponent, root, 0
            , (android.view.View) null, (androidx.constraintlayout.widget.Guideline) null, (android.widget.TextView) bindings[1]
            , (android.widget.TextView) null, (android.widget.TextView) bindings[2], (android.widget.TextView) null
            );
        this.catalogCardName.setTag(null);
        this.catalogCardQty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-bind bit, which drops the all-ones starting value.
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
            // The bit is ORed in, so a pending full bind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no observables, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock so that a setViewModel call during
        // the pass schedules another one.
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

        // 0x3 means either bit. With a null view model, depth is 0 and name and cost are null, so
        // the name is cleared, gets depth-0 margin and the quantity is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.depth
                        viewModelDepth = viewModel.getDepth();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.cost
                        viewModelCost = viewModel.getCost();
                    }


                    // read viewModel.cost != null
                    viewModelCostJavaLangObjectNull = (viewModelCost) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardName, viewModelName);
            ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt.setMarginForModifiersHierarchy(this.catalogCardName, viewModelDepth);
            // The formatted text is written first, and visibility is then set from whether cost is
            // non-null.
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatBalance(this.catalogCardQty, viewModelCost);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardQty, viewModelCostJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
