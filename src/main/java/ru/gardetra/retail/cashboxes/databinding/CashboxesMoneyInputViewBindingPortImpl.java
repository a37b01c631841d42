/*
 * Binds a root ConstraintLayout that includes the main money-input content layout and the
 * deposit/withdrawal buttons layout, and exposes the remaining views as fields. The static tables
 * place each include and each view id at a position in a 13-entry array that mapBindings fills
 * from the root. The constructor hands those entries to the superclass, registers the two nested
 * bindings and marks everything for rebinding. The long mDirtyFlags tracks pending work: the child
 * change callbacks set 0x1 and 0x2, invalidateAll sets 0x4, and executeBindings clears the mask
 * and rebinds both children.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesMoneyInputViewBindingPortImpl extends CashboxesMoneyInputViewBinding  {

    /**
     * Shared by every instance and filled once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root ConstraintLayout, 1 and 2 are the included layouts,
        // and 3 to 12 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The includes sit under the root at index 0. Names, slot indices and layout resources are
        // matched by position, so main content lands in slot 1 and the buttons layout in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"cashboxes_money_input_view_main_content", "cashboxes_deposit_withdrawal_buttons"},
            new int[] {1, 2},
            new int[] {R.layout.cashboxes_money_input_view_main_content,
                R.layout.cashboxes_deposit_withdrawal_buttons});
        // A view's slot decides which constructor argument receives it. For example,
        // cashboxes_card_payment_button is put at 6, and bindings[6] is the first view passed to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_mix_payment_button, 3);
        sViewsWithIds.put(R.id.cashboxes_under_salary_payment_button, 4);
        sViewsWithIds.put(R.id.cashboxes_qr_code_payment_button, 5);
        sViewsWithIds.put(R.id.cashboxes_card_payment_button, 6);
        sViewsWithIds.put(R.id.cashboxes_check_button, 7);
        sViewsWithIds.put(R.id.cashboxes_check_text, 8);
        sViewsWithIds.put(R.id.cashboxes_check_amount, 9);
        sViewsWithIds.put(R.id.cashboxes_payment_buttons, 10);
        sViewsWithIds.put(R.id.cashboxes_main_content_right_barrier, 11);
        sViewsWithIds.put(R.id.cashboxes_main_content_bottom_barrier, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashboxesMoneyInputViewBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array from the two tables before the
        // private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CashboxesMoneyInputViewBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per nested binding, matching ids 0 and
        // 1 in onFieldChange. The ConstraintLayout slot receives null rather than an array entry.
        super(bindingComponent, root, 2
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesDepositWithdrawalButtonsBinding) bindings[2]
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesMoneyInputViewMainContentBinding) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[5]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[4]
            );
        // Registering the nested bindings links them to this one, so their changes arrive through
        // onFieldChange.
        setContainedBinding(this.cashboxesDepositWithdrawalButtons);
        setContainedBinding(this.cashboxesMainContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step read from the root, now that the array is built.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any 0x1/0x2 bits and leaves only 0x4, the full-rebind bit. The
                // children are invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        cashboxesMainContent.invalidateAll();
        cashboxesDepositWithdrawalButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. Pending work in either child also
            // counts.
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
                // Local id 0 is the buttons binding and id 1 is the main content; any other id
                // returns false.
                return onChangeCashboxesDepositWithdrawalButtons((ru.gardetra.retail.cashboxes.databinding.CashboxesDepositWithdrawalButtonsBinding) object, fieldId);
            case 1 :
                return onChangeCashboxesMainContent((ru.gardetra.retail.cashboxes.databinding.CashboxesMoneyInputViewMainContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesDepositWithdrawalButtons(ru.gardetra.retail.cashboxes.databinding.CashboxesDepositWithdrawalButtonsBinding CashboxesDepositWithdrawalButtons, int fieldId) {
        // Only a whole-binding change (BR._all) marks this parent dirty. A change to a single
        // field of the child returns false and leaves the flags as they were.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run, so a change arriving
            // while they bind sets a fresh bit.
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
        // Both children get the same owner, so observation inside them follows the owner passed
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        cashboxesMainContent.setLifecycleOwner(lifecycleOwner);
        cashboxesDepositWithdrawalButtons.setLifecycleOwner(lifecycleOwner);
    }
}
