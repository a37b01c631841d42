/*
 * Keeps the chart view and progress bar in step with a LineChartViewModel by tracking what changed
 * as bits in mDirtyFlags and applying only the affected updates in executeBindings. Setting the
 * model, or a change reported by the model or by its two visibility observables, sets a bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, reads the
 * needed values and pushes them into the views. Listener slots 0, 1 and 2 watch the
 * chart-visibility flag, the model and the progress-visibility flag.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_chart.BR;

public class ItemLineChartBindingImpl extends ItemLineChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private RunnableImpl mViewModelOnChartClickJavaLangRunnable;

    public ItemLineChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the layout: the root ConstraintLayout at index 0,
        // the chart at 1 and the progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLineChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[1]
            , (ru.gardetra.sbis.design.view.SbisProgressBar) bindings[2]
            );
        // Tags the layout used to locate these views are cleared once they are mapped.
        this.chartPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything. It replaces the flags rather than being or-ed
                // in, dropping other pending bits, since every mask checked in executeBindings
                // includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel) variable);
        }
        else {
            // Only BR.viewModel is known here; any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel ViewModel) {
        // Moves listener slot 1 to the new model, so changes from the previous one stop marking
        // this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed, which triggers all three update groups in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChartVisible(androidx.databinding.ObservableBoolean ViewModelIsChartVisible, int fieldId) {
        // Only a whole-object notification (BR._all) counts; other property ids return false and
        // leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 refreshes only the chart visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes only the progress visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change arriving while
            // the views update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsChartVisible = null;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData viewModelChartData = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        boolean viewModelIsChartVisibleGet = false;
        java.lang.Runnable viewModelOnChartClickJavaLangRunnable = null;
        boolean viewModelIsProgressVisibleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa is the model bit or the full-rebind bit; only those change the chart data
            // and click action.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chartData
                        viewModelChartData = viewModel.getChartData();
                    }


                        // read (viewModel::onChartClick)
                        viewModelOnChartClickJavaLangRunnable = (((mViewModelOnChartClickJavaLangRunnable == null) ? (mViewModelOnChartClickJavaLangRunnable = new RunnableImpl()) : mViewModelOnChartClickJavaLangRunnable).setValue(viewModel));
            }
            // Mask 0xb adds bit 0x1, so a flip of the chart-visibility flag alone rereads just
            // that value.
            if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChartVisible
                            viewModelIsChartVisible = viewModel.isChartVisible();
                        }
                        // Re-registers slot 0 on the model's current observable, which may differ
                        // from the last one or be null.
                        updateRegistration(0, viewModelIsChartVisible);


                        if (viewModelIsChartVisible != null) {
                            // read viewModel.isChartVisible.get()
                            viewModelIsChartVisibleGet = viewModelIsChartVisible.get();
                        }
            }
            // Mask 0xe uses bit 0x4. For example, if only the progress flag changes, the flags are
            // 0x4, so 0x4 & 0xa and 0x4 & 0xb are zero and only this block and the progress view
            // update run.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isProgressVisible
                            viewModelIsProgressVisible = viewModel.isProgressVisible();
                        }
                        updateRegistration(2, viewModelIsProgressVisible);


                        if (viewModelIsProgressVisible != null) {
                            // read viewModel.isProgressVisible.get()
                            viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                        }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.chartPreview.setClickAction(viewModelOnChartClickJavaLangRunnable);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setLineChartData(this.chartPreview, viewModelChartData);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.chartPreview, viewModelIsChartVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.progress, viewModelIsProgressVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * Set before the runnable is handed to the chart; run() calls onChartClick on it.
         */
        private ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel value;
        @Override
        public void run() {
            value.onChartClick();
        }

        public RunnableImpl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
