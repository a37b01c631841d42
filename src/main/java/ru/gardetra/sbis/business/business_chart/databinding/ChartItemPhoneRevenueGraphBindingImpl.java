/*
 * Implements the phone revenue graph binding, which also drives a nested summary binding.
 * setViewModel and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears them and updates the line chart, the progress bar and the
 * summary's view model as the bits select. The model and three of its values use listener slots 0
 * to 3 and the included binding uses slot 4. Each pass ends by running the nested binding's own
 * pending work, so the parent and the summary are refreshed together.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.R;

public class ChartItemPhoneRevenueGraphBindingImpl extends ChartItemPhoneRevenueGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots in all; the include adds slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Describes an include directly under the root at index 0; the summary layout's binding is
        // placed in view slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"chart_item_revenue_summary"},
            new int[] {3},
            new int[] {R.layout.chart_item_revenue_summary});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ChartItemPhoneRevenueGraphBindingImpl.RunnableImpl mViewModelOnLineChartClickJavaLangRunnable;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-refresh
     * bit 0x20.
     */
    private long mDirtyFlags = -1;

    /**
     * The 4 is the number of view slots: root at 0, line chart at 1, progress bar at 2, included
     * summary at 3.
     */
    public ChartItemPhoneRevenueGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChartItemPhoneRevenueGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five listener slots, one for each case in onFieldChange; this is separate from the four
        // view slots.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[1]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[2]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding) bindings[3]
            );
        this.lineChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        // Makes revenueSummary a contained binding of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.revenueSummary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings. The nested binding is
                // invalidated as well so that it also refreshes fully.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included summary counts as pending for this binding too.
        if (revenueSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false.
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
        // Moves listener slot 0 to the new model, or clears it for null, so an earlier model stops
        // marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every branch mask below, so a new model re-reads all of its values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        this.revenueSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration; each slot sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelRevenueSummaryVm((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsLineChartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRevenueSummary((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) set the flag; any other property id returns
        // false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueSummaryVm(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel ViewModelRevenueSummaryVm, int fieldId) {
        // A whole change of the summary view model sets 0x2, which re-reads revenueSummaryVm and
        // passes it to revenueSummary again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLineChartVisible(androidx.databinding.ObservableBoolean ViewModelIsLineChartVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevenueSummary(ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding RevenueSummary, int fieldId) {
        // Bit 0x10 is in none of the masks in executeBindings. It only keeps the binding pending,
        // and executeBindingsOn at the end brings the nested binding up to date.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. With a null model the locals keep their defaults: no data, no click action,
        // no summary model, and false for both visibility values.
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel viewModel = mViewModel;
        boolean ViewModelIsLineChartVisibleGet = false;
        boolean ViewModelIsProgressVisibleGet = false;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData viewModelGetLineChartData = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel viewModelRevenueSummaryVm = null;
        androidx.databinding.ObservableBoolean viewModelIsLineChartVisible = null;
        java.lang.Runnable viewModelOnLineChartClickJavaLangRunnable = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        // 0x2f = 0x20 | 0x8 | 0x4 | 0x2 | 0x1. It leaves out only 0x10, so a change in the nested
        // binding alone skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x21 is the model bit plus the full-refresh bit; an observable-only change keeps the
            // current data and click action.
            if ((dirtyFlags & 0x21L) != 0) {



                    // One RunnableImpl is created on first use and pointed at the current model on
                    // each pass, so the chart keeps the same listener object.
                    if (viewModel != null) {
                        // create viewModel::onLineChartClick
                        viewModelOnLineChartClickJavaLangRunnable = (((mViewModelOnLineChartClickJavaLangRunnable == null) ? (mViewModelOnLineChartClickJavaLangRunnable = new ChartItemPhoneRevenueGraphBindingImpl.RunnableImpl()) : mViewModelOnLineChartClickJavaLangRunnable).setValue(viewModel));
                        // read viewModel.lineChartData
                        viewModelGetLineChartData = viewModel.getLineChartData();
                    }
            }
            // 0x23 adds the summary model bit 0x2, so a change of that object re-reads it without
            // touching the line chart.
            if ((dirtyFlags & 0x23L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.revenueSummaryVm
                        viewModelRevenueSummaryVm = viewModel.getRevenueSummaryVm();
                    }
                // Registering slot 1, even with null, drops the listener on a previous summary
                // model.
                updateRegistration(1, viewModelRevenueSummaryVm);
            }
            // 0x25 adds 0x4. For example, dirty 0x4 matches only this mask and 0x2f, so only line
            // chart visibility is refreshed.
            if ((dirtyFlags & 0x25L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLineChartVisible
                        viewModelIsLineChartVisible = viewModel.isLineChartVisible();
                    }
                updateRegistration(2, viewModelIsLineChartVisible);


                if (viewModelIsLineChartVisible != null) {
                    // read viewModel.isLineChartVisible.get()
                    ViewModelIsLineChartVisibleGet = viewModelIsLineChartVisible.get();
                }
            }
            // 0x29 adds 0x8, the isProgressVisible bit.
            if ((dirtyFlags & 0x29L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                updateRegistration(3, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    ViewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Views change only after every read; data and click action share a mask because both
            // come from the model itself.
            this.lineChart.setChartData(viewModelGetLineChartData);
            this.lineChart.setClickAction(viewModelOnLineChartClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.lineChart, ViewModelIsLineChartVisibleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.progress, ViewModelIsProgressVisibleGet);
        }
        // Null when the model is null, so the summary is then bound with no view model.
        if ((dirtyFlags & 0x23L) != 0) {
            this.revenueSummary.setViewModel(viewModelRevenueSummaryVm);
        }
        // Runs last, so the summary view model set just above is applied in this same pass.
        executeBindingsOn(revenueSummary);
    }

    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The model whose onLineChartClick runs; setValue replaces it on each bind pass.
         */
        private ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value;
        public RunnableImpl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value) {
            this.value = value;
            // Returns null for a null model, so the chart gets no click action instead of a
            // runnable with no target.
            return value == null ? null : this;}
        @Override
        public void run() {
            this.value.onLineChartClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.revenueSummaryVm
        flag 2 (0x4L): viewModel.isLineChartVisible
        flag 3 (0x8L): viewModel.isProgressVisible
        flag 4 (0x10L): revenueSummary
        flag 5 (0x20L): null
    flag mapping end*/
}
