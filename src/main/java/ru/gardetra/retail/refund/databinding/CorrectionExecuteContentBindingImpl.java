/*
 * Fills the confirmation layout from two plain variables, a String message and a BigDecimal total.
 * Neither is observable, so the views change only when a setter runs. Each setter sets its own
 * dirty bit (0x1 for the message, 0x2 for the total), notifies listeners and schedules a rebind.
 * executeBindings then writes both values, whichever bit was set.
 */
package ru.gardetra.retail.refund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import java.math.BigDecimal;

import ru.gardetra.retail.refund.BR;
import ru.gardetra.retail.refund.R;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

/**
 * Shows the confirmation message and the correction's total as money.
 */
public class CorrectionExecuteContentBindingImpl extends CorrectionExecuteContentBinding {

  /**
   * No views are looked up by id, because all three views carry binding tags and fill slots 0 to 2
   * of the array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public CorrectionExecuteContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CorrectionExecuteContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero local fields, so nothing is observed and onFieldChange always returns false.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (MoneyView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.correctionMessage.setTag(null);
    this.correctionTotal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 is both variable bits together, so both values count as changed.
      mDirtyFlags = 0x3L;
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
    if (BR.message == variableId) {
      setMessage((String) variable);
      return true;
    }
    if (BR.totalPrice == variableId) {
      setTotalPrice((BigDecimal) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMessage(@Nullable String message) {
    this.mMessage = message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public void setTotalPrice(@Nullable BigDecimal totalPrice) {
    this.mTotalPrice = totalPrice;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.totalPrice);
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
    correctionMessage.setText(mMessage);
    // A null total goes straight to showMoney, and how it appears is left to MoneyView.
    correctionTotal.showMoney(mTotalPrice);
  }
}
