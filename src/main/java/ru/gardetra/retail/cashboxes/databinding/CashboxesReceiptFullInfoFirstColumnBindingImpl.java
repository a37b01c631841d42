/*
 * Fills the first receipt column from a ReceiptFullInfoVM: four text views get the fiscal
 * document, fiscal number, kkmName and shift text, and two constraint Groups are shown or hidden
 * by two boolean flags of the model. setCardFullInfo sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings acts when either bit is set, reads all six values from the model in one step,
 * then applies them. Nothing inside the model is observed, so new values appear only after
 * setCardFullInfo or invalidateAll.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesReceiptFullInfoFirstColumnBindingImpl extends CashboxesReceiptFullInfoFirstColumnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two title views have no binding expressions and are
        // found by id into slots 7 and 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_fiscalNumberTitle, 7);
        sViewsWithIds.put(R.id.cashboxes_fiscalDocumentTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public CashboxesReceiptFullInfoFirstColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 shift text, 2 kkmName, 3 and 5 the groups, 4 fiscal number, 6
        // fiscal document, 7 and 8 the titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CashboxesReceiptFullInfoFirstColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Slots are passed in the base constructor's
        // parameter order: 6, 8, 4, 7, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the expression views; the two titles found by
        // id are left alone.
        this.cashboxesFiscalDocumentNumber.setTag(null);
        this.cashboxesFiscalNumber.setTag(null);
        this.cashboxesKkmName.setTag(null);
        this.cashboxesShiftNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2 is enough, since executeBindings tests only the mask 0x3; this also
                // replaces the all-ones initial value.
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
            // Bit 0x1 marks a new model, including null, which the next pass applies as null texts
            // and false for both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardFullInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so any notice is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter running mid-pass leaves
            // its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardFullInfoFiscalNumber = null;
        java.lang.String cardFullInfoFiscalDocument = null;
        boolean cardFullInfoIsFiscalNumberGroupVisible = false;
        java.lang.String cardFullInfoKkmName = null;
        java.lang.String cardFullInfoShiftPlusOrganizationTitle = null;
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo = mCardFullInfo;
        boolean cardFullInfoIsFiscalTitleGroupVisible = false;

        // The mask 0x3 covers both a new model and full invalidation. If the model is null, the
        // six locals keep their defaults of null and false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cardFullInfo != null) {
                    // read cardFullInfo.fiscalNumber
                    cardFullInfoFiscalNumber = cardFullInfo.getFiscalNumber();
                    // read cardFullInfo.fiscalDocument
                    cardFullInfoFiscalDocument = cardFullInfo.getFiscalDocument();
                    // read cardFullInfo.isFiscalNumberGroupVisible
                    cardFullInfoIsFiscalNumberGroupVisible = cardFullInfo.isFiscalNumberGroupVisible();
                    // read cardFullInfo.kkmName
                    cardFullInfoKkmName = cardFullInfo.getKkmName();
                    // read cardFullInfo.shiftPlusOrganizationTitle
                    cardFullInfoShiftPlusOrganizationTitle = cardFullInfo.getShiftPlusOrganizationTitle();
                    // read cardFullInfo.isFiscalTitleGroupVisible
                    cardFullInfoIsFiscalTitleGroupVisible = cardFullInfo.isFiscalTitleGroupVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every text and both groups are rewritten together whenever either bit is set; there
            // is no per-value check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesFiscalDocumentNumber, cardFullInfoFiscalDocument);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesFiscalNumber, cardFullInfoFiscalNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesKkmName, cardFullInfoKkmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesShiftNumber, cardFullInfoShiftPlusOrganizationTitle);
            // mboundView3 takes the fiscal number group flag and mboundView5 takes the fiscal
            // title group flag.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView3, cardFullInfoIsFiscalNumberGroupVisible);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView5, cardFullInfoIsFiscalTitleGroupVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardFullInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
