/*
 * Binds one product row's view model to an eleven-view tablet layout: a root container and ten
 * text views for name, sales count, unit, average price and revenue, most with a companion "stub"
 * view that gets the model's "longest" value and style. Changes are kept as bits in mDirtyFlags.
 * setViewModel, the model's notifications and invalidateAll set bits, and executeBindings later
 * clears them under the object lock and pushes values through binding adapters. The model and its
 * longestRevenue observable are watched as two separate local fields, so a change to
 * longestRevenue alone refreshes only revenueStub.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemProductTabletFullBindingImpl extends BusinessItemProductTabletFullBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Click adapter kept across rebinds; executeBindings creates it once and afterwards only swaps
     * the model it forwards to.
     */
    private Function0Impl viewModelOnClickFunction;
    /**
     * Bit 0x1 marks a longestRevenue change, 0x2 a model change and 0x4 a full invalidation; -1L
     * sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BusinessItemProductTabletFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the number of views in the layout, array indices 0 to 10, with index 0 the
        // root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BusinessItemProductTabletFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for longestRevenue and slot 1 for
        // the view model, matching onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                );
        // Each tag is cleared once the views have been mapped from it.
        this.arrowIcon.setTag(null);
        this.avgPrice.setTag(null);
        this.avgPriceStub.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.productSalesCount.setTag(null);
        this.productSalesCountStub.setTag(null);
        this.productUnit.setTag(null);
        this.productUnitStub.setTag(null);
        this.retailReportProductNameMultiline.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so nothing is shown until executeBindings runs with bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone still passes both the 0x6 and 0x7 tests
                // in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel) {
        // Moves the change listener to the new model as local field 1, so its later notifications
        // arrive in onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, which reruns the 0x6 block; longestRevenue is still reread
            // because the outer 0x7 block covers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is longestRevenue and 1 is the
        // model; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel, int fieldId) {
        // Same rule for the model: only BR._all sets 0x2, so a notification for a single property
        // id does not rebind this row.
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
        // Flags are copied and cleared in one locked step, so a change arriving while binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM viewModel = mViewModel;
        Function0Impl viewModelOnClick = null;
        int viewModelAmountSoldTextColor = 0;
        ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights viewModelNameWithHighlightedRanges = null;
        java.util.List<kotlin.ranges.IntRange> viewModelNameWithHighlightedRangesGetHighlightedRanges = null;
        int viewModelNameFontStyle = 0;
        int viewModelLongestAmountSoldStyle = 0;
        java.lang.String viewModelAveragePrice = null;
        int viewModelAveragePriceKopeckAppearance = 0;
        java.lang.String viewModelUnit = null;
        java.lang.String viewModelAmountSold = null;
        int viewModelRevenueTextStyle = 0;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelLongestAveragePrice = null;
        java.lang.String longestAmountSold = null;
        boolean viewModelArrowInvisibleIfNotGone = false;
        boolean viewModelShowLongestUnit = false;
        java.lang.String viewModelLongestUnit = null;
        int viewModelLongestAveragePriceStyle = 0;
        java.lang.String viewModelNameWithHighlightedRangesGetAndroidxDatabindingObservableFieldGet = null;
        int viewModelLongestRevenueStyle = 0;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelLongestRevenueAndroidxDatabindingObservableStringGet = null;
        int viewModelUnitMaxLength = 0;
        int kopeckAppearanceScaleOn = 0;
        boolean viewModelArrowNotGone = false;
        int viewModelAveragePriceTextColor = 0;

        // 0x7 matches any change at all; revenueStub's text is recomputed for every bit.
        if ((dirtyFlags & 0x7L) != 0) {
            // kopeck appearance used for the revenue texts
            kopeckAppearanceScaleOn = ru.gardetra.sbis.business.business_retail.R.style.business_kopeckAppearance_scaleOn;
            // Re-registers the current model in slot 1 on each pass so the listener follows
            // mViewModel.
            updateRegistration(1, viewModel);

            // 0x6 means the model was replaced, notified or everything invalidated, and only then
            // are its plain getters read; with flags 0x1 alone this block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every local keeps its default (null, 0 or false), and the
                // adapters below receive those defaults.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClick = (((viewModelOnClickFunction == null) ? (viewModelOnClickFunction = new Function0Impl()) : viewModelOnClickFunction).setValue(viewModel));
                    // read viewModel.isArrowInvisibleIfNotGone()
                    viewModelArrowInvisibleIfNotGone = viewModel.isArrowInvisibleIfNotGone();
                    // read viewModel.getLongestAmountSold()
                    longestAmountSold = viewModel.getLongestAmountSold();
                    // read viewModel.getShowLongestUnit()
                    viewModelShowLongestUnit = viewModel.getShowLongestUnit();
                    // read viewModel.getLongestUnit()
                    viewModelLongestUnit = viewModel.getLongestUnit();
                    // read viewModel.getLongestAveragePrice()
                    viewModelLongestAveragePrice = viewModel.getLongestAveragePrice();
                    // read viewModel.getLongestRevenueStyle()
                    viewModelLongestRevenueStyle = viewModel.getLongestRevenueStyle();
                    // read viewModel.getRevenue()
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.getAmountSold()
                    viewModelAmountSold = viewModel.getAmountSold();
                    // read viewModel.getAveragePrice()
                    viewModelAveragePrice = viewModel.getAveragePrice();
                    // read viewModel.getAveragePriceKopeckAppearance()
                    viewModelAveragePriceKopeckAppearance = viewModel.getAveragePriceKopeckAppearance();
                    // read viewModel.getAmountSoldTextColor()
                    viewModelAmountSoldTextColor = viewModel.getAmountSoldTextColor();
                    // read viewModel.isArrowNotGone()
                    viewModelArrowNotGone = viewModel.isArrowNotGone();
                    // read viewModel.getUnitMaxLength()
                    viewModelUnitMaxLength = viewModel.getUnitMaxLength();
                    // read viewModel.getLongestAmountSoldStyle()
                    viewModelLongestAmountSoldStyle = viewModel.getLongestAmountSoldStyle();
                    // read viewModel.getUnit()
                    viewModelUnit = viewModel.getUnit();
                    // read viewModel.getLongestAveragePriceStyle()
                    viewModelLongestAveragePriceStyle = viewModel.getLongestAveragePriceStyle();
                    // read viewModel.getRevenueTextStyle()
                    viewModelRevenueTextStyle = viewModel.getRevenueTextStyle();
                    // read viewModel.getAveragePriceTextColor()
                    viewModelAveragePriceTextColor = viewModel.getAveragePriceTextColor();
                    // read viewModel.getNameWithHighlightedRanges()
                    viewModelNameWithHighlightedRanges = viewModel.getNameWithHighlightedRanges();
                    // read viewModel.getNameFontStyle()
                    viewModelNameFontStyle = viewModel.getNameFontStyle();
                }
                // The name and its highlight ranges come from a nested object; if it is null both
                // stay null and the name view gets null text and null ranges.
                if (viewModelNameWithHighlightedRanges != null) {
                    // read viewModel.nameWithHighlightedRanges.highlightedRanges
                    viewModelNameWithHighlightedRangesGetHighlightedRanges = viewModelNameWithHighlightedRanges.getHighlightedRanges();
                    // read viewModel.nameWithHighlightedRanges.text
                    viewModelNameWithHighlightedRangesGetAndroidxDatabindingObservableFieldGet = viewModelNameWithHighlightedRanges.getText();
                }
            }
            // Read outside the 0x6 block so that a pass with only bit 0x1 still reaches the
            // current observable.
            if (viewModel != null) {
                // read viewModel.getLongestRevenue()
                viewModelLongestRevenue = viewModel.getLongestRevenue();
            }
            // Registers the observable returned now in slot 0, so if the model hands back a
            // different one the listener follows it.
            updateRegistration(0, viewModelLongestRevenue);
            if (viewModelLongestRevenue != null) {
                // read viewModel.longestRevenue.get()
                viewModelLongestRevenueAndroidxDatabindingObservableStringGet = viewModelLongestRevenue.get();
            }
        }
        // All views except revenueStub's text are rebound only for 0x2 or 0x4; for example, flags
        // 0x1 give 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.arrowIcon, viewModelArrowNotGone, 0, 0, viewModelArrowInvisibleIfNotGone);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setTextColorAttr(this.avgPrice, viewModelAveragePriceTextColor);
            // avgPrice uses the model's own kopeck appearance, while its stub below passes 0 and
            // the revenue views pass the fixed scaleOn style.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.avgPrice, viewModelAveragePrice, viewModelAveragePriceKopeckAppearance, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.avgPriceStub, viewModelLongestAveragePriceStyle);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.avgPriceStub, viewModelLongestAveragePrice, 0, false, false, 0);
            // When the model is null, viewModelOnClick is null and that null is handed to the root
            // as its click action.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.boundView0, viewModelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSalesCount, viewModelAmountSold);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setTextColorAttr(this.productSalesCount, viewModelAmountSoldTextColor);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.productSalesCountStub, viewModelLongestAmountSoldStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSalesCountStub, longestAmountSold);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextAndVisibility(this.productUnit, viewModelUnit);
            // The stub's length cap comes from getUnitMaxLength and is set before its text; its
            // visibility follows getShowLongestUnit.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.productUnitStub, viewModelUnitMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productUnitStub, viewModelLongestUnit);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.productUnitStub, viewModelShowLongestUnit);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.retailReportProductNameMultiline, viewModelNameFontStyle);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setStyledTextWithHighlightedRanges(
                this.retailReportProductNameMultiline,
                viewModelNameWithHighlightedRangesGetAndroidxDatabindingObservableFieldGet,
                viewModelNameWithHighlightedRangesGetHighlightedRanges);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.revenue, viewModelRevenueTextStyle);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, kopeckAppearanceScaleOn, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.revenueStub, viewModelLongestRevenueStyle);
        }
        // Runs for any bit, so a change to longestRevenue alone (0x1) updates just this view, with
        // the scaleOn kopeck style.
        if ((dirtyFlags & 0x7L) != 0) {
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenueStub, viewModelLongestRevenueAndroidxDatabindingObservableStringGet, kopeckAppearanceScaleOn, false, false, 0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Model the click forwards to, replaced by setValue on each 0x6 pass.
         */
        private ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM value;
        @Override
        public kotlin.Unit invoke()  {
             // Calls onClick on whichever model was last set and returns null as the Unit result.
             value.onClick();
            return null;
        }
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM value) {
            this.value = value;
            // A null model yields null, so executeBindings passes no click action rather than an
            // adapter with nothing to call.
            return this.value == null ? null : this;
        }
    }
}
