/*
 * Fills the product-name TextView from a ProductNameVM with three values: a coloured Spannable
 * name, a text size resource and one margin used for both top and bottom. Model changes and
 * invalidations set bits in mDirtyFlags under the lock and request a rebind. executeBindings later
 * swaps the bits out and pushes all three values at once. The model is the only observed local
 * field, and only whole-object change notices mark it dirty.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductNameVM;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class ReceiptItemPanelNameBindingImpl extends ReceiptItemPanelNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ReceiptItemPanelNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped. The TextView is itself the root, so bindings[0] becomes
        // receiptName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ReceiptItemPanelNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );
        this.receiptName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs the value block even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.panel.cells.ProductNameVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.panel.cells.ProductNameVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Observers of this binding learn that viewModel changed before the rebind is requested.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.panel.cells.ProductNameVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ProductNameVM ViewModel, int fieldId) {
        // Only BR._all marks the cell dirty. A notice for one named property is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen under one lock, so a bit set during the pass is left for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNameTextSizeRes = 0;
        Spannable viewModelNameDyedName = null;
        int viewModelNameMargin = 0;
        ProductNameVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // Two of these getters need the root view's Context to build the dyed text and resolve
            // the margin. With no model the defaults stay: margin 0, text size resource 0 and text
            // null.
            if (viewModel != null) {
                // read viewModel.getNameTextSizeRes()
                viewModelNameTextSizeRes = viewModel.getNameTextSizeRes();
                // read viewModel.getDyedName(getRoot().getContext())
                viewModelNameDyedName = viewModel.getDyedName(getRoot().getContext());
                // read viewModel.getNameMargin(getRoot().getContext())
                viewModelNameMargin = viewModel.getNameMargin(getRoot().getContext());
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same value goes to both bottom and top. For example, a margin of 8 gives 8 above
            // the name and 8 below it.
            BindingAdapters.setMarginBottom(this.receiptName, viewModelNameMargin);
            BindingAdapters.setMarginTop(this.receiptName, viewModelNameMargin);
            BindingAdapters.setTextSizeRes(this.receiptName, viewModelNameTextSizeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptName, viewModelNameDyedName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
