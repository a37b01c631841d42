/*
 * Two-way binding between the comment dialog's input field and the view model's comment, an
 * ObservableString. executeBindings pushes the comment's text into the field, while the inverse
 * listener copies field edits back into the observable. Dirty bit 0x1 means the observed comment
 * changed, 0x2 that a new view model was set and 0x4 a full invalidation; only 0x4 reattaches the
 * listener.
 */
package ru.gardetra.retail.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.payment.BR;
import ru.gardetra.retail.payment.comment.presentation.viewmodel.CommentDialogViewModel;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

public class PaymentCommentDialogContentBindingImpl extends PaymentCommentDialogContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  // listeners
  private InverseBindingListener emailInputTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.comment.get()
      //         is viewModel.comment.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = BindingAdapters.text(cashboxesEmailInputField);
      // viewModel.comment
      ObservableString viewModelComment = null;
      // viewModel.comment != null
      boolean viewModelCommentJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      CommentDialogViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelComment = viewModel.getComment();

        viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
        if (viewModelCommentJavaLangObjectNull) {

          viewModelComment.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  private long mDirtyFlags = -1L;

  public PaymentCommentDialogContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PaymentCommentDialogContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the comment observable registered in
    // executeBindings.
    super(bindingComponent, root, 1
      , (RetailInputFieldView) bindings[1]
      );
    this.cashboxesEmailInputField.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 dirty value with 0x4, so the first pass both sets the text and
    // attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((CommentDialogViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommentDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only 0x2 is added, so the next pass refreshes the text and the comment registration but
      // does not reattach the listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelComment((ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelComment(ObservableString ViewModelComment, int fieldId) {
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
      // Flags are copied and cleared under the lock, so bits set while bindings run are picked up
      // by the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCommentGet = null;
    // viewModel.comment
    ObservableString viewModelComment = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    CommentDialogViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelComment = viewModel.getComment();
      }
      // Also runs when the view model is null, so the registration then holds null and a comment
      // observed earlier no longer marks this binding dirty.
      updateRegistration(0, viewModelComment);

      if (viewModelComment != null) {
        // read viewModel.comment.get()
        viewModelCommentGet = viewModelComment.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: after setViewModel only 0x2 is set, 0x2 & 0x7 is nonzero, so the text is
      // refreshed; with a null view model the field receives null.
      BindingAdapters.text(this.cashboxesEmailInputField, viewModelCommentGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Reached only on a full invalidation, such as the one the constructor triggers.
      BindingAdapters.setListeners(this.cashboxesEmailInputField, emailInputTextListener);
    }
  }
}
