/*
 * Binds the comment text of a CommentDialogViewModel to the dialog's input field in both
 * directions. From model to view, executeBindings pushes the comment's value into the field
 * through BindingAdapters.text. It watches the comment observable as local field 0, so its changes
 * return through onFieldChange. From view to model, the inverse listener attached on the first
 * full pass reads the field's text and writes it into comment.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesCommentDialogContentBindingImpl extends CashboxesCommentDialogContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so only the tagged root (slot 0) and the input field (slot 1) are
        // mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Called when the field reports a text change. It reads the text with BindingAdapters.text and
     * stores it in viewModel.comment.
     */
    private androidx.databinding.InverseBindingListener cashboxesEmailInputFieldtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(cashboxesEmailInputField);
            // viewModel
            ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModel viewModel = mViewModel;
            // viewModel.comment
            androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;

            // If the view model or its comment is null, the typed text is stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {

                    // Writing the observable can notify this binding through the registration made
                    // in executeBindings, which then schedules another pass.
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CashboxesCommentDialogContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesCommentDialogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observables: the comment, as local field 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[1]
            );
        this.cashboxesEmailInputField.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is the only bit that re-attaches the inverse listener in
                // executeBindings, and it also lies in 0x7, so the text is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 falls inside 0x7, so the next pass re-reads the comment of the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelComment(ru.gardetra.sbis.common.util.ObservableString ViewModelComment, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelComment = null;
        ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Mask 0x7 covers every bit. Example: a comment change sets 0x1; 0x1 & 0x7 is 1, so the
        // text is set, while 0x1 & 0x4 is 0, so the listener is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.getComment()
                        viewModelComment = viewModel.getComment();
                    }

            // Runs on every pass. Passing null when there is no view model drops the registration
            // of an earlier comment.
            updateRegistration(0, viewModelComment);

                if (viewModelComment != null) {
                    // read viewModel.getComment().get()
                    viewModelCommentGet = viewModelComment.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or comment the field receives null.
            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesEmailInputField, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll, which the constructor calls, so the inverse listener
            // is attached on the first pass.
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesEmailInputField, cashboxesEmailInputFieldtextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
