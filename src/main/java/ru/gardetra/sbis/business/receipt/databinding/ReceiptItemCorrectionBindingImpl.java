/*
 * Binds a CorrectionVM view model to the eight views of the receipt correction row: a
 * ConstraintLayout root and seven TextViews for cause, tax system, type, and two VAT
 * label-and-amount pairs. Setting a view model sets a bit in mDirtyFlags and asks for a rebind,
 * and so does a whole-object change notification. executeBindings later takes and clears those
 * bits under the lock, reads every view-model getter once and builds three formatted strings from
 * string resources. It then pushes text and visibility into the views. Either dirty bit causes
 * every view to be rewritten; there is no per-property update.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.R;

public class ReceiptItemCorrectionBindingImpl extends ReceiptItemCorrectionBinding  {

    /**
     * Both are null because there are no included layouts, so mapBindings locates views only by
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the mapped array; it is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReceiptItemCorrectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 slots: slot 0 is the root,
        // and slots 1 to 7 are the TextViews handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReceiptItemCorrectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the view model registered in
        // setViewModel. The cast entries are positional and must follow the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers used during mapping. setRootTag then marks
        // the root with this binding, so a later bind on the same view returns it instead of
        // building a new one.
        this.mboundView0.setTag(null);
        this.receiptCause.setTag(null);
        this.receiptExtraNdsAmount.setTag(null);
        this.receiptExtraNdsLabel.setTag(null);
        this.receiptNdsAmount.setTag(null);
        this.receiptNdsLabel.setTag(null);
        this.receiptTaxSystem.setTag(null);
        this.receiptType.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so the views get their no-view-model defaults even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough to rebind everything, because
                // executeBindings tests the mask 0x3. This also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has taken the flags; any set bit counts, including the
        // initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM ViewModel) {
        // Puts the new view model into observable slot 0 and replaces whatever was registered
        // there before; passing null just clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets listeners on this binding see the viewModel property change.
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; any other id returns false.
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A single property id
        // returns false and leaves the views as they are until something else triggers a pass.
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelDocNumber = null;
        java.lang.String viewModelDocName = null;
        boolean viewModelHasTaxSystem = false;
        java.lang.String viewModelTaxSystem = null;
        boolean viewModelShowNds = false;
        boolean viewModelShowExtraNds = false;
        java.lang.String viewModelReceiptBasisFullStr = null;
        java.lang.String receiptExtraNdsLabelText = null;
        java.lang.String receiptNdsLabelText = null;
        ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM viewModel = mViewModel;
        java.lang.String viewModelNdsPercent = null;
        boolean viewModelHasType = false;
        boolean viewModelHasDocumentBasis = false;
        int viewModelTypeRes = 0;
        java.lang.String viewModelDocDate = null;
        java.lang.String viewModelNdsAmount = null;

        // Reads happen only when a bit in 0x3 is set. With no view model every local keeps its
        // default (strings null, flags false, typeRes 0), yet the three String.format calls still
        // run with those nulls. Both VAT labels use the same receipt_nds_percent_label pattern
        // with ndsPercent, and the cause text fills receipt_correction_basis with docName,
        // docNumber and docDate, in that order.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.docNumber
                    viewModelDocNumber = viewModel.getDocNumber();
                    // read viewModel.docName
                    viewModelDocName = viewModel.getDocName();
                    // read viewModel.hasTaxSystem
                    viewModelHasTaxSystem = viewModel.getHasTaxSystem();
                    // read viewModel.typeRes
                    viewModelTypeRes = viewModel.getTypeRes();
                    // read viewModel.taxSystem
                    viewModelTaxSystem = viewModel.getTaxSystem();
                    // read viewModel.showNds
                    viewModelShowNds = viewModel.getShowNds();
                    // read viewModel.showExtraNds
                    viewModelShowExtraNds = viewModel.getShowExtraNds();
                    // read viewModel.ndsPercent
                    viewModelNdsPercent = viewModel.getNdsPercent();
                    // read viewModel.hasType
                    viewModelHasType = viewModel.getHasType();
                    // read viewModel.hasDocumentBasis
                    viewModelHasDocumentBasis = viewModel.getHasDocumentBasis();
                    // read viewModel.docDate
                    viewModelDocDate = viewModel.getDocDate();
                    // read viewModel.ndsAmount
                    viewModelNdsAmount = viewModel.getNdsAmount();
                }
            // read String.format(android.view.View.getResources(receiptExtraNdsLabel).getString(R.string.receipt_nds_percent_label), viewModel.ndsPercent)
            receiptExtraNdsLabelText = java.lang.String.format(receiptExtraNdsLabel.getResources().getString(R.string.receipt_nds_percent_label), viewModelNdsPercent);
            // read String.format(android.view.View.getResources(receiptNdsLabel).getString(R.string.receipt_nds_percent_label), viewModel.ndsPercent)
            receiptNdsLabelText = java.lang.String.format(receiptNdsLabel.getResources().getString(R.string.receipt_nds_percent_label), viewModelNdsPercent);
            // read String.format(android.view.View.getResources(receiptCause).getString(R.string.receipt_correction_basis), viewModel.docName, viewModel.docNumber, viewModel.docDate)
            viewModelReceiptBasisFullStr = java.lang.String.format(receiptCause.getResources().getString(R.string.receipt_correction_basis), viewModelDocName, viewModelDocNumber, viewModelDocDate);


        }
        // Uses the same mask as the reads, so views are written only after a fresh read. Both
        // amount views receive ndsAmount; the two rows differ by the showNds and showExtraNds
        // flags passed to setNotGone for each label and amount. receiptType gets its string
        // resource id from typeRes, which is 0 when there is no view model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptCause, viewModelReceiptBasisFullStr);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptCause, viewModelHasDocumentBasis);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptExtraNdsAmount, viewModelShowExtraNds);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecksSmall(this.receiptExtraNdsAmount, viewModelNdsAmount, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptExtraNdsLabel, viewModelShowExtraNds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptExtraNdsLabel, receiptExtraNdsLabelText);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptNdsAmount, viewModelShowNds);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecksSmall(this.receiptNdsAmount, viewModelNdsAmount, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptNdsLabel, viewModelShowNds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptNdsLabel, receiptNdsLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptTaxSystem, viewModelTaxSystem);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptTaxSystem, viewModelHasTaxSystem);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptType, viewModelHasType);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textViewStringRes(this.receiptType, viewModelTypeRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
