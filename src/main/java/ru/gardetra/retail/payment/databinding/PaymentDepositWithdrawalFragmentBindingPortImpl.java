/*
 * Binds a variant of the deposit and withdrawal screen layout whose root view directly holds the
 * included views binding and the header. The view model given to setViewModel is stored, marked
 * with bit 0x2 and passed down to the included binding in executeBindings, which drives the actual
 * views. Bit 0x4 marks a full invalidation, and bit 0x1 is set when the included binding reports a
 * change. Pending work in the included binding also counts as pending here.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.payment.BR;
import ru.gardetra.retail.payment.R;
import ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalViewModel;

public class PaymentDepositWithdrawalFragmentBindingPortImpl extends PaymentDepositWithdrawalFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots. Here the views layout is included directly in the root at slot 0,
        // and its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"payment_deposit_withdrawal_views"},
                new int[] {2},
                new int[] {R.layout.payment_deposit_withdrawal_views});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is located by id into slot 1.
        sViewsWithIds.put(R.id.cashboxes_header, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentDepositWithdrawalFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentDepositWithdrawalFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included binding is the single observed local field, numbered 0.
        super(bindingComponent, root, 1
            , (PaymentDepositWithdrawalViewsBinding) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Without this registration, changes in the included binding would not reach
        // onFieldChange.
        setContainedBinding(this.cashboxesDepositWithdrawalViews);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with only bit 0x4 pending, so the first pass forwards the current view
        // model, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so its listeners and values are applied again on
        // the next pass.
        cashboxesDepositWithdrawalViews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashboxesDepositWithdrawalViews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((DepositWithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DepositWithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Forwarding happens on the next executeBindings, not here. Repeated calls before that
            // pass are merged into one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cashboxesDepositWithdrawalViews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCashboxesDepositWithdrawalViews((PaymentDepositWithdrawalViewsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesDepositWithdrawalViews(PaymentDepositWithdrawalViewsBinding CashboxesDepositWithdrawalViews, int fieldId) {
        // A specific field id leaves the flags untouched.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepositWithdrawalViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the view model is
        // forwarded. A flag of 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                cashboxesDepositWithdrawalViews.setViewModel(viewModel);
        }
        // Always flushes the included binding, even when nothing was forwarded.
        executeBindingsOn(cashboxesDepositWithdrawalViews);
    }
    // flag mapping
    //   flag 0 (0x1L): cashboxesDepositWithdrawalViews
    //   flag 1 (0x2L): viewModel
    //   flag 2 (0x4L): null
    // flag mapping end
}
