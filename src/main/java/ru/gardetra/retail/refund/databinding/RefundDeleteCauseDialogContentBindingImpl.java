/*
 * Maps the one view of the delete dialog's reason list, the RecyclerView root, into slot 0 and
 * keeps a RefundCauseVM reference. setVm only assigns the field, with no dirty bit, no
 * notification and no rebind. executeBindings writes nothing to the views.
 */
package ru.gardetra.retail.refund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.retail.refund.BR;
import ru.gardetra.retail.refund.cause.viewmodel.RefundCauseVM;

/**
 * The layout's root is the list of reasons; the view model is kept for the screen, the layout binds no
 * expression to it.
 */
public class RefundDeleteCauseDialogContentBindingImpl extends RefundDeleteCauseDialogContentBinding {

  /**
   * Any nonzero value counts as pending. The constructor's invalidateAll resets it to 0x1, and the
   * first rebind clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RefundDeleteCauseDialogContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private RefundDeleteCauseDialogContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[0]);
    this.refundRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    if (BR.vm == variableId) {
      setVm((RefundCauseVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable RefundCauseVM vm) {
    // Observers of BR.vm are not told about this change, because notifyPropertyChanged is not
    // called.
    this.mVm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
