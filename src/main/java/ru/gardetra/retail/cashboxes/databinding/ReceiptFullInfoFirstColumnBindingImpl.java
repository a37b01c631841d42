/*
 * Fills the first receipt-detail column from the view model: fiscal number, kkmName, shift text
 * and fiscal document text, plus a group whose visibility goes through a shared binding adapter.
 * setCardFullInfo or invalidateAll marks a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes the bits, reads all five values from the view model and writes them
 * to the views. No observable fields are watched, so new data reaches the views only when a view
 * model is set again or the binding is invalidated.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class ReceiptFullInfoFirstColumnBindingImpl extends ReceiptFullInfoFirstColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here.
        sIncludes = null;
        // The two title views are kept by id only, in slots 6 and 7, and executeBindings never
        // writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fiscalNumberTitle, 6);
        sViewsWithIds.put(R.id.fiscalDocumentTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ReceiptFullInfoFirstColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are bound views, 6 and 7 are the titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReceiptFullInfoFirstColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Views that executeBindings writes to have their mapping tags cleared; the title views,
        // found by id, are left as they are.
        this.fiscalNumber.setTag(null);
        this.kkmName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shiftNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1, the full-bind bit; executeBindings treats it like a new view
                // model because its 0x3 mask covers both bits.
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

    /**
     * The field is written before bit 0 is set so the next pass reads the new value.
     */
    public void setCardFullInfo(@Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM CardFullInfo) {
        this.mCardFullInfo = CardFullInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardFullInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo = mCardFullInfo;
        java.lang.String cardFullInfoFiscalNumber = null;
        boolean cardFullInfoFiscalNumberGroupVisible = false;
        java.lang.String cardFullInfoShiftPlusOrganizationTitle = null;
        java.lang.String cardFullInfoKkmName = null;
        java.lang.String cardFullInfoFiscalDocument = null;

        // Bit 0 or bit 1 passes the 0x3 mask (flags 0x1 or 0x2 both do); flags 0 skip all work.
        // With a null view model the locals keep their defaults, so every text becomes null and
        // the group gets false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cardFullInfo != null) {
                    // read cardFullInfo.fiscalNumber
                    cardFullInfoFiscalNumber = cardFullInfo.getFiscalNumber();
                    // read cardFullInfo.fiscalNumberGroupVisible
                    cardFullInfoFiscalNumberGroupVisible = cardFullInfo.isFiscalNumberGroupVisible();
                    // read cardFullInfo.shiftPlusOrganizationTitle
                    cardFullInfoShiftPlusOrganizationTitle = cardFullInfo.getShiftPlusOrganizationTitle();
                    // read cardFullInfo.kkmName
                    cardFullInfoKkmName = cardFullInfo.getKkmName();
                    // read cardFullInfo.fiscalDocument
                    cardFullInfoFiscalDocument = cardFullInfo.getFiscalDocument();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass rewrites all five views together, whichever bit triggered it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiscalNumber, cardFullInfoFiscalNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kkmName, cardFullInfoKkmName);
            // The group in slot 3 gets fiscalNumberGroupVisible through
            // BindingAdapters.isVisibilityOrGone rather than a plain visibility setter.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView3, cardFullInfoFiscalNumberGroupVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cardFullInfoFiscalDocument);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftNumber, cardFullInfoShiftPlusOrganizationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardFullInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
