/*
 * Binds a receipt card whose LinearLayout root holds three included column layouts; one
 * ReceiptFullInfoVM goes to all three column bindings, and root clicks call the model's
 * onClickItem. The columns live in this class's own fields mboundView0, mboundView02 and
 * mboundView03. The base class is given null for every column and for the guideline, so those base
 * fields read null here. setCardFullInfo and column change notices set bits in mDirtyFlags, and
 * executeBindings consumes them, passes the model down, then runs each column's pending work.
 * invalidateAll, called at the end of the constructor, makes the first pass also attach the click
 * listener.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesReceiptFullInfoContentBindingPortImpl extends CashboxesReceiptFullInfoContentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout and 1 to 3 are the included columns. Nothing is
        // found by id, hence sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The three layouts sit under the view at slot 0 and fill slots 1, 2 and 3 in the listed
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_receipt_full_info_first_column", "cashboxes_receipt_full_info_second_column", "cashboxes_receipt_full_info_third_column"},
            new int[] {1, 2, 3},
            new int[] {R.layout.cashboxes_receipt_full_info_first_column,
                R.layout.cashboxes_receipt_full_info_second_column,
                R.layout.cashboxes_receipt_full_info_third_column});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoFirstColumnBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoSecondColumnBinding mboundView02;
    @Nullable
    private final ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoThirdColumnBinding mboundView03;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;

    public CashboxesReceiptFullInfoContentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesReceiptFullInfoContentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three onFieldChange cases. All four view arguments are null
        // because the columns are held in this class's fields instead.
        super(bindingComponent, root, 3
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoFirstColumnBinding) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoSecondColumnBinding) null
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoThirdColumnBinding) null
            );
        // Slot 1 is the first column; making it contained forwards its rebind requests to this
        // binding.
        this.mboundView0 = (ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoFirstColumnBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root; its tag is cleared, and setRootTag below links the root view to this
        // binding.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoSecondColumnBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoThirdColumnBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // listeners
        mCallback12 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to exactly 0x10, which drives both branches of
                // executeBindings; from the constructor this replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        // The columns are invalidated through this class's own fields, so their text and
        // visibility bindings rerun in the next pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The columns are asked outside the lock, in order, and the first one with pending work
        // ends the check with true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and is ignored; a null model under this id is stored like any
        // other value.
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
        this.mCardFullInfo = CardFullInfo;
        synchronized(this) {
            // Bit 0x8 marks a new model; the field is written first so a pass that sees the bit
            // reads the new value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cardFullInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the three columns by position. Each handler sets its own bit, 0x1,
        // 0x2 or 0x4, only for BR._all and then returns true.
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
        // The same owner is passed to every column, so all three follow the card's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so bits set during the pass stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo = mCardFullInfo;

        // Example: invalidateAll leaves 0x10; 0x10 & 0x18 is nonzero, so each column gets the
        // model, and 0x10 & 0x10 is nonzero, so the listener is attached as well. Column bits 0x1
        // to 0x4 alone match neither mask.
        if ((dirtyFlags & 0x18L) != 0) {
                mboundView0.setCardFullInfo(cardFullInfo);
                mboundView02.setCardFullInfo(cardFullInfo);
                mboundView03.setCardFullInfo(cardFullInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setOnClickListener(mCallback12);
        }
        // The column passes run every time, after the model has been handed down, so they render
        // the current model.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click on the card with no model bound is ignored.
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo = mCardFullInfo;
        // sourceId is not checked, since the only callback created uses id 1.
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
