/*
 * Concrete binding for the purchase row: the root LinearLayout wraps an included
 * receipt_item_purchase layout, and that layout's own binding receives the same PurchaseVM. A
 * two-bit dirty mask tracks pending work, where 1 means the view model changed and 2 means
 * everything was invalidated. Setters and change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, forwards the view model when
 * either bit is set, and then runs the included binding's own pending work.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM;

public class ReceiptItemPurchaseViewBindingImpl extends ReceiptItemPurchaseViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;
  @Nullable
  private final ReceiptItemPurchaseBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;

  static {
    // The root view at index 0 includes receipt_item_purchase; its binding lands in bindings slot
    // 1.
    sIncludes.setIncludes(0, new String[]{"receipt_item_purchase"}, new int[]{1}, new int[]{R.layout.receipt_item_purchase});
    sViewsWithIds = null;
  }

  public ReceiptItemPurchaseViewBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
  }

  private ReceiptItemPurchaseViewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 1);
    // Starts with every bit set, but invalidateAll below assigns 2, so the first executeBindings
    // still forwards the initial, possibly null, view model.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ReceiptItemPurchaseBinding)bindings[1];
    this.setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout)bindings[0];
    this.mboundView01.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  private boolean onChangeViewModel(PurchaseVM viewModel, int fieldId) {
    // Only a whole-object change (BR._all) marks the view model dirty; any other field id returns
    // false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      // Copying and clearing under the same lock means changes made during binding set fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    PurchaseVM viewModel = this.mViewModel;
    // 3 masks both bits; for example, after setViewModel the mask is 1 and after invalidateAll it
    // is 2, and either one forwards the model.
    if ((dirtyFlags & 3L) != 0L) {
      this.mboundView0.setViewModel(viewModel);
    }

    // Runs even when no bit was set here, so the included binding can apply its own pending
    // changes.
    executeBindingsOn(this.mboundView0);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    // Pending work in the included binding counts as pending for this one too.
    if (this.mboundView0.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier bits are replaced by the invalidate-all bit 2.
      this.mDirtyFlags = 2L;
    }

    // Invalidates the included binding as well, so both rebind fully on the next pass.
    this.mboundView0.invalidateAll();
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model registered in setViewModel; the constructor declared exactly one
    // slot.
    switch(localFieldId) {
      case 0:
        return this.onChangeViewModel((PurchaseVM)object, fieldId);
      default:
        return false;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = true;
    // Only viewModel is accepted; any other id returns false so the caller knows it was not
    // applied.
    if (BR.viewModel == variableId) {
      this.setViewModel((PurchaseVM)variable);
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }

  @Override
  public void setViewModel(@Nullable PurchaseVM viewModel) {
    // Moves the slot-0 observer from the previous view model to the new one before the field is
    // replaced.
    this.updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      this.mDirtyFlags |= 1L;
    }

    this.notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
