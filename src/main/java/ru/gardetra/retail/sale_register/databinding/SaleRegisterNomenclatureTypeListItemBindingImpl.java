/*
 * Fills the list item's views from a NomenclatureTypeItemVm using a two-bit dirty mask: bit 0x1 is
 * set by setViewModel and bit 0x2 by invalidateAll, and either one makes executeBindings re-read
 * the view model. Setting a variable or invalidating only marks bits and requests a rebind, so the
 * views change when executeBindings runs. That method takes and clears the mask under the object's
 * lock before touching any view. The constructor maps the root, marker and title into slots 0, 1
 * and 2 and ends with invalidateAll, so the first pass pushes the view model's state.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterNomenclatureTypeListItemBindingImpl extends SaleRegisterNomenclatureTypeListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public SaleRegisterNomenclatureTypeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per bound view, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleRegisterNomenclatureTypeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views during mapping are cleared once the views are stored in
        // fields.
        this.boundView0.setTag(null);
        this.saleRegisterSelectionMarker.setTag(null);
        this.saleRegisterTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests the 0x3 mask, so
                // dropping a pending 0x1 bit changes nothing.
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
        // Returns false for any id other than viewModel; a value of the wrong type for viewModel
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelected = false;
        int viewModelGetTitle = 0;
        ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeItemVm viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the defaults in place: not selected, title 0 and a null
                // click action.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.onClick
                    viewModelGetOnClick = viewModel.getOnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.boundView0, viewModelGetOnClick);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.saleRegisterSelectionMarker, viewModelIsSelected);
            // The title is an int, so setText(int) takes it as a string resource id.
            this.saleRegisterTitle.setText(viewModelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
