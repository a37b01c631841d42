/*
 * Each String setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes each text only when its own
 * bit or the full-rebind bit is set. Setting one variable therefore leaves the other TextView
 * untouched.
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

import ru.gardetra.retail.cashboxescommon.BR;

/**
 * Sets the two texts when their variables change (bit 0x1 merchName, 0x2 errorMessage, 0x4 a full
 * rebind).
 */
public class CashboxescommonMarkedCodeValidationErrorHeaderBindingImpl extends CashboxescommonMarkedCodeValidationErrorHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll leaves only 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CashboxescommonMarkedCodeValidationErrorHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three objects are mapped: the root LinearLayout at index 0 and the two TextViews at indices
    // 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CashboxescommonMarkedCodeValidationErrorHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.cashboxescommonMarkedCodeErrorMerchName.setTag(null);
    this.cashboxescommonMarkedCodeErrorMessage.setTag(null);
    setRootTag(root);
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
      // There is no included binding, so only this binding's own flags count.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An id other than merchName or errorMessage returns false. A non-String value for either id
    // throws ClassCastException.
    if (BR.merchName == variableId) {
      setMerchName((String) variable);
    } else if (BR.errorMessage == variableId) {
      setErrorMessage((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setMerchName(@Nullable String merchName) {
    this.mMerchName = merchName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.merchName);
    super.requestRebind();
  }

  @Override
  public void setErrorMessage(@Nullable String errorMessage) {
    this.mErrorMessage = errorMessage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.errorMessage);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change event marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setMerchName alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the name is
    // written, but 0x1 & 0x6 is 0, so the message is kept. After invalidateAll the flags are 0x4
    // and both texts are written.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.cashboxescommonMarkedCodeErrorMerchName, mMerchName);
    }
    // The message is written for bit 0x2 (setErrorMessage) or 0x4 (full rebind), and a null value
    // clears it.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.cashboxescommonMarkedCodeErrorMessage, mErrorMessage);
    }
  }
}
