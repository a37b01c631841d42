/*
 * Binds the revenue-chart fragment layout to a RevenueChartFragmentVm. It feeds chart data,
 * visibility flags, a top margin resource and a click action into a line chart, two column charts,
 * a progress bar, a click area and an included revenue-summary binding. Observable values reached
 * through viewModel.revenueChartVm report changes through onFieldChange. onFieldChange,
 * setViewModel and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the values whose
 * masks match, pushes them to the views and finishes with the nested summary binding.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_chart.BR;

public class ChartFragmentRevenueGraphsBindingImpl extends ChartFragmentRevenueGraphsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; indexes 0 to 7 line up with the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 6 of the root's bindings array receives the binding for the included
        // chart_item_revenue_summary layout.
        sIncludes.setIncludes(0, 
            new String[] {"chart_item_revenue_summary"},
            new int[] {6},
            new int[] {ru.gardetra.sbis.business.business_chart.R.layout.chart_item_revenue_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        // The alignment helper has only an id and no binding expression, so it is mapped by id to
        // slot 7.
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.chart_alignment_helper, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Function0Impl mViewModelOnChartClickKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the root and fills an 8-element array using sIncludes and sViewsWithIds,
     * and the private constructor then unpacks that array.
     */
    public ChartFragmentRevenueGraphsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChartFragmentRevenueGraphsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching registration ids 0 to 5 in onFieldChange;
        // each array index is cast to the type the superclass constructor expects in that
        // position, so this order must match its parameters.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView) bindings[3]
            , (ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView) bindings[2]
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[1]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[5]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding) bindings[6]
            );
        // Clears the tags on each bound view once mapping has used them to find the views.
        this.chartClickArea.setTag(null);
        this.columnChart.setTag(null);
        this.columnChartAdditional.setTag(null);
        this.lineChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        // Links the included summary binding to this binding as its container.
        setContainedBinding(this.revenueSummary);
        setRootTag(root);
        // Starts from the invalidate-all bit so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 alone passes every mask in executeBindings, so
                // every value is re-read.
                mDirtyFlags = 0x80L;
        }
        // The summary binding is invalidated as well, because its own values are not tracked by
        // these flags.
        revenueSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included summary binding also counts, so a clean parent with a dirty
        // child still returns true.
        if (revenueSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm ViewModel) {
        // The view model object is not registered as an observable, so changes to its plain
        // getters reach the views only through another setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies in every mask in executeBindings, so a new view model re-reads all its
            // values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 3, 4 and 5 are the ids passed to updateRegistration in executeBindings, and
        // each handler sets the matching bit from the flag mapping; a true result means a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRevenueChartVmGet((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelRevenueChartVm((androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel>) object, fieldId);
            case 2 :
                return onChangeRevenueSummary((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRevenueChartVmIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRevenueChartVmRevenueSummaryVm((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelRevenueChartVmIsChartDataVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVmGet(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModelRevenueChartVmGet, int fieldId) {
        // Only a change reported with fieldId BR._all sets the bit; any other field id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVm(androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel> ViewModelRevenueChartVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevenueSummary(ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding RevenueSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is outside mask 0xfb, so a summary-only change skips every value
                    // read and reaches only executeBindingsOn at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVmIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelRevenueChartVmIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVmRevenueSummaryVm(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel ViewModelRevenueChartVmRevenueSummaryVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVmIsChartDataVisible(androidx.databinding.ObservableBoolean ViewModelRevenueChartVmIsChartDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included summary binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.revenueSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while binding set
        // fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm viewModel = mViewModel;
        // Locals start at zero, false or null, so views get those defaults when viewModel or any
        // value along the chain is null.
        int viewModelLineChartMarginTopRes = 0;
        androidx.databinding.ObservableBoolean viewModelRevenueChartVmIsChartDataVisible = null;
        int chartTooSmallScreenBoolRes = 0;
        boolean viewModelRevenueChartVmHasLineChart = false;
        ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData viewModelRevenueChartVmColumnChartData = null;
        boolean viewModelHasAdditionalColumnChart = false;
        Function0Impl viewModelOnChartClickKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel viewModelRevenueChartVmRevenueSummaryVm = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel viewModelRevenueChartVmGet = null;
        boolean viewModelHasColumnChart = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel> viewModelRevenueChartVm = null;
        androidx.databinding.ObservableBoolean viewModelRevenueChartVmIsProgressVisible = null;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData viewModelRevenueChartVmLineChartData = null;
        boolean viewModelRevenueChartVmIsChartDataVisibleIsChartDataVisibleGet = false;
        boolean viewModelRevenueChartVmIsChartDataVisibleNotGet = false;
        boolean viewModelHasSummary = false;
        boolean viewModelRevenueChartVmIsProgressVisibleIsProgressVisibleGet = false;


        // Mask 0xfb is every bit except 0x4. For example, an isProgressVisible change gives dirty
        // bits 0x8, which passes 0xcb but not 0xc0, 0xc3, 0xd3 or 0xe3, so only revenueChartVm and
        // the progress value are re-read and applied.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Mask 0xc0 means viewModel or invalidate-all; these values come straight from
            // viewModel.
            if (((dirtyFlags & 0xc0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasLineChart
                        viewModelRevenueChartVmHasLineChart = viewModel.getHasLineChart();
                        // read viewModel.lineChartMarginTopRes
                        viewModelLineChartMarginTopRes = viewModel.getLineChartMarginTopRes();
                        // read viewModel.hasSummary
                        viewModelHasSummary = viewModel.getHasSummary();
                    }


                    // The click wrapper is created once and reused; when viewModel is null this
                    // branch is skipped and the click area receives null.
                    if (viewModel != null) {
                        // read (viewModel::onChartClick)::invoke
                        viewModelOnChartClickKotlinJvmFunctionsFunction0 = (((mViewModelOnChartClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnChartClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnChartClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }

            // Mask 0xe3 covers revenueChartVm, its value, isChartDataVisible, viewModel and
            // invalidate-all, because column-chart visibility is applied together with
            // isChartDataVisible.
            if (((dirtyFlags & 0xe3L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasColumnChart
                        viewModelHasColumnChart = viewModel.getHasColumnChart();
                        // read viewModel.hasAdditionalColumnChart
                        viewModelHasAdditionalColumnChart = viewModel.getHasAdditionalColumnChart();
                    }
            }


                // This read is not narrowed further: any bit in 0xfb re-reads revenueChartVm and
                // its current value, since every later read depends on them.
                if (viewModel != null) {
                    // read viewModel.revenueChartVm
                    viewModelRevenueChartVm = viewModel.getRevenueChartVm();
                }
                // Slot 1 observes the ObservableField, so replacing its value sets bit 0x2;
                // passing null drops any earlier registration in that slot.
                updateRegistration(1, viewModelRevenueChartVm);


                if (viewModelRevenueChartVm != null) {
                    // read viewModel.revenueChartVm.get()
                    viewModelRevenueChartVmGet = viewModelRevenueChartVm.get();
                }
                // Slot 0 observes the current RevenueChartViewModel object itself, so a
                // whole-object notification from it sets bit 0x1.
                updateRegistration(0, viewModelRevenueChartVmGet);


                if (((dirtyFlags & 0xc3L) != 0)) {

                        if (viewModelRevenueChartVmGet != null) {
                            // read viewModel.revenueChartVm.get().lineChartData
                            viewModelRevenueChartVmLineChartData = viewModelRevenueChartVmGet.getLineChartData();
                            // read viewModel.revenueChartVm.get().columnChartData
                            viewModelRevenueChartVmColumnChartData = viewModelRevenueChartVmGet.getColumnChartData();
                        }
                }
                // Mask 0xcb adds the isProgressVisible bit 0x8 to the chain and viewModel bits.
                if (((dirtyFlags & 0xcbL) != 0)) {

                        if (viewModelRevenueChartVmGet != null) {
                            // read viewModel.revenueChartVm.get().isProgressVisible
                            viewModelRevenueChartVmIsProgressVisible = viewModelRevenueChartVmGet.isProgressVisible();
                        }
                        // Registering slot 3 makes later isProgressVisible changes set bit 0x8.
                        updateRegistration(3, viewModelRevenueChartVmIsProgressVisible);


                        if (viewModelRevenueChartVmIsProgressVisible != null) {
                            // read viewModel.revenueChartVm.get().isProgressVisible.get()
                            viewModelRevenueChartVmIsProgressVisibleIsProgressVisibleGet = viewModelRevenueChartVmIsProgressVisible.get();
                        }
                }
                if (((dirtyFlags & 0xd3L) != 0)) {

                        if (viewModelRevenueChartVmGet != null) {
                            // read viewModel.revenueChartVm.get().revenueSummaryVm
                            viewModelRevenueChartVmRevenueSummaryVm = viewModelRevenueChartVmGet.getRevenueSummaryVm();
                        }
                        // Slot 4 observes the summary view model, so a whole-object notification
                        // from it sets bit 0x10.
                        updateRegistration(4, viewModelRevenueChartVmRevenueSummaryVm);
                }
                if (((dirtyFlags & 0xe3L) != 0)) {

                        if (viewModelRevenueChartVmGet != null) {
                            // read viewModel.revenueChartVm.get().isChartDataVisible
                            viewModelRevenueChartVmIsChartDataVisible = viewModelRevenueChartVmGet.isChartDataVisible();
                        }
                        // Registering slot 5 makes later isChartDataVisible changes set bit 0x20.
                        updateRegistration(5, viewModelRevenueChartVmIsChartDataVisible);


                        if (viewModelRevenueChartVmIsChartDataVisible != null) {
                            // read viewModel.revenueChartVm.get().isChartDataVisible.get()
                            viewModelRevenueChartVmIsChartDataVisibleIsChartDataVisibleGet = viewModelRevenueChartVmIsChartDataVisible.get();
                        }


                        // read !viewModel.revenueChartVm.get().isChartDataVisible.get()
                        viewModelRevenueChartVmIsChartDataVisibleNotGet = !viewModelRevenueChartVmIsChartDataVisibleIsChartDataVisibleGet;


                        // bool resource id telling whether the screen is too narrow for the additional column chart
                        chartTooSmallScreenBoolRes = ru.gardetra.sbis.business.business_chart.R.bool.chart_is_screen_width_too_small_to_show_column_chart;
                }
        }

        // Each apply block uses the same mask as its read block, so a view is touched only when
        // its inputs were just re-read.
        if ((dirtyFlags & 0xc0L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.chartClickArea, viewModelOnChartClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginTopRes(this.lineChart, viewModelLineChartMarginTopRes);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.lineChart, viewModelRevenueChartVmHasLineChart, 0, 0, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.revenueSummary.getRoot(), viewModelHasSummary);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Both column charts receive the same ColumnChartData object; a null revenueChartVm
            // value passes null data to all three charts.
            this.columnChart.setChartData(viewModelRevenueChartVmColumnChartData);
            this.columnChartAdditional.setChartData(viewModelRevenueChartVmColumnChartData);
            this.lineChart.setChartData(viewModelRevenueChartVmLineChartData);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // Both column charts get their has-flag plus the inverted isChartDataVisible; only the
            // additional chart gets the screen-too-small bool resource id, and the main chart gets
            // 0 in its place.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.columnChart, viewModelHasColumnChart, 0, 0, viewModelRevenueChartVmIsChartDataVisibleNotGet);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.columnChartAdditional, viewModelHasAdditionalColumnChart, chartTooSmallScreenBoolRes, 0, viewModelRevenueChartVmIsChartDataVisibleNotGet);
            // The line chart is set twice, here from isChartDataVisible and in the 0xc0 block from
            // hasLineChart; when both blocks run, this call comes last.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.lineChart, viewModelRevenueChartVmIsChartDataVisibleIsChartDataVisibleGet);
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.progress, viewModelRevenueChartVmIsProgressVisibleIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0xd3L) != 0) {

            // Null is passed when revenueChartVm or its value is null, which clears the summary's
            // view model.
            this.revenueSummary.setViewModel(viewModelRevenueChartVmRevenueSummaryVm);
        }
        // Runs the nested summary binding's pending work on every pass, even when no parent bit
        // was set.
        executeBindingsOn(revenueSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.revenueChartVm.get()
        flag 1 (0x2L): viewModel.revenueChartVm
        flag 2 (0x4L): revenueSummary
        flag 3 (0x8L): viewModel.revenueChartVm.get().isProgressVisible
        flag 4 (0x10L): viewModel.revenueChartVm.get().revenueSummaryVm
        flag 5 (0x20L): viewModel.revenueChartVm.get().isChartDataVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model whose onChartClick each invoke calls.
         */
        private ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm value;
        /**
         * Returns this only for a non-null value; otherwise the caller gets null instead of a
         * wrapper holding nothing.
         */
        public Function0Impl setValue(ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the stored view model and returns null as the Unit result.
            value.onChartClick();
            return null;
        }
    }
}
