/*
 * Keeps the revenue chart screen's views in step with a RevenueChartFragmentVm by watching a chain
 * of observables inside it. Each observable occupies one local slot, numbered 0 to 7. When one of
 * them reports a whole-object change, onFieldChange sets the matching bit in mDirtyFlags;
 * setViewModel sets bit 8 and invalidateAll sets bit 9. A rebind pass then runs executeBindings.
 * It takes and clears the bits, re-reads only the values whose masks are hit, re-registers the
 * observables it reaches, and pushes the results into the charts, progress bar, click area and
 * nested summary binding.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm;

public class FragmentRevenueChartBindingImpl extends FragmentRevenueChartBinding {

    /**
     * Inside the root view (index 0), item_revenue_summary is mapped to slot 5 of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the size of the array that mapBindings fills, slots 0 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_revenue_summary"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.business.business_chart.R.layout.item_revenue_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        // The alignment helper is found by its id and stored in slot 6.
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.chart_alignment_helper, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private Function0Impl mViewModelOnChartClickKotlinJvmFunctionsFunction0;

    /**
     * Maps the view tree into a 7-slot array, then hands it to the private constructor, which
     * casts each slot.
     */
    public FragmentRevenueChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRevenueChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots and matches cases 0 to 7 in onFieldChange. Slot 0 of
        // the bindings array is the root, which is taken below.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView) bindings[2]
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[1]
            , (ru.gardetra.sbis.design.view.SbisProgressBar) bindings[4]
            , (ru.gardetra.sbis.business.business_chart.databinding.ItemRevenueSummaryBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.chartClickArea.setTag(null);
        this.columnChart.setTag(null);
        this.lineChart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        // Links the included summary binding to this one as its container.
        setContainedBinding(this.revenueSummary);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns it.
        setRootTag(root);
        // Forces a first full pass. Without it, nothing reaches the views until some observable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set. Every mask tested in executeBindings contains 0x200, so one
                // pass refreshes every bound view.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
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
        // Work is pending if this binding has unconsumed bits or the summary binding has its own
        // pending work.
        if (revenueSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, signalling that the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm ViewModel) {
        // The field is assigned before bit 8 is set, so the pass reads the new model. A null model
        // skips every read, leaving chart data null and visibility flags false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Notifies listeners of the @Bindable property first, then schedules the rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        revenueSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case's cast relies on that mapping. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRevenueChartVmGet((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelRevenueChartVmLineChartVm((ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelRevenueChartVmColumnChartVm((ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelRevenueChartVm((androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel>) object, fieldId);
            case 4 :
                return onChangeRevenueSummary((ru.gardetra.sbis.business.business_chart.databinding.ItemRevenueSummaryBinding) object, fieldId);
            case 5 :
                return onChangeViewModelRevenueChartVmIsDataVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRevenueChartVmIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRevenueChartVmRevenueSummaryVm((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVmGet(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModelRevenueChartVmGet, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty. A notification for a
        // single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVmLineChartVm(ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel ViewModelRevenueChartVmLineChartVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVmColumnChartVm(ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel ViewModelRevenueChartVmColumnChartVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the ObservableField's content sets bit 3. That bit is in every view mask except
     * 0x300, so every chart part is re-read while the click handler is left as it is.
     */
    private boolean onChangeViewModelRevenueChartVm(androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel> ViewModelRevenueChartVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevenueSummary(ru.gardetra.sbis.business.business_chart.databinding.ItemRevenueSummaryBinding RevenueSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Among the view masks, bit 5 is only in 0x329. A change here re-runs the two chart visibility
     * adapters but leaves chart data alone.
     */
    private boolean onChangeViewModelRevenueChartVmIsDataVisible(androidx.databinding.ObservableBoolean ViewModelRevenueChartVmIsDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 reaches only the progress bar, through mask 0x349.
     */
    private boolean onChangeViewModelRevenueChartVmIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelRevenueChartVmIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds only mask 0x389, which rebinds the summary's view model.
     */
    private boolean onChangeViewModelRevenueChartVmRevenueSummaryVm(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel ViewModelRevenueChartVmRevenueSummaryVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change reported while this pass runs
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one consistent
        // reference.
        ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm viewModel = mViewModel;
        // flags affecting the column chart and line chart visibility
        long columnVisibilityFlags = dirtyFlags & 0x329L;
        // resource id handed to the column chart visibility adapter
        int columnChartHiddenRes = columnVisibilityFlags != 0
                ? ru.gardetra.sbis.business.business_chart.R.bool.chart_is_screen_width_too_small_to_show_column_chart : 0;
        // These defaults reach the views when any link in the chain is null. For example, if
        // revenueChartVm.get() returns null, both chart data values stay null and isDataVisibleGet
        // stays false, so isDataHidden becomes true.
        boolean viewModelHasColumnChart = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel> viewModelRevenueChartVm = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel viewModelRevenueChartVmGet = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.AbstractChartViewModel viewModelRevenueChartVmLineChartVm = null;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData viewModelRevenueChartVmLineChartVmChartData = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.AbstractChartViewModel viewModelRevenueChartVmColumnChartVm = null;
        ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData viewModelRevenueChartVmColumnChartVmChartData = null;
        androidx.databinding.ObservableBoolean viewModelRevenueChartVmIsDataVisible = null;
        boolean viewModelRevenueChartVmIsDataVisibleGet = false;
        boolean viewModelRevenueChartVmIsDataHidden = false;
        androidx.databinding.ObservableBoolean viewModelRevenueChartVmIsProgressVisible = null;
        boolean viewModelRevenueChartVmIsProgressVisibleGet = false;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel viewModelRevenueChartVmRevenueSummaryVm = null;
        Function0Impl viewModelOnChartClick = null;

        // 0x3ef covers every bit except 4. A change reported only by the summary binding therefore
        // skips all reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x3efL) != 0) {

            if (columnVisibilityFlags != 0 && viewModel != null) {
                // read viewModel.hasColumnChart
                viewModelHasColumnChart = viewModel.getHasColumnChart();
            }

            if (viewModel != null) {
                // read viewModel.revenueChartVm
                viewModelRevenueChartVm = viewModel.getRevenueChartVm();
            }
            // Registration runs even with null, which drops the listener on any previous field.
            // Slot 3 therefore follows whatever holder the model currently returns.
            updateRegistration(3, viewModelRevenueChartVm);

            if (viewModelRevenueChartVm != null) {
                // read viewModel.revenueChartVm.get()
                viewModelRevenueChartVmGet = viewModelRevenueChartVm.get();
            }
            // Slot 0 watches the RevenueChartViewModel itself. Its change sets bit 0, which
            // belongs to every mask except 0x300.
            updateRegistration(0, viewModelRevenueChartVmGet);

            // The view masks share the base 0x309 (bits 9, 8, 3 and 0) and add one bit each. Here
            // 0x30b adds bit 1, so line data is re-read when the model, the holder, its content or
            // lineChartVm changes.
            if ((dirtyFlags & 0x30bL) != 0) {
                if (viewModelRevenueChartVmGet != null) {
                    // read viewModel.revenueChartVm.get().lineChartVm
                    viewModelRevenueChartVmLineChartVm = viewModelRevenueChartVmGet.getLineChartVm();
                }
                updateRegistration(1, viewModelRevenueChartVmLineChartVm);
                // The getter returns the abstract chart type, so the data is cast to LineChartData
                // for the adapter.
                if (viewModelRevenueChartVmLineChartVm != null) {
                    // read viewModel.revenueChartVm.get().lineChartVm.chartData
                    viewModelRevenueChartVmLineChartVmChartData = (ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData) viewModelRevenueChartVmLineChartVm.getChartData();
                }
            }
            // 0x30d adds bit 2 instead of bit 1, giving the column chart the same treatment.
            if ((dirtyFlags & 0x30dL) != 0) {
                if (viewModelRevenueChartVmGet != null) {
                    // read viewModel.revenueChartVm.get().columnChartVm
                    viewModelRevenueChartVmColumnChartVm = viewModelRevenueChartVmGet.getColumnChartVm();
                }
                updateRegistration(2, viewModelRevenueChartVmColumnChartVm);
                if (viewModelRevenueChartVmColumnChartVm != null) {
                    // read viewModel.revenueChartVm.get().columnChartVm.chartData
                    viewModelRevenueChartVmColumnChartVmChartData = (ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData) viewModelRevenueChartVmColumnChartVm.getChartData();
                }
            }
            // Worked case: only isDataVisible changed (0x20). 0x20 & 0x329 is nonzero, so this
            // block re-reads the flag; if the flag is true, isDataHidden becomes false.
            if (columnVisibilityFlags != 0) {
                if (viewModelRevenueChartVmGet != null) {
                    // read viewModel.revenueChartVm.get().isDataVisible
                    viewModelRevenueChartVmIsDataVisible = viewModelRevenueChartVmGet.isDataVisible();
                }
                updateRegistration(5, viewModelRevenueChartVmIsDataVisible);
                if (viewModelRevenueChartVmIsDataVisible != null) {
                    // read viewModel.revenueChartVm.get().isDataVisible.get()
                    viewModelRevenueChartVmIsDataVisibleGet = viewModelRevenueChartVmIsDataVisible.get();
                }
                viewModelRevenueChartVmIsDataHidden = !viewModelRevenueChartVmIsDataVisibleGet;
            }
            // 0x349 is the base 0x309 plus bit 6.
            if ((dirtyFlags & 0x349L) != 0) {
                if (viewModelRevenueChartVmGet != null) {
                    // read viewModel.revenueChartVm.get().isProgressVisible
                    viewModelRevenueChartVmIsProgressVisible = viewModelRevenueChartVmGet.isProgressVisible();
                }
                updateRegistration(6, viewModelRevenueChartVmIsProgressVisible);
                if (viewModelRevenueChartVmIsProgressVisible != null) {
                    // read viewModel.revenueChartVm.get().isProgressVisible.get()
                    viewModelRevenueChartVmIsProgressVisibleGet = viewModelRevenueChartVmIsProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x389L) != 0) {
                if (viewModelRevenueChartVmGet != null) {
                    // read viewModel.revenueChartVm.get().revenueSummaryVm
                    viewModelRevenueChartVmRevenueSummaryVm = viewModelRevenueChartVmGet.getRevenueSummaryVm();
                }
                // Registering slot 7 lets whole-object changes in the summary view model set bit
                // 7.
                updateRegistration(7, viewModelRevenueChartVmRevenueSummaryVm);
            }
            // The click handler depends only on the fragment model (bits 8 and 9). One
            // Function0Impl is created lazily and reused, pointed at the current model each time.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel::onChartClick
                if (mViewModelOnChartClickKotlinJvmFunctionsFunction0 == null) {
                    mViewModelOnChartClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue returns null for a null model, so the click area then receives a null
                // action.
                viewModelOnChartClick = mViewModelOnChartClickKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
        }
        // Each view update uses the same mask as its reads, so a view is touched only when one of
        // its inputs may have changed.
        if ((dirtyFlags & 0x300L) != 0) {
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.chartClickArea, viewModelOnChartClick);
        }
        if ((dirtyFlags & 0x30dL) != 0) {
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setColumnChartData(this.columnChart, viewModelRevenueChartVmColumnChartVmChartData);
        }
        if (columnVisibilityFlags != 0) {
            // The column chart's adapter receives hasColumnChart, a boolean resource id and the
            // hidden flag. The line chart simply follows isDataVisible.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.columnChart, viewModelHasColumnChart, columnChartHiddenRes, viewModelRevenueChartVmIsDataHidden);
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.lineChart, viewModelRevenueChartVmIsDataVisibleGet);
        }
        if ((dirtyFlags & 0x30bL) != 0) {
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setLineChartData(this.lineChart, viewModelRevenueChartVmLineChartVmChartData);
        }
        if ((dirtyFlags & 0x349L) != 0) {
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.progress, viewModelRevenueChartVmIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x389L) != 0) {
            // Null is passed on when any link above it is null.
            this.revenueSummary.setViewModel(viewModelRevenueChartVmRevenueSummaryVm);
        }
        // The summary binding's pending work runs on every pass, whatever bits were set.
        executeBindingsOn(revenueSummary);
    }
    // Listener Stub Implementations

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The model whose onChartClick runs; setValue replaces it.
         */
        private RevenueChartFragmentVm value;
        public Function0Impl setValue(RevenueChartFragmentVm value) {
            this.value = value;
            // A null model yields a null listener instead of an instance with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the model stored by the most recent setValue.
            this.value.onChartClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.revenueChartVm.get()
        flag 1 (0x2L): viewModel.revenueChartVm.get().lineChartVm
        flag 2 (0x4L): viewModel.revenueChartVm.get().columnChartVm
        flag 3 (0x8L): viewModel.revenueChartVm
        flag 4 (0x10L): revenueSummary
        flag 5 (0x20L): viewModel.revenueChartVm.get().isDataVisible
        flag 6 (0x40L): viewModel.revenueChartVm.get().isProgressVisible
        flag 7 (0x80L): viewModel.revenueChartVm.get().revenueSummaryVm
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
