/*
 * Fills the sale filter row whose root is a ConstraintLayout from a SaleFilter, and hands taps on
 * that root to the model's clickItem function. mDirtyFlags ties the methods together: bit 0x1
 * comes from setViewModel or a whole-object change notice, and bit 0x2 from invalidateAll.
 * executeBindings clears the mask under the lock; when either bit is set it reads all SaleFilter
 * values and writes all seven views. The root listener is set only on 0x2 passes.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter;

public class RefundItemFilterSaleBindingPortImpl extends RefundItemFilterSaleBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because every view in this layout carries a binding tag, so no view needs an id lookup.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback;

  public RefundItemFilterSaleBindingPortImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: root 0, shiftNumber 1, label 2, time 3, voucherNumber 4, cardIcon 5, imgMixed 6
    // and amount 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RefundItemFilterSaleBindingPortImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These casts follow the slot numbers of this layout, so they differ from the LinearLayout
    // row's order.
    super(bindingComponent, root, 1
        , (ru.gardetra.retail.common.view.MoneyView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Drops the tags used during mapping once each view is found.
    this.amount.setTag(null);
    this.cardIcon.setTag(null);
    this.imgMixed.setTag(null);
    this.label.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shiftNumber.setTag(null);
    this.time.setTag(null);
    this.voucherNumber.setTag(null);
    // Links the root to this binding for later lookups from the view.
    setRootTag(root);
    // listeners
    mCallback = new OnClickListener(this, 1);
    // The initial pass uses bit 0x2, so it fills the views and sets the root click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask, so any pending 0x1 is folded into this full pass.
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
    // Returns true only for viewModel; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((SaleFilter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SaleFilter ViewModel) {
    // Listens to the new SaleFilter in slot 0 and stops listening to the previous one, then marks
    // 0x1 and queues a rebind.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed object, so any other localFieldId is ignored.
        return onChangeViewModel((SaleFilter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SaleFilter ViewModel, int fieldId) {
    // A single-property notice returns false and triggers no rebind; only BR._all marks the row
    // dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and zeroed under the same lock that setViewModel and invalidateAll use.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelVoucherNumber = null;
    ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter viewModel = mViewModel;
    java.lang.String viewModelTime = null;
    java.lang.String viewModelShiftNumberShiftNumberTitle = null;
    boolean booleanTrueViewModelShiftNumberVisibility = false;
    boolean viewModelWithCard = false;
    boolean viewModelMixedPaymentMethod = false;
    java.math.BigDecimal viewModelAmount = null;
    android.text.SpannableString viewModelLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // A null model leaves texts and amount null and all three visibility flags false.
          if (viewModel != null) {
            // read viewModel.voucherNumber
            viewModelVoucherNumber = viewModel.getVoucherNumber();
            // read viewModel.time
            viewModelTime = viewModel.getTime();
            // read viewModel.shiftNumberTitle()
            viewModelShiftNumberShiftNumberTitle = viewModel.shiftNumberTitle();
            // read viewModel.shiftNumberVisibility
            booleanTrueViewModelShiftNumberVisibility = viewModel.getShiftNumberVisibility();
            // read viewModel.withCard
            viewModelWithCard = viewModel.getWithCard();
            // read viewModel.mixedPaymentMethod
            viewModelMixedPaymentMethod = viewModel.isMixedPaymentMethod();
            // read viewModel.amount
            viewModelAmount = viewModel.getAmount();
            // read viewModel.label
            viewModelLabel = viewModel.getLabel();
          }
    }
    // Either dirty bit refreshes all seven views at once.
    if ((dirtyFlags & 0x3L) != 0) {

      this.amount.showMoney(viewModelAmount);
      ru.gardetra.sbis.design.util.BindingKt.isVisible(this.cardIcon, viewModelWithCard);
      ru.gardetra.sbis.design.util.BindingKt.isVisible(this.imgMixed, viewModelMixedPaymentMethod);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftNumber, viewModelShiftNumberShiftNumberTitle);
      // Here the shift number's visibility goes through isVisibilityOrGone rather than the
      // isVisible adapter used for the icons.
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.shiftNumber, booleanTrueViewModelShiftNumberVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherNumber, viewModelVoucherNumber);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on passes carrying 0x2, so model changes alone do not reset the listener.
      this.mboundView0.setOnClickListener(mCallback);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Reads the model once, then calls clickItem only if that function is also present.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {





      // viewModel.clickItem
      kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickItem = viewModel.getClickItem();

      // viewModel.clickItem != null
      boolean viewModelClickItemJavaLangObjectNull = false;



      viewModelClickItemJavaLangObjectNull = (viewModelClickItem) != (null);
      if (viewModelClickItemJavaLangObjectNull) {




        viewModelClickItem.invoke();
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
