/*
 * Binds the correction toolbar so the date text follows an ObservableString and the close button's
 * click listener runs a Runnable. Each setter sets dirty bit 0x1 and schedules a rebind. A set()
 * inside the registered ObservableString reaches onFieldChange, which raises the same bit.
 * executeBindings then clears the flags and pushes both values together, so one bit is enough for
 * the whole layout.
 */
package ru.gardetra.retail.refund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.retail.refund.BR;
import ru.gardetra.retail.refund.R;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

/**
 * Shows the correction's date in the toolbar; the close button runs the close action.
 */
public class CorrectionCheckToolbarBindingImpl extends CorrectionCheckToolbarBinding {

  /**
   * Views found by plain id rather than by binding tag are listed here with their slot. The
   * toolbar title goes into slot 3 of the four-slot array that mapBindings fills, after the tagged
   * root, date and close button in slots 0 to 2.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cashboxes_toolbar_title, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CorrectionCheckToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CorrectionCheckToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (CardViewButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
    );
    this.cashboxesCorrectionToolbar.setTag(null);
    this.cashboxesToolbarCloseButton.setTag(null);
    this.cashboxesToolbarDate.setTag(null);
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
    if (BR.actionOnClose == variableId) {
      setActionOnClose((Runnable) variable);
      return true;
    }
    if (BR.titleDate == variableId) {
      setTitleDate((ObservableString) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setActionOnClose(@Nullable Runnable actionOnClose) {
    this.mActionOnClose = actionOnClose;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.actionOnClose);
    super.requestRebind();
  }

  @Override
  public void setTitleDate(@Nullable ObservableString titleDate) {
    // Moves the change listener from the previous ObservableString to this one at local field 0,
    // so later set() calls on it mark the binding dirty through onFieldChange. Passing null only
    // drops the old listener.
    updateRegistration(0, titleDate);
    this.mTitleDate = titleDate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleDate);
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
    final Runnable actionOnClose = mActionOnClose;
    final ObservableString titleDate = mTitleDate;
    cashboxesToolbarDate.setText(titleDate == null ? null : titleDate.get());
    // A null Runnable removes the click listener. Otherwise the lambda captures this Runnable, so
    // a later setActionOnClose takes effect only after the next rebind.
    cashboxesToolbarCloseButton.setOnClickListener(actionOnClose == null ? null : v -> actionOnClose.run());
  }
}
