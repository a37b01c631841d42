/*
 * Copies tax amounts and the tax system text from a ReceiptFullInfoVM into the third column views.
 * invalidateAll, at the end of the constructor, and setCardFullInfo each set a dirty bit and call
 * requestRebind. executeBindings takes and clears the bits under the object lock and reads all ten
 * model values in one pass. It then shows each of the four amounts and gives its title and value
 * the matching visibility flag. With a null model, every amount and the text stay null and every
 * flag stays false.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

@SuppressWarnings("unused")
public class CashboxesReceiptFullInfoThirdColumnBindingImpl extends CashboxesReceiptFullInfoThirdColumnBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings fills all ten slots, 0 to 9, from tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CashboxesReceiptFullInfoThirdColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 8 are title and value pairs in the order
        // vat20, vat10, vat120, vat110, and 9 is the tax system title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CashboxesReceiptFullInfoThirdColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (MoneyView) bindings[4]
            , (TextView) bindings[7]
            , (MoneyView) bindings[8]
            , (TextView) bindings[5]
            , (MoneyView) bindings[6]
            , (TextView) bindings[1]
            , (MoneyView) bindings[2]
            , (TextView) bindings[9]
            );
        // Clears the tag of every view taken from the bindings array, including the root at slot
        // 0.
        this.cashboxesVat10Title.setTag(null);
        this.cashboxesVat10Value.setTag(null);
        this.cashboxesVat110Title.setTag(null);
        this.cashboxesVat110Value.setTag(null);
        this.cashboxesVat120Title.setTag(null);
        this.cashboxesVat120Value.setTag(null);
        this.cashboxesVat20Title.setTag(null);
        this.cashboxesVat20Value.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taxSystemTitle.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even if setCardFullInfo is never called, binding the
        // null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh. It replaces the flags rather than adding to them,
                // and the mask 0x3 in executeBindings covers it together with bit 0.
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
        // Accepts only cardFullInfo. Other ids return false so callers can tell the variable is
        // not in this layout, and a value of the wrong type fails the cast.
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
            // Example: a new binding holds 0x2 and this OR gives 0x3. The flags stay nonzero until
            // executeBindings runs, so hasPendingBindings reports true meanwhile.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardFullInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes inside an existing ReceiptFullInfoVM show only
        // after setCardFullInfo or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setter set its bit
            // again and get its own later pass.
            mDirtyFlags = 0;
        }
        boolean cardFullInfoVat20IsVisible = false;
        boolean cardFullInfoVat10IsVisible = false;
        boolean cardFullInfoVat120IsVisible = false;
        java.math.BigDecimal cardFullInfoVat110 = null;
        boolean cardFullInfoIsFiscal = false;
        boolean cardFullInfoVat110IsVisible = false;
        java.math.BigDecimal cardFullInfoVat10 = null;
        java.math.BigDecimal cardFullInfoVat120 = null;
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo = mCardFullInfo;
        java.lang.String cardFullInfoTaxSystem = null;
        java.math.BigDecimal cardFullInfoVat20 = null;

        // Both checks use the same mask because one model feeds every view. A zero snapshot skips
        // reads and writes alike.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cardFullInfo != null) {
                    // read cardFullInfo.vat20IsVisible
                    cardFullInfoVat20IsVisible = cardFullInfo.getVat20IsVisible();
                    // read cardFullInfo.vat10IsVisible
                    cardFullInfoVat10IsVisible = cardFullInfo.getVat10IsVisible();
                    // read cardFullInfo.vat120IsVisible
                    cardFullInfoVat120IsVisible = cardFullInfo.getVat120IsVisible();
                    // read cardFullInfo.vat110
                    cardFullInfoVat110 = cardFullInfo.getVat110();
                    // read cardFullInfo.isFiscal
                    cardFullInfoIsFiscal = cardFullInfo.isFiscal();
                    // read cardFullInfo.vat110IsVisible
                    cardFullInfoVat110IsVisible = cardFullInfo.getVat110IsVisible();
                    // read cardFullInfo.vat10
                    cardFullInfoVat10 = cardFullInfo.getVat10();
                    // read cardFullInfo.vat120
                    cardFullInfoVat120 = cardFullInfo.getVat120();
                    // read cardFullInfo.taxSystem
                    cardFullInfoTaxSystem = cardFullInfo.getTaxSystem();
                    // read cardFullInfo.vat20
                    cardFullInfoVat20 = cardFullInfo.getVat20();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each title and its value get the same flag, which keeps the pair in step.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesVat10Title, cardFullInfoVat10IsVisible);
            this.cashboxesVat10Value.showMoney(cardFullInfoVat10);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesVat10Value, cardFullInfoVat10IsVisible);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesVat110Title, cardFullInfoVat110IsVisible);
            this.cashboxesVat110Value.showMoney(cardFullInfoVat110);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesVat110Value, cardFullInfoVat110IsVisible);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesVat120Title, cardFullInfoVat120IsVisible);
            this.cashboxesVat120Value.showMoney(cardFullInfoVat120);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesVat120Value, cardFullInfoVat120IsVisible);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesVat20Title, cardFullInfoVat20IsVisible);
            this.cashboxesVat20Value.showMoney(cardFullInfoVat20);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesVat20Value, cardFullInfoVat20IsVisible);
            // taxSystemTitle takes its text from taxSystem and its visibility from isFiscal,
            // whereas each amount has its own visibility flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxSystemTitle, cardFullInfoTaxSystem);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.taxSystemTitle, cardFullInfoIsFiscal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardFullInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
