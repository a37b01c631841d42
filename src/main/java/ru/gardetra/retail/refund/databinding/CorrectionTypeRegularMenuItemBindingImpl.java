/*
 * Binds one menu row: the view model's text goes into the TextView, and a click invokes the view
 * model's click function. The view model is not observed, so a new text appears only after
 * setViewModel or invalidateAll schedules a rebind. Dirty bit 0x1 covers the single variable.
 */
package ru.gardetra.retail.refund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.retail.common.view.RegularMenuItemVM;
import ru.gardetra.retail.refund.BR;

/**
 * Shows the menu item's text; a click on it runs the item's action.
 */
public class CorrectionTypeRegularMenuItemBindingImpl extends CorrectionTypeRegularMenuItemBinding {

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CorrectionTypeRegularMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one slot, because the TextView is itself the layout root and the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private CorrectionTypeRegularMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
    this.cashboxesMenuName.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((RegularMenuItemVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable RegularMenuItemVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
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
    final RegularMenuItemVM viewModel = mViewModel;
    cashboxesMenuName.setText(viewModel == null ? null : viewModel.getText());
    // getOnItemClick() is read when the click happens, not at bind time, so the function current
    // at that moment runs. A null view model removes the listener and leaves the text null.
    cashboxesMenuName.setOnClickListener(viewModel == null ? null : v -> viewModel.getOnItemClick().invoke());
  }
}
