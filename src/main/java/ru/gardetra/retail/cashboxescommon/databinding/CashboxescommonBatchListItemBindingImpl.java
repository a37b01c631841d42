/*
 * Binds a BatchItem view model to one batch list row: the constructor maps eight views from the
 * layout and passes seven of them to the superclass. Setting the view model, or a change in its
 * observable quantity-visibility flag, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under a lock and writes only the views that
 * the set bits cover. Bit 0x1 stands for the quantity flag, 0x2 for the view model and 0x4 for a
 * full invalidation. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxescommon.BR;

public class CashboxescommonBatchListItemBindingImpl extends CashboxescommonBatchListItemBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The row's root ConstraintLayout, taken from bindings[0]; the view model's click action is
     * attached to it, so a tap anywhere on the row runs that action.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashboxescommonBatchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: index 0 holds the root and indexes 1 to 7 hold the row's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CashboxescommonBatchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings uses for the
        // view model's isQuantityVisible ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.design.text_span.SmartTextView) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag was only needed to find it during mapBindings; once the view is held in
        // a field, the tag is cleared.
        this.cashboxescommonBatchCode.setTag(null);
        this.cashboxescommonBatchDate.setTag(null);
        this.cashboxescommonBatchExpiryDate.setTag(null);
        this.cashboxescommonBatchPrice.setTag(null);
        this.cashboxescommonBatchQuantity.setTag(null);
        this.cashboxescommonBatchSeries.setTag(null);
        this.cashboxescommonBatchTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so binding lookups on the root return this
        // instance.
        setRootTag(root);
        // Without this call no bits would request the first pass, and the row would show layout
        // defaults until a variable was set.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x4 instead of adding to them; 0x4 falls inside both the 0x6 and 0x7
     * masks, so the next pass runs every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the bits, so any setter call or field change that
     * has not been applied yet shows up here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and its value is cast to BatchItem. Any other id returns
     * false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.batches.BatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.batches.BatchItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both masks in executeBindings, so a new view model refreshes
            // every view and also re-registers the quantity flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot registered in executeBindings; changes reported for any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsQuantityVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsQuantityVisible(androidx.databinding.ObservableBoolean ViewModelIsQuantityVisible, int fieldId) {
        // Only BR._all marks bit 0x1; returning true tells the base class that a rebind is needed.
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
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // binding sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCode = null;
        int viewModelStartIndex = 0;
        androidx.databinding.ObservableBoolean viewModelIsQuantityVisible = null;
        int viewModelEndIndex = 0;
        java.util.Date viewModelBatchReceiptDate = null;
        java.lang.String viewModelExpiryDate = null;
        boolean viewModelIsBatchCodeVisible = false;
        boolean viewModelIsSeriesVisible = false;
        int viewModelExpiryDateColor = 0;
        java.lang.String viewModelSeries = null;
        java.lang.String viewModelQuantityFormatted = null;
        java.lang.String viewModelSupplier = null;
        boolean viewModelIsQuantityVisibleGet = false;
        ru.gardetra.sbis.retail_decl.cashboxes.Batch viewModelBatch = null;
        ru.gardetra.retail.cashboxescommon.batches.BatchItem viewModel = mViewModel;
        boolean viewModelIsReceiptDateVisible = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
        java.math.BigDecimal viewModelPrice = null;

        // Mask 0x7 covers every bit, so the observable quantity flag is read again on every pass
        // that has any work to do.
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 runs this block only for a new view model or a full invalidation. With only
            // bit 0x1 set, these reads are skipped because none of them depend on the quantity
            // flag.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the locals keep their defaults: null text, false
                    // visibility, and 0 for the indexes and the color.
                    if (viewModel != null) {
                        // read viewModel.isSeriesVisible
                        viewModelIsSeriesVisible = viewModel.isSeriesVisible();
                        // read viewModel.startIndex
                        viewModelStartIndex = viewModel.getStartIndex();
                        // read viewModel.expiryDate
                        viewModelExpiryDate = viewModel.getExpiryDate();
                        // read viewModel.expiryDateColor
                        viewModelExpiryDateColor = viewModel.getExpiryDateColor();
                        // read viewModel.clickAction
                        viewModelClickAction = viewModel.getClickAction();
                        // read viewModel.batch
                        viewModelBatch = viewModel.getBatch();
                        // read viewModel.isBatchCodeVisible
                        viewModelIsBatchCodeVisible = viewModel.isBatchCodeVisible();
                        // read viewModel.quantityFormatted
                        viewModelQuantityFormatted = viewModel.getQuantityFormatted();
                        // read viewModel.endIndex
                        viewModelEndIndex = viewModel.getEndIndex();
                        // read viewModel.isReceiptDateVisible
                        viewModelIsReceiptDateVisible = viewModel.isReceiptDateVisible();
                    }


                    // A null batch leaves supplier, series, code, price and receipt date null, and
                    // those nulls are written to their views below.
                    if (viewModelBatch != null) {
                        // read viewModel.batch.supplier
                        viewModelSupplier = viewModelBatch.getSupplier();
                        // read viewModel.batch.series
                        viewModelSeries = viewModelBatch.getSeries();
                        // read viewModel.batch.code
                        viewModelCode = viewModelBatch.getCode();
                        // read viewModel.batch.price
                        viewModelPrice = viewModelBatch.getPrice();
                        // read viewModel.batch.receiptDate
                        viewModelBatchReceiptDate = viewModelBatch.getReceiptDate();
                    }
            }
                // The flag is read outside the 0x6 block because it must also be read again when
                // only bit 0x1 is set.
                if (viewModel != null) {
                    // read viewModel.isQuantityVisible
                    viewModelIsQuantityVisible = viewModel.isQuantityVisible();
                }
                // Registering slot 0 again on every pass moves the listener to the
                // ObservableBoolean of a replaced view model, or drops it when that value is null.
                updateRegistration(0, viewModelIsQuantityVisible);


                if (viewModelIsQuantityVisible != null) {
                    // read viewModel.isQuantityVisible.get()
                    viewModelIsQuantityVisibleGet = viewModelIsQuantityVisible.get();
                }
        }
        // Example: after setViewModel the bits are 0x2, and 0x2 & 0x6 is not 0, so every view here
        // is written. After only the quantity flag changes the bits are 0x1, 0x1 & 0x6 is 0, and
        // only the block below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxescommonBatchCode, viewModelIsBatchCodeVisible);
            // The start and end indexes read from the view model are passed along with the code.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttributeKt.setTextWithHighlight(this.cashboxescommonBatchCode, viewModelCode, viewModelStartIndex, viewModelEndIndex);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.setTimeAsDayMonthYear(this.cashboxescommonBatchDate, viewModelBatchReceiptDate);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxescommonBatchDate, viewModelIsReceiptDateVisible);
            this.cashboxescommonBatchExpiryDate.setText(viewModelExpiryDate);
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.cashboxescommonBatchExpiryDate, viewModelExpiryDateColor);
            this.cashboxescommonBatchPrice.showMoney(viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxescommonBatchQuantity, viewModelQuantityFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxescommonBatchSeries, viewModelSeries);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.cashboxescommonBatchSeries, viewModelIsSeriesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxescommonBatchTitle, viewModelSupplier);
            // The click action goes on the root ConstraintLayout, so it covers the whole row.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelClickAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Quantity visibility is written in its own block because it depends on the observable
            // flag, which can change without a new view model.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxescommonBatchQuantity, viewModelIsQuantityVisibleGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isQuantityVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
