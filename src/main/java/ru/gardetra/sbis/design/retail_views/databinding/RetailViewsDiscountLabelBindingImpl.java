/*
 * Implements the discount-label binding by tracking the discountValue ObservableField and showing
 * its current value in the MoneyView. setDiscountValue and field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under the
 * object's lock, reads the field and calls showMoney. Bit 0x1 marks the variable or its contents
 * as changed and bit 0x2 marks a full invalidation; either one triggers the update. The
 * constructor maps the layout's views by index and calls invalidateAll, so the first pass always
 * runs.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import ru.gardetra.sbis.design.retail_views.BR;
import ru.gardetra.sbis.design.retail_views.R;

public class RetailViewsDiscountLabelBindingImpl extends RetailViewsDiscountLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the prefix TextView at bindings index 2; the constructor reads index 0 as the root
    // LinearLayout and index 1 as the MoneyView.
    sViewsWithIds.put(R.id.cashboxescommon_discount_percent_prefix, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RetailViewsDiscountLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of view slots to map: root, MoneyView and prefix.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RetailViewsDiscountLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[1]
        );
    // Clears the tags on the views once mapping has found them; setRootTag then ties this binding
    // to the root view.
    this.cashboxescommonDiscountValue.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves flag 0x2 set, so the first executeBindings calls showMoney even if setDiscountValue
    // is never called, and it then shows null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which replaces the initial all-ones value with the single
        // invalidate bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as a pending rebind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the discountValue id is accepted; any other id returns false so the caller knows
    // nothing was set.
    if (BR.discountValue == variableId) {
      setDiscountValue((androidx.databinding.ObservableField<java.math.BigDecimal>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscountValue(@Nullable ObservableField<BigDecimal> DiscountValue) {
    // Registers the new field in slot 0 so later changes to its contents arrive in onFieldChange
    // with localFieldId 0.
    updateRegistration(0, DiscountValue);
    this.mDiscountValue = DiscountValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.discountValue);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, matching the local field count of 1.
    switch (localFieldId) {
      case 0 :
        return onChangeDiscountValue((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDiscountValue(ObservableField<BigDecimal> DiscountValue, int fieldId) {
    // ObservableField.set notifies with BR._all, so only a whole-value change marks the binding
    // dirty; other property ids are ignored.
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
      // Copying and clearing under the lock means a change that arrives during the update sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.math.BigDecimal discountValueGet = null;
    androidx.databinding.ObservableField<java.math.BigDecimal> discountValue = mDiscountValue;

    // Worked example: after setDiscountValue dirtyFlags is 0x1 and after invalidateAll it is 0x2;
    // 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so the value is read in either case.
    if ((dirtyFlags & 0x3L) != 0) {



                if (discountValue != null) {
                    // read discountValue.get()
                    discountValueGet = discountValue.get();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null field or a null value passes null to showMoney.
        this.cashboxescommonDiscountValue.showMoney(discountValueGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): discountValue
      flag 1 (0x2L): null
    flag mapping end*/
}
