/*
 * Binds a receipt view model to the third column of the receipt detail layout: the tax system
 * text, plus the vat10 and vat20 amounts with their titles. setCardFullInfo stores the model,
 * raises bit 0x1 and requests a rebind, and invalidateAll raises bit 0x2. executeBindings then
 * takes and clears the flags under the instance lock, reads the getters when either bit is set and
 * pushes the values to the views. Nothing inside the view model is observed, so the views change
 * only when the setter or invalidateAll is called again.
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

public class ReceiptFullInfoThirdColumnBindingImpl extends ReceiptFullInfoThirdColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // barrierVat is found by its id into slot 6; it is passed to the base class but never
        // written by executeBindings.
        sViewsWithIds.put(R.id.barrierVat, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReceiptFullInfoThirdColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slot 0 for the root ConstraintLayout, slots 1 to 5 for
        // the bound views and slot 6 for the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReceiptFullInfoThirdColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by parameter order, e.g. bindings[5] becomes taxSystemTitle and bindings[2]
        // vat20Value; the zero local field count matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that executeBindings writes get their tag reset; the barrier keeps its
        // tag.
        this.taxSystemTitle.setTag(null);
        this.vat10Title.setTag(null);
        this.vat10Value.setTag(null);
        this.vat20Title.setTag(null);
        this.vat20Value.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass even without a view model, which binds a null tax system and sums
        // and false visibility flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2, which alone passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only cardFullInfo is accepted; other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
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
        // Null is allowed and, on the next pass, clears the tax system text and sums and sets
        // every visibility flag to false.
        this.mCardFullInfo = CardFullInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardFullInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a flag raised during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cardFullInfoVat20IsVisible = false;
        java.math.BigDecimal cardFullInfoVat20 = null;
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo = mCardFullInfo;
        java.math.BigDecimal cardFullInfoVat10 = null;
        java.lang.String cardFullInfoTaxSystem = null;
        boolean cardFullInfoVat10IsVisible = false;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the getters run if a
        // view model is present and the defaults are bound if not.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cardFullInfo != null) {
                    // read cardFullInfo.vat10IsVisible
                    cardFullInfoVat10IsVisible = cardFullInfo.getVat10IsVisible();
                    // read cardFullInfo.taxSystem
                    cardFullInfoTaxSystem = cardFullInfo.getTaxSystem();
                    // read cardFullInfo.vat20IsVisible
                    cardFullInfoVat20IsVisible = cardFullInfo.getVat20IsVisible();
                    // read cardFullInfo.vat20
                    cardFullInfoVat20 = cardFullInfo.getVat20();
                    // read cardFullInfo.vat10
                    cardFullInfoVat10 = cardFullInfo.getVat10();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxSystemTitle, cardFullInfoTaxSystem);
            // vat10Title and vat10Value share one visibility flag, and vat20Title and vat20Value
            // share another.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.vat10Title, cardFullInfoVat10IsVisible);
            this.vat10Value.showMoney(cardFullInfoVat10);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.vat10Value, cardFullInfoVat10IsVisible);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.vat20Title, cardFullInfoVat20IsVisible);
            this.vat20Value.showMoney(cardFullInfoVat20);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.vat20Value, cardFullInfoVat20IsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardFullInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
