/*
 * Implements CashboxesMoneyInputViewBinding for a layout with no bound expressions of its own. It
 * maps the views into the base fields and hands all binding work to the included
 * deposit/withdrawal buttons binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to that child. executeBindings only clears this binding's own bits and then runs the
 * child's pending bindings.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesMoneyInputViewBindingImpl extends CashboxesMoneyInputViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 11 slots in total. The root (slot 0) includes the deposit/withdrawal layout, whose
        // binding takes slot 1, so mapBindings creates that child binding while walking the tree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_deposit_withdrawal_buttons"},
            new int[] {1},
            new int[] {ru.gardetra.retail.cashboxes.R.layout.cashboxes_deposit_withdrawal_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining id-only views take slots 2 to 10.
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_main_content_shadow_scroll_view, 2);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_check_button, 3);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_check_text, 4);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_check_amount, 5);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_card_payment_button, 6);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_qr_code_payment_button, 7);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_under_salary_payment_button, 8);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_mix_payment_button, 9);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_payment_buttons, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means the child buttons binding changed, 0x2 the main content changed, 0x4 a full
     * invalidation. They only record that a pass is due, since executeBindings never reads them.
     */
    private long mDirtyFlags = -1L;

    public CashboxesMoneyInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CashboxesMoneyInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the child buttons binding and slot 1 to the
        // main content binding. The main content and both barriers are null here, while the scroll
        // view comes from slot 2.
        super(bindingComponent, root, 2
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesDepositWithdrawalButtonsBinding) bindings[1]
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesMoneyInputViewMainContentBinding) null
            , (androidx.constraintlayout.widget.Barrier) null
            , (androidx.constraintlayout.widget.Barrier) null
            , (ru.gardetra.retail.common.view.ShadowScrollView) bindings[2]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[7]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[8]
            );
        // Links the child to this binding, so the child's rebind requests are scheduled through
        // this one.
        setContainedBinding(this.cashboxesDepositWithdrawalButtons);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the child, so both redo every binding on the next pass.
                mDirtyFlags = 0x4L;
        }
        cashboxesDepositWithdrawalButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's own pass is
        // what runs it.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child, so its lifecycle-aware observers follow the same owner as
        // this binding.
        cashboxesDepositWithdrawalButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCashboxesDepositWithdrawalButtons((ru.gardetra.retail.cashboxes.databinding.CashboxesDepositWithdrawalButtonsBinding) object, fieldId);
            case 1 :
                return onChangeCashboxesMainContent((ru.gardetra.retail.cashboxes.databinding.CashboxesMoneyInputViewMainContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesDepositWithdrawalButtons(ru.gardetra.retail.cashboxes.databinding.CashboxesDepositWithdrawalButtonsBinding CashboxesDepositWithdrawalButtons, int fieldId) {
        // Only BR._all marks the child as dirty. The result tells the caller whether a rebind is
        // needed.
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
            // All bits are dropped at once without being read. executeBindingsOn then runs the
            // child's bindings if any are pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cashboxesDepositWithdrawalButtons);
    }
}
