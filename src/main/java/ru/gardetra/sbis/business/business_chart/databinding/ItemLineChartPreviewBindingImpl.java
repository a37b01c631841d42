/*
 * Drives a LineChartView and an SbisProgressBar from a LineChartViewModel through a dirty-bit
 * scheme. setViewModel and listener callbacks only record which inputs changed and ask for a
 * rebind. executeBindings reads the view model's chart data, click handler and two
 * ObservableBoolean visibilities, then applies each group only when one of its bits is set.
 * Observation is kept in step with the model through updateRegistration under local ids 0 to 2,
 * which onFieldChange maps back to a flag.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_chart.BR;

public class ItemLineChartPreviewBindingImpl extends ItemLineChartPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private ItemLineChartPreviewBindingImpl.RunnableImpl mViewModelOnChartClickJavaLangRunnable;

    /**
     * Bit layout: 0x1 chart visibility, 0x2 view model, 0x4 progress visibility, 0x8 full refresh.
     * All access is under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemLineChartPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLineChartPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // Array slots 1 and 2 are the chart and progress bar; slot 0, the root, is kept privately
        // in rootLayout.
        super(bindingComponent, root, 3, (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[1],
                (ru.gardetra.sbis.design.view.SbisProgressBar) bindings[2]);
        this.chartPreview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside all three group masks, so the next executeBindings re-reads and
            // reapplies everything.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, and again after any
            // change that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel ViewModel) {
        // Local id 1 tracks the view model itself; updateRegistration detaches the listener from
        // any earlier model before attaching to this one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is covered by every group mask, so a new view model refreshes chart data,
            // click action and both visibilities.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the updateRegistration ids: 0 chart visibility, 1 view model, 2 progress
        // visibility. An unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsChartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel) object, fieldId);
            case 2:
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChartVisible(androidx.databinding.ObservableBoolean ViewModelIsChartVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel ViewModel, int fieldId) {
        // Only a whole-object notification from the view model counts; a property-specific id
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change raised mid-bind is kept for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsChartVisibleGet = false;
        boolean viewModelIsProgressVisibleGet = false;
        ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel viewModel = mViewModel;
        java.lang.Runnable viewModelOnChartClickJavaLangRunnableValue = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData viewModelChartData = null;
        androidx.databinding.ObservableBoolean viewModelIsChartVisible = null;

        // Worked case: a toggle of isChartVisible gives 0x1. That matches 0xb (1011) only, so
        // chart data, click action and progress visibility are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getChartData
                        viewModelChartData = viewModel.getChartData();
                    }
                    // Inside this guard setValue always gets a non-null model. With a null model
                    // the Runnable stays null and the chart gets no click action.
                    if (viewModel != null) {
                        // read (viewModel)::onChartClick
                        viewModelOnChartClickJavaLangRunnableValue = (((mViewModelOnChartClickJavaLangRunnable == null) ? (mViewModelOnChartClickJavaLangRunnable = new ItemLineChartPreviewBindingImpl.RunnableImpl()) : mViewModelOnChartClickJavaLangRunnable).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::isChartVisible
                        viewModelIsChartVisible = viewModel.isChartVisible();
                    }
                    // Done even when the view model is null: passing null drops the old listener,
                    // and the chart visibility then defaults to false.
                    updateRegistration(0, viewModelIsChartVisible);


                    if (viewModelIsChartVisible != null) {
                        // read viewModel::isChartVisible.get()
                        viewModelIsChartVisibleGet = viewModelIsChartVisible.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Same pattern for the progress flag under local id 2, so a replaced
                    // ObservableBoolean is observed in place of the old one.
                    updateRegistration(2, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel::isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
        }
        // All reads finish before any view is touched. With a null view model, both the chart data
        // and the click action written here are null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.chartPreview.setClickAction(viewModelOnChartClickJavaLangRunnableValue);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setLineChartData(this.chartPreview, viewModelChartData);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.chartPreview, viewModelIsChartVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.progress, viewModelIsProgressVisibleGet);
        }
    }


    /**
     * Click wrapper holding a LineChartViewModel; run calls onChartClick on whichever model the
     * last bind stored.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel value;
        @Override
        public void run() {
            value.onChartClick();
        }

        public RunnableImpl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel value) {
            this.value = value;
            // A null value yields null, so setClickAction receives no action rather than a wrapper
            // around nothing.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isChartVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
