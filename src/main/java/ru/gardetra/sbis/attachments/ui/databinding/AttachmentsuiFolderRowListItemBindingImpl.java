/*
 * Implements the folder row binding with a three-bit dirty mask. Setters record what changed and
 * request a rebind, and executeBindings copies the folder title and preview model into the views.
 * Unlike the file row binding, it has no included layout or swipe container, and its click
 * listener sits on the root layout. A click forwards the model behind the row view model to the
 * click handler when both are set.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFolderRowVM;

public class AttachmentsuiFolderRowListItemBindingImpl extends AttachmentsuiFolderRowListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id lookups, so mapBindings fills three slots:
        // 0 the root layout, 1 the preview and 2 the name.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root layout during a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AttachmentsuiFolderRowListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiFolderRowListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched. Slot 2 becomes the name
        // view and slot 1 the preview.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[1]
            );
        this.attachmentsUiName.setTag(null);
        this.attachmentsUiPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass binds the name, the preview and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value, and that bit alone passes both
                // the 0x6 and 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Without an included binding, pending work simply means a non-zero mask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use, and a value of the wrong type fails at
        // the cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((AttachmentClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttachmentFolderRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 triggers no block in executeBindings, because the click callback reads the
            // handler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AttachmentFolderRowVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the name and preview are refreshed on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelTitle = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFolderRowVM viewModel = mViewModel;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVM = null;

        // Example: after only setViewModel the flags are 0x2. Then 0x2 & 0x6 = 2 refreshes the
        // views, and 0x2 & 0x4 = 0 leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both values null, so the name is cleared and the
                // preview receives null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.previewVM
                    viewModelPreviewVM = viewModel.getPreviewVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The name view shows the view model's title property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsUiName, viewModelTitle);
            this.attachmentsUiPreview.setViewModel(viewModelPreviewVM);
        }
        // This runs only on a full refresh, since the listener depends on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // clickHandler
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler clickHandler = mClickHandler;
        // viewModel
        ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFolderRowVM viewModel = mViewModel;



        // Both fields were read once into locals. The handler is called only when both are
        // non-null, and sourceId is ignored because only one callback exists.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The row view model is cast to AttachmentVM to reach getModel, and the result is
                // passed to the handler.
                clickHandler.onAttachmentClick(( (ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM) viewModel).getModel());
            }
        }
    }
}
