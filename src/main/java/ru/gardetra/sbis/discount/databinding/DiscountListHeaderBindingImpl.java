/*
 * Binds one variant of the discount list header. It maps fourteen views out of an inflated
 * hierarchy, listens to the two observable variables and copies DiscountItemVM totals and the
 * no-data flag into those views. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and refreshes just the
 * view groups whose bits are set. Every read and write of mDirtyFlags is done inside
 * synchronized(this), so a change made while a pass runs is kept for the next pass.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.discount.BR;
import ru.gardetra.sbis.discount.R;

public class DiscountListHeaderBindingImpl extends DiscountListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four header labels that executeBindings never updates are found by id and get array
        // slots 10 to 13; the bound views occupy slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discount_list_header_sales, 10);
        sViewsWithIds.put(R.id.discount_list_header_sum, 11);
        sViewsWithIds.put(R.id.discount_list_header_percent, 12);
        sViewsWithIds.put(R.id.discount_list_header_discount, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscountListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering every index 0 to 13 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DiscountListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for showNoDataLabel and 1 for viewModel. The lone
        // null argument is discountSumTotalDecimal, which this variant does not have.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[5]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[1]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[8]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[7]
            , null
            , (ru.gardetra.retail.common.view.MoneyView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been located; the four id-only labels
        // in slots 10 to 13 are not touched.
        this.discountPercentsTotal.setTag(null);
        this.discountSalesCountTotal.setTag(null);
        this.discountSalesSumTotal.setTag(null);
        this.discountSalesSumTotalDecimal.setTag(null);
        this.discountSalesSumTotalDecimalStub.setTag(null);
        this.discountSumDecimalTotal.setTag(null);
        this.discountSumTotal.setTag(null);
        this.discountSumTotalDecimalStub.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataLabel.setTag(null);
        setRootTag(root);
        // Queues the first full bind; the views show nothing from the variables until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks that executeBindings tests (0x4 & 0x5 and 0x4 &
                // 0x6 are both nonzero), so a full invalidation refreshes the label and all
                // totals. Plain assignment loses nothing, since this bit already covers every
                // group.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings is the only place that
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id. It returns false for ids this layout does not
     * declare, so the caller can tell nothing was set. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showNoDataLabel == variableId) {
            setShowNoDataLabel((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((androidx.databinding.ObservableField<ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowNoDataLabel(@Nullable androidx.databinding.ObservableBoolean ShowNoDataLabel) {
        // Slot 0 must match case 0 in onFieldChange, which is where change notifications from this
        // observable are routed.
        updateRegistration(0, ShowNoDataLabel);
        this.mShowNoDataLabel = ShowNoDataLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before the rebind is requested, so the coming pass is sure to see
        // it.
        notifyPropertyChanged(BR.showNoDataLabel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable androidx.databinding.ObservableField<ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM> ViewModel) {
        // Slot 1 pairs with case 1 in onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in the setters; an unknown slot
        // returns false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShowNoDataLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((androidx.databinding.ObservableField<ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowNoDataLabel(androidx.databinding.ObservableBoolean ShowNoDataLabel, int fieldId) {
        // Only a BR._all notification counts: it marks flag 0x1 and returns true so a rebind
        // follows. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.databinding.ObservableField<ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during the view
            // updates below therefore sets a fresh bit for the next pass instead of having it
            // cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean showNoDataLabel = mShowNoDataLabel;
        java.math.BigDecimal discountSalesSum = null;
        java.math.BigDecimal discountSum = null;
        java.lang.String discountSalesCount = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM> viewModel = mViewModel;
        ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM viewModelGet = null;
        boolean showNoDataLabelGet = false;
        java.lang.String discountPercent = null;

        // Mask 0x5 is flag 0x1 (showNoDataLabel) or 0x4 (full refresh). A null observable leaves
        // showNoDataLabelGet false.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (showNoDataLabel != null) {
                        // read showNoDataLabel.get()
                        showNoDataLabelGet = showNoDataLabel.get();
                    }
        }
        // Mask 0x6 is flag 0x2 (viewModel) or 0x4. If the wrapper or the DiscountItemVM it holds
        // is null, all four totals stay null and the views below receive null.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.get()
                        viewModelGet = viewModel.get();
                    }

                    if (viewModelGet != null) {
                        // read viewModel.get().getSalesSum()
                        discountSalesSum = viewModelGet.getSalesSum();
                        // read viewModel.get().getSalesCountString()
                        discountSalesCount = viewModelGet.getSalesCountString();
                        // read viewModel.get().getDiscountPercentString()
                        discountPercent = viewModelGet.getDiscountPercentString();
                        // read viewModel.get().getDiscountSum()
                        discountSum = viewModelGet.getDiscountSum();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.discountPercentsTotal.setText(discountPercent);
            this.discountSalesCountTotal.setText(discountSalesCount);
            // Each BigDecimal sum is handed to three MoneyViews through three DiscountItemVMKt
            // helpers: showIntegerIfNotnull, showDecimalOrStub and showDecimalStub.
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showIntegerIfNotnull(this.discountSalesSumTotal, discountSalesSum);
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showDecimalOrStub(this.discountSalesSumTotalDecimal, discountSalesSum);
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showDecimalStub(this.discountSalesSumTotalDecimalStub, discountSalesSum);
            // In this variant the showDecimalOrStub target for the discount sum is
            // discountSumDecimalTotal; discountSumTotalDecimal is null and never written.
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showDecimalOrStub(this.discountSumDecimalTotal, discountSum);
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showIntegerIfNotnull(this.discountSumTotal, discountSum);
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showDecimalStub(this.discountSumTotalDecimalStub, discountSum);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two groups are independent. For example, dirtyFlags 0x1 runs only this call and
            // skips every setText above, while 0x2 skips this call.
            BindingAdapters.isVisibilityOrGone(this.noDataLabel, showNoDataLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showNoDataLabel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
