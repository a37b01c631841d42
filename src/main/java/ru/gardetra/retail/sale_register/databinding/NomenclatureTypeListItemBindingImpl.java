/*
 * Puts a NomenclatureTypeItemVm onto one list row. The row's root ConstraintLayout gets the item's
 * click action, the selection marker's visibility follows isSelected, and the title text comes
 * from the model's integer title. setViewModel marks bit 0x1 dirty and requests a rebind.
 * executeBindings then snapshots and clears the mask under the binding's lock, reads all three
 * values from the model, and applies them together.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.common.view.VerticalOrangeMarker;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeItemVm;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.util.BindingKt;

public class NomenclatureTypeListItemBindingImpl extends NomenclatureTypeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public NomenclatureTypeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the marker at 1 and the title at 2. No extra id map is
        // needed because every mapped view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NomenclatureTypeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VerticalOrangeMarker) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionMarker.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((NomenclatureTypeItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NomenclatureTypeItemVm ViewModel) {
        // The model is stored before the dirty bit is set, so the following rebind sees the new
        // item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one lock, so a bit set by a concurrent setViewModel
            // stays in the mask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NomenclatureTypeItemVm viewModel = mViewModel;
        // These defaults of false, 0 and null are applied unchanged when the model is null.
        boolean viewModelIsSelected = false;
        int viewModelTitle = 0;
        Function0<Unit> viewModelOnClick = null;

        // The mask is 0x2 after invalidateAll and 0x1 after setViewModel, and both pass this test,
        // so every pass refreshes all three views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClick);
            BindingKt.isVisible(this.selectionMarker, viewModelIsSelected);
            // Because the value is an int, the setText(int) overload is chosen, and it treats the
            // value as a string resource id, not as text.
            this.title.setText(viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
