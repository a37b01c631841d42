/*
 * Copies the attributes text of an AttachmentFileRowVM into the single text view of the
 * file-attributes layout. Nothing inside the view model is observed: zero local fields are
 * declared and onFieldChange returns false. A refresh happens only when setViewModel or
 * invalidateAll set a bit in mDirtyFlags and executeBindings then runs. Bit 0 stands for a new
 * view model and bit 1 for a full refresh.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.ui.BR;

public class AttachmentsFileAttributesBindingLandImpl extends AttachmentsFileAttributesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings gathers the one bound view from all top-level roots, and roots[0] is handed to
     * the base class as the binding root.
     */
    public AttachmentsFileAttributesBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private AttachmentsFileAttributesBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[0]
            );
        // Removes the tag used to locate the text view while mapping.
        this.attachmentsUiAttributes.setTag(null);
        // Every root is tagged, so any of them can lead back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces all other flags and lies in mask 0x3, forcing the text to be
                // rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFileRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFileRowVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0 is inside mask 0x3 too; passing null here empties the text on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so this can only report that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a concurrent setViewModel
        // from being lost; it sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFileRowVM viewModel = mViewModel;
        java.lang.CharSequence viewModelAttributes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The attributes are read once per pass, so edits inside the view model show only
                // after another pass is triggered.
                if (viewModel != null) {
                    // read viewModel.attributes
                    viewModelAttributes = viewModel.getAttributes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the text is
            // set from the current view model, or to null if there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsUiAttributes, viewModelAttributes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
