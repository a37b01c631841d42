/*
 * Binds a ProductSaleVM onto a ConstraintLayout row of eight TextViews: date, time, a date stub,
 * amount sold, revenue, a revenue dummy, and discount and payment icons. Four observable slots are
 * tracked: 0 is longestRevenue, 1 is isLongestRevenueBold, 2 is the view model, and 3 is
 * longestRevenueTextSize. Each change sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the mask, reads only what the set bits need, and writes the
 * views group by group. The root's click listener forwards taps to the current view model through
 * _internalCallbackOnClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemProductSalePhoneBindingImpl extends BusinessItemProductSalePhoneBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener is created in the constructor with this binding as its Listener and source id
     * 1. Because the click handler reads mViewModel when the tap happens, the same listener stays
     * valid after the view model is swapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: longestRevenue, 0x2: isLongestRevenueBold, 0x4: viewModel, 0x8: longestRevenueTextSize, 0x10: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessItemProductSalePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers the root plus eight text views, and bindings[0] is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessItemProductSalePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. The views are passed in parameter order, so
        // indices are not sequential: checksNumber is 6, date 2, dateStub 1, discountIcon 5,
        // dummyRevenue 7, paymentIcon 4, revenue 8 and time 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.checksNumber.setTag(null);
        this.date.setTag(null);
        this.dateStub.setTag(null);
        this.discountIcon.setTag(null);
        this.dummyRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentIcon.setTag(null);
        this.revenue.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // The listener must exist before the first executeBindings, which attaches it to the root
        // on the full-rebind bit.
        mCallback1 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings (0x17, 0x1f, 0x14, 0x1c and 0x10), so
                // every view is rewritten.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM ViewModel) {
        // Slot 2 follows the view model, so its whole-object changes set bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 are registered in executeBindings; slot 2 is registered in
        // setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM) object, fieldId);
            case 3 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only whole-object notifications (BR._all) count. A notification for a specific property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during binding
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM viewModel = mViewModel;
        java.lang.String viewModelAmountSold = null;
        java.lang.String viewModelDate = null;
        boolean viewModelHasCheckDate = false;
        boolean viewModelShowCheckDate = false;
        java.lang.String viewModelRevenue = null;
        boolean viewModelShowPaymentIcon = false;
        java.lang.String viewModelLongestDate = null;
        boolean viewModelShowDiscount = false;
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelTime = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        int stylebusiness_kopeckAppearance = 0;
        int viewModelDateTimeStyle = 0;
        int viewModelPaymentIconRes = 0;
        boolean viewModelShowAmountSold = false;
        int viewModelLongestRevenueTextSizeGet = 0;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;

        // 0x17 covers every case that rewrites revenue or dummyRevenue. A text-size-only change
        // (0x8) skips both writes, so the default of 0 is never passed on.
        if ((dirtyFlags & 0x17L) != 0) {
                // read R.style.business_kopeckAppearance
                stylebusiness_kopeckAppearance = R.style.business_kopeckAppearance;
        }
        // 0x1f means any bit is set; the inner tests pick which groups to read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x14 means a view-model change or a full rebind. Observable-only changes skip these
            // twelve plain reads.
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.longestDate
                    viewModelLongestDate = viewModel.getLongestDate();
                    // read viewModel.showCheckDate
                    viewModelShowCheckDate = viewModel.getShowCheckDate();
                    // read viewModel.showAmountSold
                    viewModelShowAmountSold = viewModel.getShowAmountSold();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.paymentIconRes
                    viewModelPaymentIconRes = viewModel.getPaymentIconRes();
                    // read viewModel.hasCheckDate
                    viewModelHasCheckDate = viewModel.getHasCheckDate();
                    // read viewModel.dateTimeStyle
                    viewModelDateTimeStyle = viewModel.getDateTimeStyle();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.showPaymentIcon
                    viewModelShowPaymentIcon = viewModel.getShowPaymentIcon();
                    // read viewModel.amountSold
                    viewModelAmountSold = viewModel.getAmountSold();
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.showDiscount
                    viewModelShowDiscount = viewModel.getShowDiscount();
                }
            }
            // Example: a bold-flag change alone gives 0x2. Then 0x2&0x14 = 0 skips the plain
            // reads, while 0x2&0x17 is non-zero, so both observables are re-read and only
            // dummyRevenue is rewritten.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                    // read viewModel.isLongestRevenueBold
                    viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                }
                // Both registrations are refreshed on every pass through this block; a null value
                // drops that slot's listener.
                updateRegistration(0, viewModelLongestRevenue);
                updateRegistration(1, viewModelIsLongestRevenueBold);

                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
                if (viewModelIsLongestRevenueBold != null) {
                    // read viewModel.isLongestRevenueBold.get()
                    viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                }
            }
        }
        // 0x1c means the text size (0x8), the view model (0x4) or a full rebind. The text size is
        // read outside the 0x1f block, so a size-only change still reaches it.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.longestRevenueTextSize
                    viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                }
            // Slot 3 is re-pointed at the current size observable, or dropped when it is null.
            updateRegistration(3, viewModelLongestRevenueTextSize);

                if (viewModelLongestRevenueTextSize != null) {
                    // read viewModel.longestRevenueTextSize.get()
                    viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checksNumber, viewModelAmountSold);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.checksNumber, viewModelShowAmountSold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.date, viewModelDateTimeStyle);
            // For date, hasCheckDate and the inverted showCheckDate go to isNotGone. dateStub gets
            // longestDate, hasCheckDate and the same dateTimeStyle as date and time.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.date, viewModelHasCheckDate, 0, 0, (!viewModelShowCheckDate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateStub, viewModelLongestDate);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.dateStub, viewModelHasCheckDate);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.dateStub, viewModelDateTimeStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.discountIcon, viewModelShowDiscount, 0, 0, false);
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.paymentIcon, viewModelPaymentIconRes);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentIcon, viewModelShowPaymentIcon, 0, 0, false);
            // revenue always uses the kopeck style with bold false, while dummyRevenue below takes
            // its bold flag from isLongestRevenueBold.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, stylebusiness_kopeckAppearance, (boolean) false, (boolean) false, (int) 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTime);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.time, viewModelDateTimeStyle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // When both groups run, this size is set before the dummyRevenue text is written.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // dummyRevenue is rewritten on 0x1, 0x2, 0x4 or 0x10; a size-only change leaves its
            // text alone.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, stylebusiness_kopeckAppearance, viewModelIsLongestRevenueBoldGet, (boolean) false, (int) 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This happens only on a full rebind. setViewModel sets 0x4, which does not reattach
            // the listener; none is needed, because the click handler reads mViewModel.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the tap happens; with a null view model the tap is ignored.
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
}
