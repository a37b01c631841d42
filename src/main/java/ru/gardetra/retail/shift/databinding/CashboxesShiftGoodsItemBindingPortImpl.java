/*
 * Binds a goods row view model to a row of title, quantity, price, sum and discount views through
 * the data binding library. The constructor maps the inflated view tree into an index-addressed
 * array and hands the views to the parent binding. It then calls invalidateAll so that the first
 * pass does a full bind. setVm and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and writes every vm
 * value into its view.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_goods.adapter.GoodsVm;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public class CashboxesShiftGoodsItemBindingPortImpl extends CashboxesShiftGoodsItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the multiply icon's id to slot 6 of the bindings array, so the view-tree walk finds it
   * even though no value is bound to it.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cashboxes_multiplyIcon, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView4;

  /**
   * Bit 0x1 marks a new vm and 0x2 a full invalidation; the starting value -1 keeps
   * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  
  public CashboxesShiftGoodsItemBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

  }
  private CashboxesShiftGoodsItemBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are watched, so onFieldChange never has work
    // to do.
    super(bindingComponent, root, 0
      , (MoneyView) bindings[2]
      , (TextView) bindings[6]
      
      , (TextView) bindings[3]
      , (MoneyView) bindings[5]
      
      , (TextView) bindings[1]
      
      );
    this.cashboxesDiscount.setTag(null);
    this.cashboxesQuantity.setTag(null);
    
    this.cashboxesSum.setTag(null);
    this.cashboxesTitle.setTag(null);
    
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only BR.vm is accepted; any other id returns false so the caller learns the variable does
    // not belong to this layout.
    if (BR.vm == variableId) {
      setVm((GoodsVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable GoodsVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 full invalidation if one is already set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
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
      // Reading and zeroing the flags in one locked step means a setVm arriving during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTitle = null;
    boolean vmIsShowDiscount = false;
    java.math.BigDecimal vmSum = null;
    java.math.BigDecimal vmPrice = null;
    java.lang.String vmFormattedQuantity = null;
    java.math.BigDecimal vmDiscount = null;
    ru.gardetra.retail.shift.shift_goods.adapter.GoodsVm vm = mVm;

    // Mask 0x3 covers both bits; after setVm the flags are 0x1, and 0x1 & 0x3 = 1, so all six
    // views refresh.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null vm every local keeps its default of null or false, and those defaults are
        // still written to the views below, which clears the row.
        if (vm != null) {
          // read Vm.title
          vmTitle = vm.getTitle();
          // read Vm.isShowDiscount()
          vmIsShowDiscount = vm.isShowDiscount();
          // read Vm.sum
          vmSum = vm.getSum();
          // read Vm.price
          vmPrice = vm.getPrice();
          // read Vm.formattedQuantity
          vmFormattedQuantity = vm.getFormattedQuantity();
          // read Vm.discount
          vmDiscount = vm.getDiscount();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesDiscount, vmIsShowDiscount);
      this.cashboxesDiscount.showMoney(vmDiscount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesQuantity, vmFormattedQuantity);
      this.cashboxesSum.showMoney(vmSum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTitle, vmTitle);
      // The price goes to the private MoneyView at slot 4, which has no public field in the parent
      // binding.
      this.mboundView4.showMoney(vmPrice);
    }
  }
}
