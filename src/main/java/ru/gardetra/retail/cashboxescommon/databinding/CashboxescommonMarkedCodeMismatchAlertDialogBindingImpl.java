/*
 * The constructor maps the four bound objects, registers the included checkbox binding as a child
 * and marks a full rebind. setViewModel and child change events set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock. It rewrites the texts and the
 * checkbox visibility only for a viewModel change or a full rebind, then runs the child's pending
 * bindings.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.cashboxescommon.BR;
import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchViewModel;

/**
 * Shows the view model's name and message and the checkbox while it is visible (bit 0x1 the
 * included checkbox binding, 0x2 viewModel, 0x4 a full rebind).
 */
public class CashboxescommonMarkedCodeMismatchAlertDialogBindingImpl extends CashboxescommonMarkedCodeMismatchAlertDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  static {
    // The size 4 matches the four objects mapped in the constructor. The include at index 0, the
    // root, places the checkbox binding at bindings[3].
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"cashboxescommon_remember_code_checkbox"},
        new int[] {3},
        new int[] {R.layout.cashboxescommon_remember_code_checkbox});
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CashboxescommonMarkedCodeMismatchAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CashboxescommonMarkedCodeMismatchAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 1 and 2 are the two TextViews and 3 is the included binding. The field count of 1
    // makes the child observed field 0.
    super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2],
        (CashboxescommonRememberCodeCheckboxBinding) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.cashboxescommonMarkedCodeMismatchMerchName.setTag(null);
    this.cashboxescommonMarkedCodeMismatchMessage.setTag(null);
    // Registers the child so its changes reach onFieldChange as field 0.
    setContainedBinding(this.cashboxescommonRememberCodeCheckbox);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind also refreshes the checkbox layout.
    cashboxescommonRememberCodeCheckbox.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The dialog counts as pending while its child still has pending bindings.
    return cashboxescommonRememberCodeCheckbox.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((MarkedCodeMismatchViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MarkedCodeMismatchViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    cashboxescommonRememberCodeCheckbox.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change of field 0 with BR._all sets bit 0x1. 0x1 & 0x6 is 0, so such a change skips
    // the texts and only reaches the child through executeBindingsOn.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MarkedCodeMismatchViewModel viewModel = mViewModel;
    // Example: after setViewModel the flags are 0x2 and 0x2 & 0x6 = 0x2, so both texts are set. A
    // null viewModel writes null texts and hides the checkbox.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.cashboxescommonMarkedCodeMismatchMerchName, viewModel != null ? viewModel.getMerchName() : null);
      TextViewBindingAdapter.setText(this.cashboxescommonMarkedCodeMismatchMessage, viewModel != null ? viewModel.getErrorMessage() : null);
      this.cashboxescommonRememberCodeCheckbox.setIsVisible(viewModel != null && viewModel.isRememberCodeCheckboxVisible());
    }
    // Runs after setIsVisible, so the child applies that value in the same pass rather than on a
    // later frame.
    executeBindingsOn(cashboxescommonRememberCodeCheckbox);
  }
}
