/*
 * Fills a receipt record row from a ProductRecordVM: title text and weight, the sum and its
 * colour, the return count and its visibility, and whether the cross and divider show.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears those bits in one step, reads eight model values and pushes
 * them to the views together. The model is the only observed local field, and only whole-object
 * change notices mark it dirty.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductRecordVM;

public class ReceiptItemPanelRecordBindingImpl extends ReceiptItemPanelRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReceiptItemPanelRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root ConstraintLayout and the five named children, each placed
        // at the index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReceiptItemPanelRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from argument order: index 4 is the cross, 1 the divider, 3 the
        // return count, 5 the sum and 2 the title. Swapping an index would cast the wrong view
        // into a field.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptCross.setTag(null);
        this.receiptDivider.setTag(null);
        this.receiptReturnCount.setTag(null);
        this.receiptSum.setTag(null);
        this.receiptTitle.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run the value block even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 alone suffices because executeBindings tests mask
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.panel.cells.ProductRecordVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.panel.cells.ProductRecordVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The OR keeps a pending 0x2 bit while adding the model bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.panel.cells.ProductRecordVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ProductRecordVM ViewModel, int fieldId) {
        // Only BR._all sets the flag. A single-property notice returns false and leaves the row
        // unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock keeps any bit set during the pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReturnCount = null;
        boolean viewModelHasSeparator = false;
        java.lang.String viewModelSum = null;
        int viewModelSumColorRes = 0;
        boolean viewModelIsBold = false;
        boolean viewModelShowCross = false;
        boolean viewModelIsReturn = false;
        ProductRecordVM viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no model every value keeps its default: strings null, booleans false and the
            // colour value 0. The cross, divider and return count then all get false from
            // setNotGone. getTitle needs the root view's Context.
            if (viewModel != null) {
                // read viewModel.isBold()
                viewModelIsBold = viewModel.isBold();
                // read viewModel.getSumColorRes()
                viewModelSumColorRes = viewModel.getSumColorRes();
                // read viewModel.showCross()
                viewModelShowCross = viewModel.showCross();
                // read viewModel.getTitle(getRoot().getContext())
                viewModelTitle = viewModel.getTitle(getRoot().getContext());
                // read viewModel.isReturn()
                viewModelIsReturn = viewModel.isReturn();
                // read viewModel.getReturnCount()
                viewModelReturnCount = viewModel.getReturnCount();
                // read viewModel.getHasSeparator()
                viewModelHasSeparator = viewModel.getHasSeparator();
                // read viewModel.getSum()
                viewModelSum = viewModel.getSum();
            }

        }
        // Uses the same mask as the read block. Nothing depends on bit 0x2 alone, since this row
        // has no listener.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptCross, viewModelShowCross);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptDivider, viewModelHasSeparator);
            // The return count takes its text from getReturnCount and its visibility from
            // isReturn. A count can therefore be set and still be hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptReturnCount, viewModelReturnCount);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptReturnCount, viewModelIsReturn);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setColorByAttr(this.receiptSum, viewModelSumColorRes);
            // setColorByAttr has already applied the colour value. The sum text then goes through
            // textWithKopecksRegular, with its third argument fixed at false.
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecksRegular(this.receiptSum, viewModelSum, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptTitle, viewModelTitle);
            // The title's weight follows isBold through setMediumStyle. It is applied after the
            // text is set.
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setMediumStyle(this.receiptTitle, viewModelIsBold);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
