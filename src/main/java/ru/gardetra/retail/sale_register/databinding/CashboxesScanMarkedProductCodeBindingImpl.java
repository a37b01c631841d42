/*
 * Writes the position title from the view model's params into markingItemName. setViewModel sets
 * bit 0x1 and requests a rebind; executeBindings then walks from the view model to params to
 * positionTitle and passes null to the text adapter if either link is null. No observables are
 * registered (slot count 0 and onFieldChange always false), so the text changes only through
 * setViewModel or invalidateAll.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

public class CashboxesScanMarkedProductCodeBindingImpl extends CashboxesScanMarkedProductCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CashboxesScanMarkedProductCodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the root LinearLayout and index 1 is the
        // TextView passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesScanMarkedProductCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.markingItemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 masks in executeBindings, so the first pass writes
                // the title even before a view model is set, as null.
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
            setViewModel((ru.gardetra.retail.sale_register.marked_product_dialog.vm.ScanMarkedCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.marked_product_dialog.vm.ScanMarkedCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParamsPositionTitle = null;
        ru.gardetra.retail.sale_register.marked_product_dialog.vm.ScanMarkedCodeViewModel viewModel = mViewModel;
        ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeParams viewModelParams = null;

        // 0x3 is the view-model flag or the full-invalidate flag; either one rereads the whole
        // params chain.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.params
                    viewModelParams = viewModel.getParams();
                }


                if (viewModelParams != null) {
                    // read viewModel.params.positionTitle
                    viewModelParamsPositionTitle = viewModelParams.getPositionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is applied whenever either flag is set, including as null when the view
            // model or its params are missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markingItemName, viewModelParamsPositionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
