/*
 * Binds a StubVM to a layout whose single view, the root StubView, receives the view model's
 * StubViewContent. setViewModel and whole-object changes from the view model set bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings pushes the content whenever either bit is set. All
 * dirty-flag reads and writes go through the binding's own lock.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.receipt.BR;

public class ReceiptItemStubBindingImpl extends ReceiptItemStubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the only view is the tagged root, so no view has to be found by id.
        sViewsWithIds = null;
    }

    public ReceiptItemStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a single slot, the root StubView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReceiptItemStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[0]
            );
        this.receiptStubView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which lies inside the 0x3 mask, so the first pass calls setContent even
        // without a view model.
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
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.StubVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.StubVM ViewModel) {
        // Local field 0 now observes this view model in place of the previous one, so its
        // notifications reach onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.StubVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.StubVM ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) schedules a rebind; per-property notifications
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during binding
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.receipt.view.card.cells.StubVM viewModel = mViewModel;
        ru.gardetra.sbis.design.stubview.StubViewContent viewModelContent = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model, setContent receives null.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.receiptStubView.setContent(viewModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
