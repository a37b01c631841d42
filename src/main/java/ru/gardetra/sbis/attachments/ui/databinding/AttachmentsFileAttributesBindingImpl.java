/*
 * Binds the file-attributes layout to an AttachmentFileRowVM by copying its attributes text into a
 * single text view. The view model is not observed: there are zero local fields and onFieldChange
 * always returns false. The text therefore changes only after setViewModel or invalidateAll mark
 * mDirtyFlags and a rebind runs executeBindings. Bit 0 marks a new view model and bit 1 a full
 * refresh.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.ui.BR;

public class AttachmentsFileAttributesBindingImpl extends AttachmentsFileAttributesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The layout may have several top-level views. mapBindings fills a one-slot array from them,
     * and the first root becomes the binding root.
     */
    public AttachmentsFileAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private AttachmentsFileAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the lookup tag left on the text view during mapping.
        this.attachmentsUiAttributes.setTag(null);
        // Tags every root with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, which is inside mask 0x3, so the next pass rewrites the text.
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
        synchronized(this) {
            // Bit 0 also falls within mask 0x3, so setting a null view model clears the text on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a setViewModel arriving mid-pass sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFileRowVM viewModel = mViewModel;
        java.lang.CharSequence viewModelAttributes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getAttributes is read once per pass; later changes inside the view model are not
                // seen until the next pass.
                if (viewModel != null) {
                    // read viewModel.attributes
                    viewModelAttributes = viewModel.getAttributes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags of 0x1 after setViewModel(null) give 0x1 & 0x3 = 1, so the text is
            // set to null.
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
