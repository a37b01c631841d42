/*
 * Shows a StubVM's content in the single StubView that forms the layout root. setViewModel, or a
 * whole-object change from the view model, sets flag 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the flags under a lock and passes the view model's content to
 * stubView.show. The bits in mDirtyFlags are the only shared state and are guarded by
 * synchronizing on this.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.receipt.BR;

public class ItemStubBindingImpl extends ItemStubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, because the only bound view is the root at index 0.
        sViewsWithIds = null;
    }

    public ItemStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, which is the StubView. The 1 is the single observable slot,
        // which holds the view model.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.view.stubview.StubView) bindings[0]
            );
        this.stubView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass calls show once.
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
        // The slot-0 observer moves to the new view model, and flag 0x1 makes the next pass call
        // show again.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.StubVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.StubVM ViewModel, int fieldId) {
        // Only a BR._all notification marks the stub dirty. Per-property changes return false and
        // leave the current content on screen.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while show
            // runs set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable ru.gardetra.sbis.business.receipt.view.card.cells.StubVM viewModel = mViewModel;
        @Nullable ru.gardetra.sbis.design.view.stubview.content.StubContent content = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, content stays null and show is still called, with null.
            if (viewModel != null) {
                // read viewModel.content
                content = viewModel.getContent();
            }
        }

        long dirtyBindings = dirtyFlags & 0x3L;
        if (dirtyBindings != 0) {

            // show runs when either flag is set, so a full invalidation reapplies the same
            // content.
            this.stubView.show(content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
