/*
 * Implements the file row binding. It maps the inflated views, including an embedded file
 * attributes layout, and turns variable changes into view updates through a bit mask of dirty
 * flags. Each setter stores its value, sets its bit and asks for a rebind. executeBindings later
 * reads and clears the mask and refreshes only the views those bits affect, passing the same row
 * view model to the embedded binding. Clicks on the inner container go through a numbered callback
 * to the click handler, which receives the row's model.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.generated.callback.OnClickListener;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.view.row.list.swipe.AttachmentSwipeMenu;
import ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFileRowVM;

public class AttachmentsuiFileRowListItemBindingImpl extends AttachmentsuiFileRowListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six bound slots in all. Slot 1, the inner container, holds the included file
        // attributes layout, whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"attachments_file_attributes"},
            new int[] {5},
            new int[] {R.layout.attachments_file_attributes});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included attributes layout. It receives the whole row view model and is
     * invalidated, checked for pending work and given the lifecycle owner together with this
     * binding.
     */
    @Nullable
    private final AttachmentsFileAttributesBinding mboundView11;
    /**
     * The single click listener for the inner container. It is created once in the constructor and
     * attached during a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AttachmentsuiFileRowListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiFileRowListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as follows: 0 is the swipe container and root, 1 the inner container,
        // 2 the preview, 3 the title and 4 the description. The local field count is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView) bindings[2]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // These tags only served mapBindings in locating the views, so they are cleared once the
        // views are held in fields.
        this.attachmentsUiDesc.setTag(null);
        this.attachmentsUiPreview.setTag(null);
        this.attachmentsUiSwipeView.setTag(null);
        this.attachmentsUiTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AttachmentsFileAttributesBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings applies every view, the click listener and the
        // swipe lock.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the click handler, 0x2 the view model and 0x4 a full refresh.
                // Plain assignment is enough because 0x4 alone passes both the 0x6 and 0x4 checks,
                // and it also replaces the field's all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this reports true while either
        // binding still has changes to apply.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type fails at the cast with
        // ClassCastException, while null passes through and clears the variable.
        if (BR.clickHandler == variableId) {
            setClickHandler((AttachmentClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttachmentFileRowVM) variable);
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
            // Only bit 0x1 is set, and executeBindings has no block for that bit, because the
            // click callback reads mClickHandler when the click happens. Example: flags 0x1 give
            // 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so no view is touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AttachmentFileRowVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rereads every view model
            // property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelDesc = null;
        // The view model is read into a local once, so every read in this pass uses the same
        // instance.
        ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFileRowVM viewModel = mViewModel;
        CharSequence viewModelTitle = null;
        ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM viewModelPreviewVM = null;
        AttachmentSwipeMenu viewModelSwipeMenu = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all four values stay null. Both text views are then
                // cleared, and the preview, the swipe menu and the included binding receive null.
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.previewVM
                    viewModelPreviewVM = viewModel.getPreviewVM();
                    // read viewModel.swipeMenu
                    viewModelSwipeMenu = viewModel.getSwipeMenu();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsUiDesc, viewModelDesc);
            this.attachmentsUiPreview.setViewModel(viewModelPreviewVM);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.attachmentsUiSwipeView, viewModelSwipeMenu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsUiTitle, viewModelTitle);
            // The included attributes binding gets the whole row view model, not one of its
            // properties.
            this.mboundView11.setViewModel(viewModel);
        }
        // This runs only on a full refresh. It locks swipe-to-dismiss and attaches the click
        // listener, and neither step depends on the variables.
        if ((dirtyFlags & 0x4L) != 0) {

            this.attachmentsUiSwipeView.setSwipeToDismissLocked(true);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        // Runs the included binding's pending updates after this binding's own, on every pass,
        // even when no local bit was set.
        executeBindingsOn(mboundView11);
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
        ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFileRowVM viewModel = mViewModel;



        // The click does nothing unless both the handler and the view model are set at the moment
        // of the click. sourceId is not checked because this binding creates only one callback.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The handler receives the model behind the row view model, read at click time.
                clickHandler.onAttachmentClick(( (ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM) viewModel).getModel());
            }
        }
    }
}
