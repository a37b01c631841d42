/*
 * Maps the six views of chart_item_tablet_revenue_graphs, including the nested summary binding at
 * index 5, and pushes RevenueChartViewModel values into them. setViewModel and the observable
 * callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings takes a snapshot of
 * those bits, reads only the model values whose masks they hit, re-registers observers, updates
 * the affected views, and then runs the nested summary binding. invalidateAll sets bit 0x20, which
 * is in every mask, so a full pass rewrites everything.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.R;

public class ChartItemTabletRevenueGraphsBindingImpl extends ChartItemTabletRevenueGraphsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for six binding slots, indexes 0 to 5. The entry says that the view at index 0
        // includes chart_item_revenue_summary, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"chart_item_revenue_summary"},
            new int[] {5},
            new int[] {R.layout.chart_item_revenue_summary});
        // With no table of id-only views, all six slots come from mapBindings' scan and the
        // includes table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChartItemTabletRevenueGraphsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[6], and the private constructor casts each of its indexes
        // to the matching field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChartItemTabletRevenueGraphsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, 0 to 4, that onFieldChange handles. Note the
        // index order: 1 is the helper, 2 the line chart, 3 the column chart, 4 the progress bar
        // and 5 the summary binding.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[1]
            , (ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView) bindings[3]
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[2]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[4]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry none
        // afterwards.
        this.chartAlignmentHelper.setTag(null);
        this.columnChartAdditional.setTag(null);
        this.lineChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        // Registers the included summary binding as a child of this one before the first pass
        // runs.
        setContainedBinding(this.revenueSummary);
        setRootTag(root);
        // Makes the first executeBindings write every view rather than waiting for a model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. 0x20 is
                // inside every mask in executeBindings; for example, 0x20 & 0x24 is nonzero. So
                // every branch runs.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the nested summary binding as well, so both bindings refresh on the same
        // pass.
        revenueSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's own bits are set, even bit 0x10, or if the nested
        // summary binding has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (revenueSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModel) {
        // Observes the new model in slot 2 and drops the listener from the previous one. Bit 0x4
        // is inside every mask, so a new model re-reads every value.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included summary binding so that both follow one lifecycle.
        this.revenueSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isChartDataVisible, 1
        // isProgressVisible, 2 the model, 3 revenueSummaryVm, 4 revenueSummary. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChartDataVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelRevenueSummaryVm((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel) object, fieldId);
            case 4 :
                return onChangeRevenueSummary((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChartDataVisible(androidx.databinding.ObservableBoolean ViewModelIsChartDataVisible, int fieldId) {
        // Only a BR._all notification marks the value dirty. A notification for any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModel, int fieldId) {
        // Reached when the model sends a BR._all notification. It sets the same bit as
        // setViewModel, so every value, including the plain getters, is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueSummaryVm(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel ViewModelRevenueSummaryVm, int fieldId) {
        // Bit 0x8 falls only in mask 0x2c inside the outer 0x2f. So the pass re-reads
        // revenueSummaryVm and hands it to the nested binding again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevenueSummary(ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding RevenueSummary, int fieldId) {
        // Bit 0x10 lies outside every mask in executeBindings. It only makes hasPendingBindings
        // true; the views are touched only through the unconditional executeBindingsOn call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during the pass
        // therefore sets fresh bits for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null or a branch is skipped. The charts and
        // progress bar are hidden, the margin value is 0, and the chart data is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChartMarginVertical = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible = false;
        ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData viewModelColumnChartData = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel viewModelRevenueSummaryVm = null;
        androidx.databinding.ObservableBoolean viewModelIsChartDataVisible = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel viewModel = mViewModel;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData viewModelLineChartData = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChartDataVisible = false;

        // 0x2f covers bits 0, 1, 2, 3 and 5. A pass that only carries bit 0x10 skips every model
        // read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x25 covers bits 0, 2 and 5: the visibility observable changed, a new model arrived,
            // or everything was invalidated.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChartDataVisible
                        viewModelIsChartDataVisible = viewModel.isChartDataVisible();
                    }
                    // Runs even when the observable is null. Re-registering moves the listener to
                    // the current ObservableBoolean, and with null it just removes the old one.
                    updateRegistration(0, viewModelIsChartDataVisible);


                    if (viewModelIsChartDataVisible != null) {
                        // read viewModel.isChartDataVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsChartDataVisible = viewModelIsChartDataVisible.get();
                    }
            }
            // 0x26 covers bits 1, 2 and 5 for the progress visibility.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Keeps slot 1 pointed at the current progress observable, so a later get()
                    // change comes back through onFieldChange case 1.
                    updateRegistration(1, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible = viewModelIsProgressVisible.get();
                    }
            }
            // 0x2c covers bits 2, 3 and 5. Re-reading revenueSummaryVm also re-registers slot 3 on
            // whichever object is current.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.revenueSummaryVm
                        viewModelRevenueSummaryVm = viewModel.getRevenueSummaryVm();
                    }
                    updateRegistration(3, viewModelRevenueSummaryVm);
            }
            // 0x24 covers only bit 2 (a model change) and bit 5 (full invalidation). The margin
            // and the chart data are plain getters with no observer, so changes to them appear
            // only after setViewModel, invalidateAll or a BR._all notification from the model.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartMarginVertical
                        androidxDatabindingViewDataBindingSafeUnboxViewModelChartMarginVertical = viewModel.getChartMarginVertical();
                        // read viewModel.columnChartData
                        viewModelColumnChartData = viewModel.getColumnChartData();
                        // read viewModel.lineChartData
                        viewModelLineChartData = viewModel.getLineChartData();
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Receives the int exactly as getChartMarginVertical returned it, or 0 when the model
            // is null.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginBottomRes(this.chartAlignmentHelper, androidxDatabindingViewDataBindingSafeUnboxViewModelChartMarginVertical);
            this.columnChartAdditional.setChartData(viewModelColumnChartData);
            this.lineChart.setChartData(viewModelLineChartData);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Both charts follow the same single flag, so they are always shown or hidden
            // together.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.columnChartAdditional, androidxDatabindingViewDataBindingSafeUnboxViewModelIsChartDataVisible);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.lineChart, androidxDatabindingViewDataBindingSafeUnboxViewModelIsChartDataVisible);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // When either the model or isProgressVisible is null, this passes false.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Hands the summary model to the nested binding, which tracks and rebinds it itself.
            // Null is passed through when the model or its summary is null.
            this.revenueSummary.setViewModel(viewModelRevenueSummaryVm);
        }
        // Runs on every pass whatever the flags are. Pending changes in the nested summary are
        // therefore applied together with this binding's own.
        executeBindingsOn(this.revenueSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChartDataVisible
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.revenueSummaryVm
        flag 4 (0x10L): revenueSummary
        flag 5 (0x20L): null
    flag mapping end*/
}
