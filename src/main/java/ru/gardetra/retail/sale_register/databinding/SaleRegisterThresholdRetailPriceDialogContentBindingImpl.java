/*
 * Implements the threshold price binding by tracking changes in a bit mask. Each setter ORs in its
 * own bit and requests a rebind. Later, executeBindings takes and clears the mask under a lock and
 * pushes only the affected prices into the two MoneyView fields. invalidateAll sets a third bit
 * that covers both views, and the constructor calls it so the first pass shows both values.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public class SaleRegisterThresholdRetailPriceDialogContentBindingImpl extends SaleRegisterThresholdRetailPriceDialogContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view IDs to slots in the array that mapBindings fills; slots 0 to 2 go to the table and
    // the two money views, which makes up the six slots counted below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sale_register_price_label, 3);
    sViewsWithIds.put(R.id.sale_register_threshold_retail_price_label, 4);
    sViewsWithIds.put(R.id.sale_register_dont_ask_again_checkbox, 5);
  }

  public SaleRegisterThresholdRetailPriceDialogContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SaleRegisterThresholdRetailPriceDialogContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SbisCheckboxView) bindings[5]
        , (TextView) bindings[3]
        , (MoneyView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (MoneyView) bindings[2]
        );
    // Resets the tags these views carried for the mapping step.
    this.saleRegisterPriceValue.setTag(null);
    this.saleRegisterPricesTable.setTag(null);
    this.saleRegisterThresholdRetailPriceValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since the 0x4 bit alone makes both checks in executeBindings
        // pass.
        mDirtyFlags = 4L;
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
    // Unknown IDs return false and leave both values untouched; a non-BigDecimal value for a known
    // ID fails the cast with ClassCastException.
    if (BR.thresholdRetailPrice == variableId) {
      setThresholdRetailPrice((BigDecimal) variable);
    }
    else if (BR.price == variableId) {
      setPrice((BigDecimal) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setThresholdRetailPrice(@Nullable BigDecimal ThresholdRetailPrice) {
    this.mThresholdRetailPrice = ThresholdRetailPrice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.thresholdRetailPrice);
    super.requestRebind();
  }
  @Override
  public void setPrice(@Nullable BigDecimal Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked step means a setter called during this pass sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BigDecimal thresholdRetailPrice = mThresholdRetailPrice;
    BigDecimal price = mPrice;

    // 0x6 is the price bit plus the invalidate-all bit; after setPrice alone the mask is 0x2, so
    // 0x2 & 0x6 is non-zero here, while 0x2 & 0x5 is zero and the threshold view is left as it
    // was.
    if ((dirtyFlags & 0x6L) != 0) {
        this.saleRegisterPriceValue.showMoney(price);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.saleRegisterThresholdRetailPriceValue.showMoney(thresholdRetailPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): thresholdRetailPrice
      flag 1 (0x2L): price
      flag 2 (0x4L): null
    flag mapping end*/
}
