/*
 * Binds receipt_item_expand_arrow, a FrameLayout root holding one TextView, to an ExpandArrowsVm.
 * setViewModel registers the model in observer slot 0, sets dirty bit 0x1 and requests a rebind,
 * and a notifyChange from the model reaches onFieldChange and sets the same bit. executeBindings
 * takes and clears the bits under the lock, then turns the arrow to 180 degrees when the model
 * reports isOpen() and to 0 degrees otherwise. A click on the root calls the model's onClick.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.receipt.BR;

/**
 * Binds an ExpandArrowsVm: a click on the row calls the view model, and the arrow points up while open.
 */
public class ReceiptItemExpandArrowBindingImpl extends ReceiptItemExpandArrowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ReceiptItemExpandArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: index 0 is the FrameLayout root and index 1 is the arrow
        // TextView that goes to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReceiptItemExpandArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots, and only the view model registration uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The listener reads mViewModel when the click happens, not at construction, so it follows
        // later setViewModel calls; with no model, a click does nothing.
        this.mboundView0.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.onClick();
        });
        this.receiptExpandArrow.setTag(null);
        setRootTag(root);
        // Makes the first rebind set the arrow rotation even before any model is given, which
        // leaves it at 0 degrees.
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
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm ViewModel) {
        // Moves the change listener in slot 0 to the new model; when the argument is null, the old
        // model is only unregistered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 0x1, set above, is acted on only when this rebind reaches executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm ViewModel, int fieldId) {
        // Only BR._all, which notifyChange sends, triggers a rebind; a notification for a single
        // property returns false and leaves the arrow unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm viewModel = mViewModel;
        // The mask 0x3 covers both the model bit and the invalidateAll bit; for example, a fresh
        // binding given an open model before any rebind has flags 0x3 and gets a rotation of 180f.
        if ((dirtyFlags & 0x3L) != 0) {
            this.receiptExpandArrow.setRotation(viewModel != null && viewModel.isOpen() ? 180f : 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
