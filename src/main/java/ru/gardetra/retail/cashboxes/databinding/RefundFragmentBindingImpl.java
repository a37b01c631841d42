/*
 * Connects the refund screen layout to a RefundViewModel and a SaleAdapter. Each setter records a
 * dirty bit and requests a rebind, and executeBindings then uses a snapshot of those bits to apply
 * only the affected parts. These parts are the adapter for the sales list, the placeholder
 * visibility taken from the view model's isEmptyList ObservableBoolean, and a Kotlin function that
 * runs onClickRefundWithoutReceipt for the card button at slot 5. A full rebind also attaches the
 * click listeners for the close and filter buttons. isEmptyList is observed as local field 0, so
 * toggling it updates the placeholder without the view model being set again.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class RefundFragmentBindingImpl extends RefundFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These four views have no binding expressions and are found by id into slots 6 to 9. Slots 0
    // to 5 hold the views whose tags are cleared in the constructor, and mapBindings' count of 10
    // sizes the array to match.
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.placeHolder, 7);
    sViewsWithIds.put(R.id.label, 8);
    sViewsWithIds.put(R.id.search_input_field, 9);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final ru.gardetra.retail.common.view.CardViewButton mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback63;
  @Nullable
  private final android.view.View.OnClickListener mCallback62;
  /**
   * Kept across rebinds, so each change of view model reuses one Function0Impl instead of creating
   * a new handler.
   */
  private ru.gardetra.retail.cashboxes.databinding.RefundFragmentBindingImpl.Function0Impl mOnClickRefundWithoutReceipt;

  public RefundFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RefundFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares one observable field and maps slots to the public fields: slot 3 is the close
    // button, slot 2 the filter button, slot 4 the sales list, and slots 6 to 9 the id-only views.
    super(bindingComponent, root, 1
        , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
        , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[9]
    );
    this.closeButton.setTag(null);
    this.filterButton.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (ru.gardetra.retail.common.view.CardViewButton) bindings[5];
    this.mboundView5.setTag(null);
    this.salesList.setTag(null);
    setRootTag(root);
    // listeners
    mCallback63 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
    mCallback62 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit and is part of every mask tested in executeBindings, so
        // the first pass applies every part.
        mDirtyFlags = 0x8L;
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
    if (BR.saleAdapter == variableId) {
      setSaleAdapter((ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleAdapter) variable);
    }
    else if (BR.vm == variableId) {
      setVm((ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSaleAdapter(@Nullable ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleAdapter SaleAdapter) {
    this.mSaleAdapter = SaleAdapter;
    synchronized(this) {
      // Bit 0x2 falls only in mask 0xa, so a new adapter rebinds the list alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.saleAdapter);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 falls in masks 0xd and 0xc, so a new view model refreshes both the placeholder and
      // the no-receipt handler.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsEmptyList(androidx.databinding.ObservableBoolean VmIsEmptyList, int fieldId) {
    // Only a whole-object notification sets bit 0x1. That bit is in mask 0xd but not in 0xc, so
    // toggling isEmptyList updates the placeholder visibility alone.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmIsEmptyListViewVISIBLEViewGONE = 0;
    ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleAdapter saleAdapter = mSaleAdapter;
    androidx.databinding.ObservableBoolean vmIsEmptyList = null;
    ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel vm = mVm;
    ru.gardetra.retail.cashboxes.databinding.RefundFragmentBindingImpl.Function0Impl vmOnClickRefundWithoutReceiptJavaLangObjectNullVmOnClickRefundWithoutReceipt = null;
    boolean vmIsEmptyListGet = false;

    // Example: after setVm the bits are 0x4. Both 0x4 & 0xd and 0x4 & 0xc are non-zero, so
    // isEmptyList is read and registered again and the handler is rebuilt. 0x4 & 0xa is zero, so
    // the adapter is left as it is.
    if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isEmptyList
                    vmIsEmptyList = vm.isEmptyList();
                }
                // Registering isEmptyList as local field 0 routes its later changes through
                // onFieldChange. A null vm registers null and leaves the flag false, which hides
                // the placeholder.
                updateRegistration(0, vmIsEmptyList);


                if (vmIsEmptyList != null) {
                    // read vm.isEmptyList.get()
                    vmIsEmptyListGet = vmIsEmptyList.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsEmptyListGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.isEmptyList.get() ? View.VISIBLE : View.GONE
                vmIsEmptyListViewVISIBLEViewGONE = ((vmIsEmptyListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Nested inside the 0xd block because every bit of 0xc is also in 0xd; when vm is null the
        // handler stays null.
        if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {

                        // replace vm's methodRef (if methodRef is absent, create new one; else reuse cached);
                        vmOnClickRefundWithoutReceiptJavaLangObjectNullVmOnClickRefundWithoutReceipt = (mOnClickRefundWithoutReceipt == null) ? (mOnClickRefundWithoutReceipt = new Function0Impl()) : mOnClickRefundWithoutReceipt;
                        // Points the cached instance at the current vm; setValue returns the
                        // instance itself because vm is non-null at this point.
                        vmOnClickRefundWithoutReceiptJavaLangObjectNullVmOnClickRefundWithoutReceipt = vmOnClickRefundWithoutReceiptJavaLangObjectNullVmOnClickRefundWithoutReceipt.setValue(vm);
                    }
                }
    }
    // The listeners are attached only on a full rebind because they read mVm when clicked, so a
    // later setVm needs no new attachment.
    if ((dirtyFlags & 0x8L) != 0) {

      this.closeButton.setOnClickListener(mCallback63);
      this.filterButton.setOnClickListener(mCallback62);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      BindingUtilsKtKt.setActionOnClick(this.mboundView5, vmOnClickRefundWithoutReceiptJavaLangObjectNullVmOnClickRefundWithoutReceipt);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.placeHolder.setVisibility(vmIsEmptyListViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Runs only on a full rebind or an adapter change, and the adapter, even if null, is passed
      // straight to the RecyclerView.
      this.salesList.setAdapter(saleAdapter);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * The view model that invoke calls; setValue replaces it on every rebind in which vm is
     * present.
     */
    private ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel value;
    public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel value) {
      this.value = value;
      // Returning null for a null value gives the caller no handler at all, rather than an
      // instance whose invoke would call a method on null.
      return ((value) == (null)) ? (null) : (this);
    }
    public kotlin.Unit invoke(){

      value.onClickRefundWithoutReceipt();
          return null;
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mVm at click time, so the listener follows whichever view model is bound; a
    // click with no view model does nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // vm
        ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCloseButtonClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // vm
        ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onFilterClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.isEmptyList
      flag 1 (0x2L): saleAdapter
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): vm.isEmptyList.get() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): vm.isEmptyList.get() ? View.VISIBLE : View.GONE
  flag mapping end*/
}
