/*
 * Copies values from a ReceiptFullInfoVM into the second column views: card and cash sums, their
 * visibility, the cashier name and the fnsSendTime text. The constructor locates ten views, then
 * invalidateAll marks the binding dirty and requests a rebind. setCardFullInfo stores a new model,
 * sets another dirty bit and requests again. executeBindings snapshots and clears mDirtyFlags
 * under the object lock, reads every model value in one pass and writes them all to the views. A
 * null model leaves the local defaults in place: null sums and texts, and false visibility flags.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

@SuppressWarnings("unused")
public class   CashboxesReceiptFullInfoSecondColumnBindingImpl extends CashboxesReceiptFullInfoSecondColumnBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two title views that get no bound value are found by id and stored at slots 8 and 9,
        // after the bound slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_cashierTitle, 8);
        sViewsWithIds.put(R.id.cashboxes_fnsTitle, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView3;

    public CashboxesReceiptFullInfoSecondColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates ten slots. Indexes 0 to 7 hold views the layout binds, and 8 and 9 hold the
        // two title views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CashboxesReceiptFullInfoSecondColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MoneyView) bindings[7]
            , (TextView) bindings[6]
            , (MoneyView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // Clears the tag of each bound view once it is located. The title views at slots 8 and 9
        // are found by id, so their tags are left as they are.
        this.cashboxesCard.setTag(null);
        this.cashboxesCardTitle.setTag(null);
        this.cashboxesCash.setTag(null);
        this.cashboxesCashTitle.setTag(null);
        this.cashboxesCashierName.setTag(null);
        this.cashboxesFnsDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 rather than bit 0, so a full refresh runs even when no model has been
                // set. executeBindings tests both bits with the mask 0x3.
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
        // Accepts only cardFullInfo; any other id returns false. A value that is not a
        // ReceiptFullInfoVM fails the cast with ClassCastException.
        if (BR.cardFullInfo == variableId) {
            setCardFullInfo((ReceiptFullInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardFullInfo(@Nullable ReceiptFullInfoVM CardFullInfo) {
        this.mCardFullInfo = CardFullInfo;
        synchronized(this) {
            // Bit 0 records a new model. After construction the flags hold 0x2, so this makes them
            // 0x3 until the next executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardFullInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that runs during this pass sets its bit
            // again and gets its own later pass.
            mDirtyFlags = 0;
        }
        ReceiptFullInfoVM cardFullInfo = mCardFullInfo;
        java.lang.String cardFullInfoCashierName = null;
        boolean cardFullInfoCardSumIsVisible = false;
        boolean cardFullInfoIsFnsSendTimeAvailable = false;
        java.math.BigDecimal cardFullInfoCardSum = null;
        java.math.BigDecimal cardFullInfoCashSum = null;
        boolean cardFullInfoCashSumIsVisible = false;
        java.lang.String cardFullInfoFnsSendTime = null;

        // Example: a new binding with a model set holds 0x3, and 0x3 & 0x3 is nonzero, so the
        // values are read. With a zero snapshot nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cardFullInfo != null) {
                    // read cardFullInfo.cashierName
                    cardFullInfoCashierName = cardFullInfo.getCashierName();
                    // read cardFullInfo.isFnsSendTimeAvailable
                    cardFullInfoIsFnsSendTimeAvailable = cardFullInfo.isFnsSendTimeAvailable();
                    // read cardFullInfo.cardSum
                    cardFullInfoCardSum = cardFullInfo.getCardSum();
                    // read cardFullInfo.cashSum
                    cardFullInfoCashSum = cardFullInfo.getCashSum();
                    // read cardFullInfo.cashSumIsVisible
                    cardFullInfoCashSumIsVisible = cardFullInfo.getCashSumIsVisible();
                    // read cardFullInfo.fnsSendTime
                    cardFullInfoFnsSendTime = cardFullInfo.getFnsSendTime();
                    // read cardFullInfo.cardSumIsVisible
                    cardFullInfoCardSumIsVisible = cardFullInfo.getCardSumIsVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.cashboxesCard.showMoney(cardFullInfoCardSum);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesCard, cardFullInfoCardSumIsVisible);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesCardTitle, cardFullInfoCardSumIsVisible);
            this.cashboxesCash.showMoney(cardFullInfoCashSum);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesCash, cardFullInfoCashSumIsVisible);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesCashTitle, cardFullInfoCashSumIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesCashierName, cardFullInfoCashierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesFnsDate, cardFullInfoFnsSendTime);
            // Shows or hides the Group at slot 3 as a unit, according to isFnsSendTimeAvailable.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView3, cardFullInfoIsFnsSendTimeAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardFullInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
