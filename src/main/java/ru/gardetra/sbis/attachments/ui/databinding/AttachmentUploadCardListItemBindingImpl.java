/*
 * Keeps the upload card in step with five variables through the bits of mDirtyFlags. One low bit
 * stands for each variable, and 0x20 forces a full rebind. Each setter stores its value, sets its
 * bit, notifies listeners and requests a rebind. executeBindings takes and clears the bits, then
 * passes each flagged value to the card, testing every mask with 0x20 included. Several setters
 * called before one pass merge into that single pass. The params holder is watched, so changes
 * inside it set bit 0x1 again through onFieldChange.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

/**
 * The layout's root is the card itself (binding 0); every variable is handed to it. Only
 * viewParams is observed (local field 0).
 */
public class AttachmentUploadCardListItemBindingImpl extends AttachmentUploadCardListItemBinding {

    @NonNull
    private final ru.gardetra.sbis.attachments.ui.view.card.AttachmentUploadCardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewParams
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): actionClickHandler
        flag 4 (0x10L): uploadActionClickHandler
        flag 5 (0x20L): null
    flag mapping end*/

    public AttachmentUploadCardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one bound view; the root card lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private AttachmentUploadCardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the viewParams holder registered in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ru.gardetra.sbis.attachments.ui.view.card.AttachmentUploadCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass then pushes the handlers and view model even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is contained in all five masks of executeBindings, so it alone forces every
            // block to run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the five known ids; other ids are left to the caller.
        if (BR.viewParams == variableId) {
            setViewParams((ObservableField<AttachmentCardViewParams>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((AttachmentClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttachmentUploadVM) variable);
        }
        else if (BR.actionClickHandler == variableId) {
            setActionClickHandler((AttachmentActionClickHandler) variable);
        }
        else if (BR.uploadActionClickHandler == variableId) {
            setUploadActionClickHandler((AttachmentUploadActionClickHandler) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewParams(@Nullable ObservableField<AttachmentCardViewParams> viewParams) {
        // Re-points the slot 0 observer to the new holder before storing it; a null holder ends
        // observation.
        updateRegistration(0, viewParams);
        this.mViewParams = viewParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewParams);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable AttachmentClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AttachmentUploadVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setActionClickHandler(@Nullable AttachmentActionClickHandler actionClickHandler) {
        this.mActionClickHandler = actionClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionClickHandler);
        super.requestRebind();
    }

    @Override
    public void setUploadActionClickHandler(@Nullable AttachmentUploadActionClickHandler uploadActionClickHandler) {
        this.mUploadActionClickHandler = uploadActionClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.uploadActionClickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, and only a whole-value change of it (BR._all) counts; the
        // true result makes the base class request the rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the bits together keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setViewModel then setActionClickHandler give 0xc. 0xc & 0x21, 0xc & 0x22 and
        // 0xc & 0x30 are 0, while 0xc & 0x24 is 0x4 and 0xc & 0x28 is 0x8, so only the view model
        // and the action handler reach the card.
        if ((dirtyFlags & 0x21L) != 0) {
            AttachmentCardViewParams viewParamsGet = mViewParams != null ? mViewParams.get() : null;
            // The card keeps its params when none are given.
            if (viewParamsGet != null) {
                this.mboundView0.setViewParams(viewParamsGet);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Handlers and the view model reach the card even when null.
            this.mboundView0.setClickHandler(mClickHandler);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setActionClickHandler(mActionClickHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setUploadActionClickHandler(mUploadActionClickHandler);
        }
    }
}
