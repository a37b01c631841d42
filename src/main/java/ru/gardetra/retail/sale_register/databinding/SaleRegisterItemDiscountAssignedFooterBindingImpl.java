/*
 * Shows the view model's total-with-discount amount in the footer's MoneyView. A 64-bit dirty mask
 * records pending work: 0x1 means a new view model and 0x2 means a full invalidation. setViewModel
 * and invalidateAll set these bits and request a rebind; executeBindings takes and clears the mask
 * under the instance lock, then pushes the amount. No observable fields are watched, so
 * onFieldChange always returns false.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsFooterVm;

public class SaleRegisterItemDiscountAssignedFooterBindingImpl extends SaleRegisterItemDiscountAssignedFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 2 of the three-slot bindings array is filled by looking up the title's view id. The
    // root (slot 0) and the money view (slot 1) are found by mapBindings without an entry in this
    // table.
    sViewsWithIds.put(R.id.sale_register_discount_total_title, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public SaleRegisterItemDiscountAssignedFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SaleRegisterItemDiscountAssignedFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and the money view once both are held in fields.
    this.mboundView0.setTag(null);
    this.saleRegisterDiscountFooterValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask rather than OR-ing into it. Any bit this drops is still covered, because
      // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
    // Only the viewModel variable id is accepted; any other id returns false, which tells the
    // caller that this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((AssignedDiscountsFooterVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AssignedDiscountsFooterVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's viewModel property before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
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
      // Copying and zeroing the mask under the lock means a setViewModel call that arrives during
      // the view update sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.math.BigDecimal viewModelTotalWithDiscount = null;
    ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsFooterVm viewModel = mViewModel;

    // Either bit triggers the read. For example, a new binding (0x2) that then gets a view model
    // (0x1) has mask 0x3 and reads the total once. With a null view model the total stays null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.totalWithDiscount
          viewModelTotalWithDiscount = viewModel.getTotalWithDiscount();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The MoneyView receives null when there is no view model.
      this.saleRegisterDiscountFooterValue.showMoney(viewModelTotalWithDiscount);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
