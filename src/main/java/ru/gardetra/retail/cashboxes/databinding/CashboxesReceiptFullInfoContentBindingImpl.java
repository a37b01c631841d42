/*
 * Binds a receipt card whose root holds three included column layouts and a guideline. One
 * ReceiptFullInfoVM is handed to all three column bindings, and clicks on the root go to that
 * model. Setters and change notices only set bits in mDirtyFlags; executeBindings consumes those
 * bits, passes the model down and runs the columns' pending work. The constructor ends with
 * invalidateAll, so the first pass both sets the model and attaches the click listener.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesReceiptFullInfoContentBindingImpl extends CashboxesReceiptFullInfoContentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 are the included column bindings and 4 is the
        // guideline.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_receipt_full_info_first_column", "cashboxes_receipt_full_info_second_column", "cashboxes_receipt_full_info_third_column"},
            new int[] {1, 2, 3},
            new int[] {R.layout.cashboxes_receipt_full_info_first_column,
                R.layout.cashboxes_receipt_full_info_second_column,
                R.layout.cashboxes_receipt_full_info_third_column});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline carries no binding expression, so it is found by id and put in slot 4.
        sViewsWithIds.put(R.id.cashboxes_guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;

    public CashboxesReceiptFullInfoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesReceiptFullInfoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, matching the three cases of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoFirstColumnBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoSecondColumnBinding) bindings[2]
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoThirdColumnBinding) bindings[3]
            );
        // Marking the columns as contained forwards their rebind requests here, so they are
        // refreshed by executeBindingsOn during this binding's pass.
        setContainedBinding(this.cashboxesFirstColumnWrapper);
        setContainedBinding(this.cashboxesSecondColumnWrapper);
        setContainedBinding(this.cashboxesThirdColumnWrapper);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x10 alone selects both branches of
                // executeBindings. When called from the constructor it also replaces the all-ones
                // initial value.
                mDirtyFlags = 0x10L;
        }
        cashboxesFirstColumnWrapper.invalidateAll();
        cashboxesSecondColumnWrapper.invalidateAll();
        cashboxesThirdColumnWrapper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each column is asked outside it; pending
            // work anywhere gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashboxesFirstColumnWrapper.hasPendingBindings()) {
            return true;
        }
        if (cashboxesSecondColumnWrapper.hasPendingBindings()) {
            return true;
        }
        if (cashboxesThirdColumnWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a null under this id is stored and
        // clears the model.
        if (BR.cardFullInfo == variableId) {
            setCardFullInfo((ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardFullInfo(@Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM CardFullInfo) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new model.
        this.mCardFullInfo = CardFullInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cardFullInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the first, second and third column; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCashboxesFirstColumnWrapper((ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoFirstColumnBinding) object, fieldId);
            case 1 :
                return onChangeCashboxesSecondColumnWrapper((ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoSecondColumnBinding) object, fieldId);
            case 2 :
                return onChangeCashboxesThirdColumnWrapper((ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoThirdColumnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesFirstColumnWrapper(ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoFirstColumnBinding CashboxesFirstColumnWrapper, int fieldId) {
        // Only a whole-object change, BR._all, sets this column's bit; other field ids are
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxesSecondColumnWrapper(ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoSecondColumnBinding CashboxesSecondColumnWrapper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxesThirdColumnWrapper(ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoThirdColumnBinding CashboxesThirdColumnWrapper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each column gets the same owner as this card.
        super.setLifecycleOwner(lifecycleOwner);
        cashboxesFirstColumnWrapper.setLifecycleOwner(lifecycleOwner);
        cashboxesSecondColumnWrapper.setLifecycleOwner(lifecycleOwner);
        cashboxesThirdColumnWrapper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags in one locked step means a setter running during the
            // pass marks a new bit and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo = mCardFullInfo;

        // 0x18 is 0x8 | 0x10. Example: after setCardFullInfo alone the flags are 0x8; 0x8 & 0x18
        // is nonzero, so the columns get the model, but 0x8 & 0x10 is 0, so the listener is not
        // set again.
        if ((dirtyFlags & 0x18L) != 0) {
                cashboxesFirstColumnWrapper.setCardFullInfo(cardFullInfo);
                cashboxesSecondColumnWrapper.setCardFullInfo(cardFullInfo);
                cashboxesThirdColumnWrapper.setCardFullInfo(cardFullInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on full invalidation, and the single listener object
            // built in the constructor is reused.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        // This runs on every pass regardless of flags, after the columns have received the model.
        executeBindingsOn(cashboxesFirstColumnWrapper);
        executeBindingsOn(cashboxesSecondColumnWrapper);
        executeBindingsOn(cashboxesThirdColumnWrapper);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click on the card with no model bound is ignored.
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo = mCardFullInfo;
        // sourceId and the view are not read; only one callback, with id 1, is created, so each
        // root click lands here.
        if ((cardFullInfo) != (null)) {
            cardFullInfo.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashboxesFirstColumnWrapper
        flag 1 (0x2L): cashboxesSecondColumnWrapper
        flag 2 (0x4L): cashboxesThirdColumnWrapper
        flag 3 (0x8L): cardFullInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
