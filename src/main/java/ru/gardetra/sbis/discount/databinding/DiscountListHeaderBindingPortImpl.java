/*
 * Binds the smaller variant of the discount list header, which holds only the discount percent,
 * the discount sum spread across three MoneyViews, and the no-data label. It follows the same
 * cycle as DiscountListHeaderBindingImpl. Setters and observable callbacks set bits in mDirtyFlags
 * under the object's lock and request a rebind, and executeBindings snapshots and clears the bits
 * and refreshes only the groups they mark. Every sales view and discountSumDecimalTotal go to the
 * base class as null, and only getDiscountPercentString and getDiscountSum are read from the
 * DiscountItemVM.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.discount.BR;
import ru.gardetra.sbis.discount.R;

public class DiscountListHeaderBindingPortImpl extends DiscountListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two header labels that executeBindings never updates take slots 6 and 7; slots 0 to
        // 5 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discount_list_header_percent, 6);
        sViewsWithIds.put(R.id.discount_list_header_discount, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscountListHeaderBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DiscountListHeaderBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven nulls fill discountListHeaderSales, discountListHeaderSum,
        // discountSalesCountTotal, the three sales-sum MoneyViews and discountSumDecimalTotal.
        // Code reading those fields through this subclass gets null.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , null
            , null
            , null
            , null
            , null
            , (ru.gardetra.retail.common.view.MoneyView) bindings[3]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[4]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only views this variant holds are touched; calling setTag on one of the null fields
        // would throw NullPointerException.
        this.discountPercentsTotal.setTag(null);
        this.discountSumTotal.setTag(null);
        this.discountSumTotalDecimal.setTag(null);
        this.discountSumTotalDecimalStub.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings, so the label and the
                // discount totals are both refreshed.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than showNoDataLabel and viewModel. A value of the wrong type
     * makes the cast throw ClassCastException.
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
        // Slot 0 routes later notifications from this observable to case 0 of onFieldChange.
        updateRegistration(0, ShowNoDataLabel);
        this.mShowNoDataLabel = ShowNoDataLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showNoDataLabel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable androidx.databinding.ObservableField<ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM> ViewModel) {
        // Slot 1 routes notifications from the wrapper to case 1 of onFieldChange.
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
        // Slots match those given to updateRegistration in the setters; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeShowNoDataLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((androidx.databinding.ObservableField<ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowNoDataLabel(androidx.databinding.ObservableBoolean ShowNoDataLabel, int fieldId) {
        // Only BR._all sets flag 0x1 and asks for a rebind; other field ids return false.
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
            // Snapshot and reset happen together under the lock, so a variable set while the views
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean showNoDataLabel = mShowNoDataLabel;
        java.math.BigDecimal discountSum = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM> viewModel = mViewModel;
        ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM viewModelGet = null;
        boolean showNoDataLabelGet = false;
        java.lang.String discountPercent = null;

        // 0x5 covers the label flag and the full-refresh flag; with no observable, the label
        // receives false.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (showNoDataLabel != null) {
                        // read showNoDataLabel.get()
                        showNoDataLabelGet = showNoDataLabel.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.get()
                        viewModelGet = viewModel.get();
                    }

                    // A null wrapper or null DiscountItemVM leaves discountPercent and discountSum
                    // null, and those nulls are still pushed to the views below.
                    if (viewModelGet != null) {
                        // read viewModel.get().getDiscountPercentString()
                        discountPercent = viewModelGet.getDiscountPercentString();
                        // read viewModel.get().getDiscountSum()
                        discountSum = viewModelGet.getDiscountSum();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.discountPercentsTotal.setText(discountPercent);
            // Here the showDecimalOrStub target is discountSumTotalDecimal, since
            // discountSumDecimalTotal is null in this variant.
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showIntegerIfNotnull(this.discountSumTotal, discountSum);
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showDecimalOrStub(this.discountSumTotalDecimal, discountSum);
            ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVMKt.showDecimalStub(this.discountSumTotalDecimalStub, discountSum);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two groups run separately: dirtyFlags 0x1 runs only this call, 0x2 only the
            // block above, and 0x4 both.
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
