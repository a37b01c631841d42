/*
 * Binds a delete-dialog reason row: its TextView shows the item's observable title, and a click
 * calls onClickItem on the item. Setting a new item raises bit 0x2. A set() on the currently
 * observed title raises bit 0x1 through onFieldChange. Either bit triggers a rebind that rereads
 * both the title and the listener from the current item.
 */
package ru.gardetra.retail.refund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import ru.gardetra.retail.refund.BR;
import ru.gardetra.retail.refund.cause.view_delete.adapter.RefundCauseItemVM;

/**
 * Shows the reason's title; a click on the row chooses the reason.
 */
public class RefundDeleteCauseDialogItemBindingImpl extends RefundDeleteCauseDialogItemBinding {

  private long mDirtyFlags = 0xffffffffffffffffL;

  public RefundDeleteCauseDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private RefundDeleteCauseDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (android.widget.TextView) bindings[0]);
    this.refundCauseTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting just 0x2 is enough, since any nonzero value makes executeBindings run over the
      // whole row.
      mDirtyFlags = 0x2L;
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
      setVm((RefundCauseItemVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable RefundCauseItemVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    final RefundCauseItemVM vm = mVm;
    ObservableField<String> title = vm == null ? null : vm.getTitle();
    // Re-registers local field 0 on every rebind. When item A is replaced by item B, A's title
    // stops being observed and B's is observed, so only B's changes refresh this row. A null item
    // leaves nothing observed.
    updateRegistration(0, title);
    refundCauseTitle.setText(title == null ? null : title.get());
    refundCauseTitle.setOnClickListener(vm == null ? null : v -> vm.onClickItem());
  }
}
