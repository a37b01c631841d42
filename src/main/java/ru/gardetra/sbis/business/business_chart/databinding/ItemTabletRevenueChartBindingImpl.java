/*
 * Casts the mapped views into the base binding's fields, tracks changed view-model properties as
 * bits in mDirtyFlags, and in executeBindings copies current values into the views. setViewModel,
 * onFieldChange and invalidateAll only set bits and ask for a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads just the dirty properties, re-registers observers on
 * the nested observables, then applies the margin, chart data, visibility flags and summary view
 * model, and last runs the included summary binding.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.R;

public class ItemTabletRevenueChartBindingImpl extends ItemTabletRevenueChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds six bound views, indices 0 to 5; the root at index 0 contains the
        // item_revenue_summary include, whose binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_revenue_summary"},
            new int[] {5},
            new int[] {R.layout.item_revenue_summary});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTabletRevenueChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-entry array laid out as sIncludes
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTabletRevenueChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions: 0 root layout, 1 line chart, 2 alignment helper, 3 column chart, 4
        // progress bar, 5 summary binding.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[2]
            , (ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView) bindings[3]
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[1]
            , (ru.gardetra.sbis.design.view.SbisProgressBar) bindings[4]
            , (ru.gardetra.sbis.business.business_chart.databinding.ItemRevenueSummaryBinding) bindings[5]
            );
        this.chartAlignmentHelper.setTag(null);
        this.columnChart.setTag(null);
        this.lineChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setContainedBinding(this.revenueSummary);
        setRootTag(root);
        // Sets bit 0x80, which every mask in executeBindings contains, so the first pass reads and
        // applies every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value of mDirtyFlags; 0x80 alone is
                // enough because each branch tests it.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its views refresh along with this one.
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
        // Work still pending in the included summary binding counts as pending here.
        if (revenueSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller that this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModel) {
        // Slot 4 now observes the new view model in place of the previous one, so changes to the
        // old object stop marking this binding dirty.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every branch mask (0x91, 0x92, 0x94, 0x98, 0xb0, 0x90), so a new view
            // model causes every property to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        revenueSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets its own bit
        // from the flag map; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineChartVm((ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelColumnChartVm((ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelRevenueSummaryVm((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel) object, fieldId);
            case 6 :
                return onChangeRevenueSummary((ru.gardetra.sbis.business.business_chart.databinding.ItemRevenueSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLineChartVm(ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel ViewModelLineChartVm, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification for a single property
        // id returns false and is ignored here.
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
    private boolean onChangeViewModelColumnChartVm(ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel ViewModelColumnChartVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataVisible(androidx.databinding.ObservableBoolean ViewModelIsDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueSummaryVm(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel ViewModelRevenueSummaryVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevenueSummary(ru.gardetra.sbis.business.business_chart.databinding.ItemRevenueSummaryBinding RevenueSummary, int fieldId) {
        // Bit 0x40 is outside 0xbf and outside every inner mask, so it only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for a later pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsProgressVisible = null;
        androidx.databinding.ObservableBoolean ViewModelIsDataVisible = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel ViewModelLineChartVm = null;
        boolean ViewModelIsDataVisibleGet = false;
        ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData ViewModelColumnChartVmGetChartData = null;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData ViewModelLineChartVmGetChartData = null;
        int viewModelChartMarginVertical = 0;
        ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel ViewModelColumnChartVm = null;
        // The view model is read once into a local, so all branches in this pass use the same
        // object even if setViewModel runs meanwhile.
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel viewModel = mViewModel;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel revenueSummaryVm = null;

        // 0xbf covers every bit except 0x40, the included binding's own bit.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x91 combines lineChartVm (0x1), viewModel (0x10) and full invalidation (0x80).
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lineChartVm
                        ViewModelLineChartVm = viewModel.getLineChartVm();
                    }
                    // Re-registering even when the value is null stops observation of a line chart
                    // view model that has been replaced or removed.
                    updateRegistration(0, ViewModelLineChartVm);

                // With no line chart view model the data stays null and that null is passed on to
                // setLineChartData below.
                if (ViewModelLineChartVm != null) {
                    // read ViewModel.lineChartVm.chartData
                    ViewModelLineChartVmGetChartData = ViewModelLineChartVm.getChartData();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isProgressVisible
                        ViewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(1, ViewModelIsProgressVisible);


                // If the observable is missing, the value stays false and the progress bar is
                // hidden.
                if (ViewModelIsProgressVisible != null) {
                    // read ViewModel.isProgressVisible.get()
                    ViewModelIsProgressVisibleGet = ViewModelIsProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.columnChartVm
                        ViewModelColumnChartVm = viewModel.getColumnChartVm();
                    }
                    updateRegistration(2, ViewModelColumnChartVm);

                if (ViewModelColumnChartVm != null) {
                    // read ViewModel.columnChartVm.chartData
                    ViewModelColumnChartVmGetChartData = ViewModelColumnChartVm.getChartData();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isDataVisible
                        ViewModelIsDataVisible = viewModel.isDataVisible();
                    }
                    updateRegistration(3, ViewModelIsDataVisible);


                if (ViewModelIsDataVisible != null) {
                    // read ViewModel.isDataVisible.get()
                    ViewModelIsDataVisibleGet = ViewModelIsDataVisible.get();
                }
            }
            // 0xb0 is revenueSummaryVm (0x20), viewModel (0x10) and full invalidation (0x80); the
            // value goes on to the included binding at the end.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.revenueSummaryVm
                        revenueSummaryVm = viewModel.getRevenueSummaryVm();
                    }
                    updateRegistration(5, revenueSummaryVm);
            }
            // chartMarginVertical is a plain getter with no observer slot, so it is read again
            // only when the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chartMarginVertical
                        viewModelChartMarginVertical = viewModel.getChartMarginVertical();
                    }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // When the view model is null the value passed is 0.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginBottomRes(this.chartAlignmentHelper, viewModelChartMarginVertical);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setColumnChartData(this.columnChart, ViewModelColumnChartVmGetChartData);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Both charts share the single isDataVisible value, while the progress bar follows its
            // own isProgressVisible flag.
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.columnChart, ViewModelIsDataVisibleGet);
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.lineChart, ViewModelIsDataVisibleGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setLineChartData(this.lineChart, ViewModelLineChartVmGetChartData);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.progress, ViewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                // Setting the summary view model here marks the included binding dirty, and the
                // executeBindingsOn call below applies it in this same pass.
                this.revenueSummary.setViewModel(revenueSummaryVm);
        }
        // Runs on every pass, so pending work in the included binding is flushed even when none of
        // this binding's own bits were set.
        executeBindingsOn(revenueSummary);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x80 before
     * the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lineChartVm
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel.columnChartVm
        flag 3 (0x8L): viewModel.isDataVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.revenueSummaryVm
        flag 6 (0x40L): revenueSummary
        flag 7 (0x80L): null
    flag mapping end*/
}
