/*
 * Concrete binding for one layout variant of payment_view. It maps 20 slots of the inflated tree
 * into the PaymentViewBinding fields, wires the banknotes include and two view stubs, and sets
 * three fixed button icons. mDirtyFlags is the shared state: invalidateAll and onFieldChange set
 * bits under the object lock, and executeBindings takes and clears them in one step before
 * working. Bit 0x2 means a full rebind and sets the icons. Bit 0x1 marks a whole-object change in
 * the banknotes include. The constructor ends with invalidateAll so the first executeBindings pass
 * applies the icons.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.retail_views.BR;
import ru.gardetra.sbis.design.retail_views.R;

public class PaymentViewBindingImpl extends PaymentViewBinding {

  /**
   * Slot 8, the banknotes scroll container, holds an include of banknotes_customized whose binding
   * is stored in slot 18.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id instead of binding tag during mapBindings: bonus stub at slot 2, taxation
   * stub at slot 10, keyboard at slot 19.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 20 is the slot count and must match the size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(8, 
        new String[] {"banknotes_customized"},
        new int[] {18},
        new int[] {R.layout.banknotes_customized});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.retail_views_payment_bonus_button_stub, 2);
    sViewsWithIds.put(R.id.retail_views_taxation_system_content_stub, 10);
    sViewsWithIds.put(R.id.retail_views_keyboard_view, 19);
  }

  public PaymentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings walks the tree once and fills a 20-entry array by slot; the private constructor
    // then reads each view from it by index.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
  }
  private PaymentViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The 1 is the local field count, for the include observed as field 0.
    // retailViewsTxtCommentBarrier receives null because this variant maps no view for it.
    super(bindingComponent, roots[0], 1
        , (ru.gardetra.sbis.design.retail_views.databinding.BanknotesCustomizedBinding) bindings[18]
        , (android.widget.ScrollView) bindings[8]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[14]
        , (ru.gardetra.sbis.design.retail_views.double_button.DoubleButton) bindings[16]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[17]
        , (android.widget.ScrollView) bindings[9]
        , (ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard) bindings[19]
        , (ru.gardetra.sbis.design.retail_views.money_input_field.MoneyInputEditableField) bindings[7]
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
        , (android.widget.TextView) bindings[5]
        , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[6]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[0]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[4]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[15]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[1]
        , (ru.gardetra.sbis.design.retail_views.double_button.DoubleButton) bindings[13]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
        , (android.widget.TextView) bindings[11]
        , null
        );
    // Registers the include as a child binding, so it is rebound together with this one.
    setContainedBinding(this.retailViewsBanknotesInclude);
    // Clears the binding tags that mapBindings used to locate views, leaving those view tags free
    // for other use.
    this.retailViewsBanknotesScrollContainer.setTag(null);
    this.retailViewsCardMoreButton.setTag(null);
    this.retailViewsCardPaymentDoubleButton.setTag(null);
    this.retailViewsCheckButton.setTag(null);
    this.retailViewsKeyboardScrollContainer.setTag(null);
    this.retailViewsMoneyInputField.setTag(null);
    this.retailViewsPaymentBarrierButtons.setTag(null);
    // Stub proxies get a back-reference instead of a tag clear, so a binding made when the stub
    // inflates is linked to this one.
    this.retailViewsPaymentBonusButtonStub.setContainingBinding(this);
    this.retailViewsPaymentChangeLabel.setTag(null);
    this.retailViewsPaymentChangeValue.setTag(null);
    this.retailViewsPaymentClientButton.setTag(null);
    this.retailViewsPaymentCloseButton.setTag(null);
    this.retailViewsPaymentDiscountButton.setTag(null);
    this.retailViewsPaymentQrCodeButton.setTag(null);
    this.retailViewsPaymentTypeButton.setTag(null);
    this.retailViewsSalaryPaymentDoubleButton.setTag(null);
    this.retailViewsTaxationSystemContentStub.setContainingBinding(this);
    this.retailViewsTxtComment.setTag(null);
    // Tags the root with this binding, so a later lookup of the binding from the root view finds
    // it.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 forces the full rebind, and a pending 0x1 can be dropped
        // because executeBindings runs the include every pass anyway.
        mDirtyFlags = 0x2L;
    }
    // The include keeps its own dirty flags, so it must be invalidated separately.
    retailViewsBanknotesInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending while any bit is set here; otherwise the answer depends on the include's
        // separate flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (retailViewsBanknotesInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is ignored but still reported as handled with
    // true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the include, so both bindings observe with one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    retailViewsBanknotesInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the banknotes include, is observed; any other id returns false and
    // causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeRetailViewsBanknotesInclude((ru.gardetra.sbis.design.retail_views.databinding.BanknotesCustomizedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRetailViewsBanknotesInclude(ru.gardetra.sbis.design.retail_views.databinding.BanknotesCustomizedBinding RetailViewsBanknotesInclude, int fieldId) {
    // Only a whole-object change (BR._all) of the include sets bit 0x1; other field ids return
    // false.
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
    // Reading and zeroing under the lock means bits set during the rest of this pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after the constructor the flags are 0x2, so the icons are set; a later include
    // change leaves only 0x1 and skips them.
    if ((dirtyFlags & 0x2L) != 0) {
      this.retailViewsCardPaymentDoubleButton.setIcon(SbisMobileIcon.Icon.smi_DiscountCard);
      this.retailViewsPaymentCloseButton.setIcon(SbisMobileIcon.Icon.smi_navBarClose);
      this.retailViewsSalaryPaymentDoubleButton.setIcon(SbisMobileIcon.Icon.smi_paymentSalary);
    }
    // Runs every time; the include decides from its own flags whether it has work.
    executeBindingsOn(retailViewsBanknotesInclude);
    // Skipped until the stub has been inflated with a bound layout, because getBinding is null
    // before that.
    if (retailViewsPaymentBonusButtonStub.getBinding() != null) {
      executeBindingsOn(retailViewsPaymentBonusButtonStub.getBinding());
    }
    if (retailViewsTaxationSystemContentStub.getBinding() != null) {
      executeBindingsOn(retailViewsTaxationSystemContentStub.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): retail_views_banknotes_include
      flag 1 (0x2L): null
    flag mapping end*/
}
