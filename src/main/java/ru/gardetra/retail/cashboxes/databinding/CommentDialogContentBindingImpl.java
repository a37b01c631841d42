/*
 * Keeps the comment dialog's input field and its view model's comment text in step, in both
 * directions. setViewModel, or a change reported by the observed comment, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under the
 * lock, reads viewModel.comment again and pushes its text into emailInputField. The other
 * direction goes through emailInputTextChanged, which setListeners receives and which, when
 * called, copies the field's text into the same comment. The listener is handed over only on the
 * pass that follows invalidateAll, so later passes just refresh the text.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;

public class CommentDialogContentBindingImpl extends CommentDialogContentBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and no view is looked up
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public CommentDialogContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the view array: slot 0 is the root FrameLayout and slot 1 is the
        // input field, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommentDialogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings fills with
        // viewModel.comment.
        super(bindingComponent, root, 1
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[1]
            );
        // Tags are cleared once the views have been mapped, and invalidateAll then schedules the
        // first full bind.
        this.emailInputField.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the initial-binding
                // bit 0x4. executeBindings tests 0x7 for the text and 0x4 for the listener, so
                // this one bit redoes both.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModel ViewModel) {
        // Only bit 0x2 is set here; the new view model's comment is not registered until
        // executeBindings reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(ru.gardetra.retail.common.view.ObservableString ViewModelComment, int fieldId) {
        // Only a whole-object change (BR._all) marks the comment dirty; other field ids return
        // false and cause no rebind.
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
            // Copying and clearing under the lock means a bit set during this pass is kept for the
            // next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGet = null;
        ru.gardetra.retail.common.view.ObservableString viewModelComment = null;
        ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Called even when viewModelComment is null, so slot 0 always follows the current
                // view model's comment and not an earlier one.
                updateRegistration(0, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.get()
                    viewModelCommentGet = viewModelComment.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or a null comment, null is handed to the adapter.
            ru.gardetra.retail.common.view.BindingAdapters.text(this.emailInputField, viewModelCommentGet);
        }
        // Example: setViewModel alone leaves the flags at 0x2, and 0x2 & 0x4 is 0, so the listener
        // is not passed again; only a pass after invalidateAll passes it.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.emailInputField, emailInputTextChanged);
        }
    }
    /**
     * Reads the field back through BindingAdapters.text and stores the value in viewModel.comment.
     * mViewModel is read into a local once, so both null checks and the write use the same object.
     */
    private androidx.databinding.InverseBindingListener emailInputTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(emailInputField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModel viewModel = mViewModel;
            // viewModel.comment
            ru.gardetra.retail.common.view.ObservableString viewModelComment = null;



            // Nothing is written if the view model or its comment is missing, so text typed before
            // a view model is set is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {


                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
