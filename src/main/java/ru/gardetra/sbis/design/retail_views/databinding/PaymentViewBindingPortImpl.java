/*
 * Binding for a payment_view layout variant other than the one PaymentViewBindingImpl maps, and
 * another subclass PaymentViewBinding can resolve to. Its life cycle matches that class.
 * mapBindings fills 20 slots, the constructor passes them to PaymentViewBinding and ends with
 * invalidateAll, and mDirtyFlags under the object lock drives executeBindings. The layout is what
 * differs: the bonus stub is at slot 3 and the discount button at slot 2. This variant has the
 * comment barrier at slot 17, while the buttons barrier receives null.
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

public class PaymentViewBindingPortImpl extends PaymentViewBinding {

  /**
   * As in the other variant, slot 8 holds the banknotes_customized include, and its binding goes
   * to slot 18.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id during mapBindings: bonus stub at slot 3, taxation stub at slot 10, keyboard
   * at slot 19.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot count, which must equal the 20 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(8, 
        new String[] {"banknotes_customized"},
        new int[] {18},
        new int[] {R.layout.banknotes_customized});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.retail_views_payment_bonus_button_stub, 3);
    sViewsWithIds.put(R.id.retail_views_taxation_system_content_stub, 10);
    sViewsWithIds.put(R.id.retail_views_keyboard_view, 19);
  }

  public PaymentViewBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Builds the slot array once from the root tree; the private constructor only indexes into it.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
  }
  private PaymentViewBindingPortImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // One local field is observed, the include. retailViewsPaymentBarrierButtons gets null here,
    // so any code using it must allow for null, and the comment barrier comes from slot 17.
    super(bindingComponent, roots[0], 1
        , (ru.gardetra.sbis.design.retail_views.databinding.BanknotesCustomizedBinding) bindings[18]
        , (android.widget.ScrollView) bindings[8]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[13]
        , (ru.gardetra.sbis.design.retail_views.double_button.DoubleButton) bindings[15]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[16]
        , (android.widget.ScrollView) bindings[9]
        , (ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard) bindings[19]
        , (ru.gardetra.sbis.design.retail_views.money_input_field.MoneyInputEditableField) bindings[7]
        , null
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
        , (android.widget.TextView) bindings[5]
        , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[6]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[0]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[4]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[2]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[14]
        , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[1]
        , (ru.gardetra.sbis.design.retail_views.double_button.DoubleButton) bindings[12]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.Barrier) bindings[17]
        );
    // Makes the include a child binding, so its rebinds follow this one.
    setContainedBinding(this.retailViewsBanknotesInclude);
    // Clears the tags mapBindings matched on, so these views' tags are free afterwards.
    this.retailViewsBanknotesScrollContainer.setTag(null);
    this.retailViewsCardMoreButton.setTag(null);
    this.retailViewsCardPaymentDoubleButton.setTag(null);
    this.retailViewsCheckButton.setTag(null);
    this.retailViewsKeyboardScrollContainer.setTag(null);
    this.retailViewsMoneyInputField.setTag(null);
    // The stub proxies get a back-reference instead, so a binding created on stub inflation is
    // tied to this binding.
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
    // The comment barrier exists in this variant, so its tag is cleared too; the buttons barrier
    // is null here and is skipped.
    this.retailViewsTxtCommentBarrier.setTag(null);
    // Stores this binding on the root, so it can later be recovered from the root view.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2 for a full rebind; 0x1 needs no keeping since the include
        // is run on every pass.
        mDirtyFlags = 0x2L;
    }
    // Needed separately because the include tracks its own dirty state.
    retailViewsBanknotesInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means work is pending; after that, only the include's own flags decide.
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
    // No variables are declared for this layout, so all ids are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Gives the include the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    retailViewsBanknotesInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0, the include, is the only observed field; other ids return false and leave the flags
    // alone.
    switch (localFieldId) {
      case 0 :
        return onChangeRetailViewsBanknotesInclude((ru.gardetra.sbis.design.retail_views.databinding.BanknotesCustomizedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRetailViewsBanknotesInclude(ru.gardetra.sbis.design.retail_views.databinding.BanknotesCustomizedBinding RetailViewsBanknotesInclude, int fieldId) {
    // Bit 0x1 is set only for BR._all on the include; any other field id returns false.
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
    // Taking and zeroing the flags under the lock keeps bits set during this pass for the next
    // call.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Set only on a full rebind: the constructor's 0x2 applies the three icons once, while a later
    // 0x1 alone skips them.
    if ((dirtyFlags & 0x2L) != 0) {
      this.retailViewsCardPaymentDoubleButton.setIcon(SbisMobileIcon.Icon.smi_DiscountCard);
      this.retailViewsPaymentCloseButton.setIcon(SbisMobileIcon.Icon.smi_navBarClose);
      this.retailViewsSalaryPaymentDoubleButton.setIcon(SbisMobileIcon.Icon.smi_paymentSalary);
    }
    // Called every pass; the include checks its own flags before doing anything.
    executeBindingsOn(retailViewsBanknotesInclude);
    // Each stub is rebound only once inflated, since getBinding returns null until then.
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
