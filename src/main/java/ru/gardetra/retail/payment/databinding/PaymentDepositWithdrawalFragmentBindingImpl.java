/*
 * Connects the deposit and withdrawal screen layout to a DepositWithdrawalViewModel by handing the
 * view model down to the included views binding, which does the actual view updates. Setters
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, and forwards the view model only when bit 0x2 or 0x4 is set.
 * Changes reported by the included binding set bit 0x1, and pending work in either binding counts
 * as pending here.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.payment.BR;
import ru.gardetra.retail.payment.R;
import ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalViewModel;

public class PaymentDepositWithdrawalFragmentBindingImpl extends PaymentDepositWithdrawalFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The views layout is included inside the view at slot 1,
        // and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"payment_deposit_withdrawal_views"},
                new int[] {3},
                new int[] {R.layout.payment_deposit_withdrawal_views});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is found by its id rather than by a binding tag, and goes into slot 2.
        sViewsWithIds.put(R.id.cashboxes_header, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentDepositWithdrawalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentDepositWithdrawalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (PaymentDepositWithdrawalViewsBinding) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Registers the included binding with this parent, so its changes come back through
        // onFieldChange with local field 0.
        setContainedBinding(this.cashboxesDepositWithdrawalViews);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings pushes the view model into the
        // included binding. Until setViewModel is called, that view model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other bits. That is enough, because 0x4 alone already passes
                // the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Only the viewModel variable is known here. Any other id returns false and leaves state
        // unchanged.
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
            // Bit 0x2 is set even when the same reference is passed again, because old and new
            // values are never compared.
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
        // Only a whole-binding change sets bit 0x1. Any specific field id returns false and marks
        // nothing.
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

        // The 0x6 mask covers a new view model or a full invalidation. A pass with only 0x1 set
        // skips the setter, since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

                cashboxesDepositWithdrawalViews.setViewModel(viewModel);
        }
        // Runs the included binding's pending work on every pass, after its view model has been
        // updated.
        executeBindingsOn(cashboxesDepositWithdrawalViews);
    }
    // flag mapping
    //   flag 0 (0x1L): cashboxesDepositWithdrawalViews
    //   flag 1 (0x2L): viewModel
    //   flag 2 (0x4L): null
    // flag mapping end
}
