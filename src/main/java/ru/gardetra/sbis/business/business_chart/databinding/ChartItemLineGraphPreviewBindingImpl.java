/*
 * Implements the line-chart preview binding with dirty flags. setViewModel and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. The model sits in
 * listener slot 1 and its isChartVisible and isProgressVisible observables in slots 0 and 2, so a
 * change to any of them comes back through onFieldChange as a flag. A chart click runs the model's
 * onChartClick through one reused RunnableImpl.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.BR;

public class ChartItemLineGraphPreviewBindingImpl extends ChartItemLineGraphPreviewBinding {

    /**
     * No included layouts and no views that are found only by id, so mapBindings finds every view
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ChartItemLineGraphPreviewBindingImpl.RunnableImpl mViewModelOnChartClickJavaLangRunnable;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1;

    /**
     * The 3 here is the number of view slots to collect: the root ConstraintLayout at index 0, the
     * chart at 1 and the progress bar at 2.
     */
    public ChartItemLineGraphPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChartItemLineGraphPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the number of observable listener slots, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[1]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[2]
            );
        // The tags were needed only so mapBindings could find these views, so they are cleared;
        // setRootTag then ties the root view to this binding.
        this.chartPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their default state even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone already matches every mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit that has not been processed, including a field change waiting to be bound,
        // counts as pending.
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
        // Only the viewModel variable is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel ViewModel) {
        // Moves listener slot 1 to the new model, or clears it for null, so an earlier model's
        // notifications no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches all three branch masks in executeBindings, so a new model re-reads
            // data, click action and both visibility flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot has its own
        // dirty bit.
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
        // Only whole-object notifications (BR._all), which ObservableBoolean sends when its value
        // changes, set the flag; any other property id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel ViewModel, int fieldId) {
        // Same rule; a whole-object change of the model sets the same bit as setViewModel.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them under the lock, so a change that arrives while the
            // views are updating sets fresh bits and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. With a null model every local keeps its default: no chart data, no click
        // action and false for both visibility values.
        ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel viewModel = mViewModel;
        boolean ViewModelIsProgressVisibleGet = false;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData viewModelGetChartData = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        boolean ViewModelIsChartVisibleGet = false;
        java.lang.Runnable viewModelOnChartClickJavaLangRunnable = null;
        androidx.databinding.ObservableBoolean viewModelIsChartVisible = null;

        // 0xf covers bits 0x1, 0x2, 0x4 and 0x8, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is the model bit 0x2 plus the full-refresh bit 0x8; a visibility-only change
            // skips re-reading chartData.
            if ((dirtyFlags & 0xaL) != 0) {
                // The single RunnableImpl is created on first use and pointed at the current model
                // on each pass, so the chart always gets the same listener object.
                if (viewModel != null) {
                    // read viewModel.chartData
                    viewModelGetChartData = viewModel.getChartData();
                    // create viewModel::onChartClick
                    viewModelOnChartClickJavaLangRunnable = (((mViewModelOnChartClickJavaLangRunnable == null) ? (mViewModelOnChartClickJavaLangRunnable = new ChartItemLineGraphPreviewBindingImpl.RunnableImpl()) : mViewModelOnChartClickJavaLangRunnable).setValue(viewModel));
                }
            }
            // 0xb adds bit 0x1. For example, dirty 0x1 from an isChartVisible toggle matches 0xb
            // but neither 0xa nor 0xe, so only chart visibility is refreshed.
            if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isChartVisible
                    viewModelIsChartVisible = viewModel.isChartVisible();
                }
                // Also runs with null, which drops the listener on an earlier model's observable.
                updateRegistration(0, viewModelIsChartVisible);


                if (viewModelIsChartVisible != null) {
                    // read viewModel.isChartVisible.get()
                    ViewModelIsChartVisibleGet = viewModelIsChartVisible.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8, so an isProgressVisible change (0x4) updates only the
            // progress bar.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(2, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    ViewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Views are touched only after all reads; data and click action share a mask because
            // both come from the model itself.
            this.chartPreview.setChartData(viewModelGetChartData);
            this.chartPreview.setClickAction(viewModelOnChartClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartPreview, ViewModelIsChartVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.progress, ViewModelIsProgressVisibleGet);
        }
    }

    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The model whose onChartClick runs; setValue replaces it on each bind pass.
         */
        private ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel value;
        public RunnableImpl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel value) {
            this.value = value;
            // Returns null for a null model, so the chart is given no click action rather than a
            // runnable with no target.
            return value == null ? null : this;}
        @Override
        public void run() {
            this.value.onChartClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isChartVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
