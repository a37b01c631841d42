/*
 * Fills the single text view of the file-attributes layout with the attributes text of an
 * AttachmentFileRowVM. Inner changes to the view model are never observed: no local fields exist
 * and onFieldChange always answers false. The text changes only after setViewModel or
 * invalidateAll flag mDirtyFlags and a rebind calls executeBindings. Bit 0 records a new view
 * model and bit 1 a full refresh.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.ui.BR;

public class AttachmentsFileAttributesBindingSw600dpImpl extends AttachmentsFileAttributesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The roots array covers every top-level view of the layout. mapBindings puts the one bound
     * view in a single slot, and the first root becomes the binding root.
     */
    public AttachmentsFileAttributesBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private AttachmentsFileAttributesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[0]
            );
        // Drops the tag that mapping used to find the text view.
        this.attachmentsUiAttributes.setTag(null);
        // Tags all roots with this binding, not just roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 overwrites the flags and is inside mask 0x3, so the text is rewritten on
                // the next pass.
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
            // Bit 0 is covered by mask 0x3 as well; a null view model makes the next pass clear
            // the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing registered to change, so this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step; a setViewModel during the pass then
        // sets a fresh bit and schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFileRowVM viewModel = mViewModel;
        java.lang.CharSequence viewModelAttributes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getAttributes is called once per pass; later edits inside the view model stay
                // hidden until another pass is triggered.
                if (viewModel != null) {
                    // read viewModel.attributes
                    viewModelAttributes = viewModel.getAttributes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: initial flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the text is
            // filled from the view model, or set to null if none is set yet.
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
