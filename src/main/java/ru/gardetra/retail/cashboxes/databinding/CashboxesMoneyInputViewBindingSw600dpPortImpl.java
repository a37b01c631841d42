/*
 * Binds a root ConstraintLayout holding the included main money-input content and
 * deposit/withdrawal buttons layouts, plus check, barrier, group and payment button views.
 * mapBindings fills a 13-slot array from the root using the include table and the id-to-slot
 * table. The constructor passes those slots to the superclass in a fixed order, then registers the
 * nested bindings. mDirtyFlags collects pending work from the nested bindings (0x1, 0x2) and from
 * invalidateAll (0x4). executeBindings resets it and runs both children. Lifecycle owner and
 * invalidation are forwarded to the children as well.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesMoneyInputViewBindingSw600dpPortImpl extends CashboxesMoneyInputViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 the nested layouts, and slots 3 to 12 the id-mapped
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three arrays line up by index: the first name goes with slot 1 and the first layout
        // resource, and the second with slot 2.
        sIncludes.setIncludes(0,
            new String[] {"cashboxes_money_input_view_main_content", "cashboxes_deposit_withdrawal_buttons"},
            new int[] {1, 2},
            new int[] {R.layout.cashboxes_money_input_view_main_content,
                R.layout.cashboxes_deposit_withdrawal_buttons});
        // The slot numbers here must agree with the indices read in the constructor. For example,
        // cashboxes_mix_payment_button is put at 12, and bindings[12] is the tenth argument to
        // super, right after the null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_check_button, 3);
        sViewsWithIds.put(R.id.cashboxes_check_text, 4);
        sViewsWithIds.put(R.id.cashboxes_check_amount, 5);
        sViewsWithIds.put(R.id.cashboxes_main_content_right_barrier, 6);
        sViewsWithIds.put(R.id.cashboxes_main_content_bottom_barrier, 7);
        sViewsWithIds.put(R.id.cashboxes_payment_buttons, 8);
        sViewsWithIds.put(R.id.cashboxes_card_payment_button, 9);
        sViewsWithIds.put(R.id.cashboxes_qr_code_payment_button, 10);
        sViewsWithIds.put(R.id.cashboxes_under_salary_payment_button, 11);
        sViewsWithIds.put(R.id.cashboxes_mix_payment_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashboxesMoneyInputViewBindingSw600dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built from the root once, then the private constructor casts each entry to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CashboxesMoneyInputViewBindingSw600dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the nested bindings observed as local fields. The slot for a
        // ConstraintLayout is filled with null, not an array entry.
        super(bindingComponent, root, 2
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesDepositWithdrawalButtonsBinding) bindings[2]
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesMoneyInputViewMainContentBinding) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[10]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[11]
            );
        // Registration makes the child bindings report changes here, under local ids 0 and 1.
        setContainedBinding(this.cashboxesDepositWithdrawalButtons);
        setContainedBinding(this.cashboxesMainContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's binding tag after mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, discarding child bits, because both children
                // are invalidated directly afterwards.
                mDirtyFlags = 0x4L;
        }
        cashboxesMainContent.invalidateAll();
        cashboxesDepositWithdrawalButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work anywhere counts: first this binding's flags, then each child in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashboxesMainContent.hasPendingBindings()) {
            return true;
        }
        if (cashboxesDepositWithdrawalButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids follow the registration order; unknown ids return false without touching the
                // flags.
                return onChangeCashboxesDepositWithdrawalButtons((ru.gardetra.retail.cashboxes.databinding.CashboxesDepositWithdrawalButtonsBinding) object, fieldId);
            case 1 :
                return onChangeCashboxesMainContent((ru.gardetra.retail.cashboxes.databinding.CashboxesMoneyInputViewMainContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesDepositWithdrawalButtons(ru.gardetra.retail.cashboxes.databinding.CashboxesDepositWithdrawalButtonsBinding CashboxesDepositWithdrawalButtons, int fieldId) {
        // Only BR._all dirties the parent, setting bit 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxesMainContent(ru.gardetra.retail.cashboxes.databinding.CashboxesMoneyInputViewMainContentBinding CashboxesMainContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Main content changes set bit 0x2, which executeBindings clears.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children bind, so a change during that step sets a
            // new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cashboxesMainContent);
        executeBindingsOn(cashboxesDepositWithdrawalButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashboxesDepositWithdrawalButtons
        flag 1 (0x2L): cashboxesMainContent
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, then both children receive the same one.
        super.setLifecycleOwner(lifecycleOwner);
        cashboxesMainContent.setLifecycleOwner(lifecycleOwner);
        cashboxesDepositWithdrawalButtons.setLifecycleOwner(lifecycleOwner);
    }
}
