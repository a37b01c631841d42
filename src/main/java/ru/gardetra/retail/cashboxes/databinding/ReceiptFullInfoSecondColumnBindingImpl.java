/*
 * Binds one receipt view model to the second column of a receipt detail layout: the card sum and
 * its title, the cash sum and its title, and the cashier name. The setter stores the view model,
 * raises bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll raises bit 0x2 and does
 * the same. Later, executeBindings takes and clears the flags under the instance lock and, when
 * either bit is set, copies every getter result onto the views. No observable fields are tracked,
 * so a change inside the view model shows up only after the setter or invalidateAll runs again.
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

public class ReceiptFullInfoSecondColumnBindingImpl extends ReceiptFullInfoSecondColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the cashierTitle id to slot 6 of the bindings array so mapBindings can find that view
     * by id; the view is handed to the base class but never written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cashierTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReceiptFullInfoSecondColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, with slot 0 for the root ConstraintLayout and
        // slots 1 to 6 for the child views, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReceiptFullInfoSecondColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count matches onFieldChange tracking nothing; slots go to the base
        // fields in parameter order, e.g. bindings[5] becomes card and bindings[6] cashierTitle.
        super(bindingComponent, root, 0
            , (ru.gardetra.retail.common.view.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tag of each view that executeBindings writes to; cashierTitle, found through
        // the id map, keeps its tag.
        this.card.setTag(null);
        this.cardTitle.setTag(null);
        this.cash.setTag(null);
        this.cashTitle.setTag(null);
        this.cashierName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass even if no view model is ever set; with none, the sums and name are
        // bound as null and both visibility flags as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so the starting value of all ones becomes 0x2; that
                // bit alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the cardFullInfo variable is accepted; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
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
        // Null is allowed; the next pass then binds null sums and name and hides nothing into
        // visible, all visibility flags being false.
        this.mCardFullInfo = CardFullInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardFullInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a flag raised during this pass for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardFullInfoCashierName = null;
        java.math.BigDecimal cardFullInfoCardSum = null;
        java.math.BigDecimal cardFullInfoCashSum = null;
        boolean cardFullInfoCashSumIsVisible_cashSum = false;
        boolean cardFullInfoCardSumIsVisible = false;
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo = mCardFullInfo;

        // Example: after setCardFullInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // getters run; with a null view model the defaults above stay and are applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cardFullInfo != null) {
                    // read cardFullInfo.cashierName
                    cardFullInfoCashierName = cardFullInfo.getCashierName();
                    // read cardFullInfo.cardSum
                    cardFullInfoCardSum = cardFullInfo.getCardSum();
                    // read cardFullInfo.cashSum
                    cardFullInfoCashSum = cardFullInfo.getCashSum();
                    // read cardFullInfo.cashSumIsVisible
                    cardFullInfoCashSumIsVisible_cashSum = cardFullInfo.getCashSumIsVisible();
                    // read cardFullInfo.cardSumIsVisible
                    cardFullInfoCardSumIsVisible = cardFullInfo.getCardSumIsVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.card.showMoney(cardFullInfoCardSum);
            // The card sum and its title share one visibility flag, as do the cash sum and its
            // title below.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.card, cardFullInfoCardSumIsVisible);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cardTitle, cardFullInfoCardSumIsVisible);
            this.cash.showMoney(cardFullInfoCashSum);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cash, cardFullInfoCashSumIsVisible_cashSum);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashTitle, cardFullInfoCashSumIsVisible_cashSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashierName, cardFullInfoCashierName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardFullInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
