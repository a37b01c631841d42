/*
 * Binds the column-diagram preview layout to a ColumnChartViewModel. Chart data and a click
 * runnable go to the chart view, and two observable booleans set whether the chart and the
 * progress bar are visible. The view model itself is registered in slot 1, so a whole-object
 * notification from it sets bit 0x2 and re-reads everything. onFieldChange and setViewModel only
 * set bits in mDirtyFlags; executeBindings takes and clears them, re-reads the values whose masks
 * match and applies them.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_chart.BR;

public class ChartItemColumnDiagramPreviewBindingImpl extends ChartItemColumnDiagramPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds the three bound
        // views by tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private RunnableImpl mViewModelOnChartClickJavaLangRunnable;

    public ChartItemColumnDiagramPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, chart view at 1 and progress bar at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChartItemColumnDiagramPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the count of observable slots, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView) bindings[1]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[2]
            );
        this.chartPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings, so each value is re-read.
                mDirtyFlags = 0x8L;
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
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel ViewModel) {
        // Registering slot 1 before storing the field moves observation from the previous view
        // model to the new one; null removes it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0xa, 0xb and 0xe, so a new view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration: 0 is isChartVisible, 1 is the view model and 2 is
        // isProgressVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChartVisible(androidx.databinding.ObservableBoolean ViewModelIsChartVisible, int fieldId) {
        // Only the BR._all field id sets the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel ViewModel, int fieldId) {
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
        // The bits are copied and cleared under the lock, so changes that arrive during binding
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData viewModelChartData = null;
        boolean viewModelIsProgressVisibleIsProgressVisibleGet = false;
        boolean viewModelIsChartVisibleIsChartVisibleGet = false;
        ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        RunnableImpl viewModelOnChartClickJavaLangRunnable = null;
        androidx.databinding.ObservableBoolean viewModelIsChartVisible = null;

        // For example, an isProgressVisible change sets 0x4, which passes 0xf and 0xe but not 0xa
        // or 0xb, so only the progress bar's visibility is read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa means viewModel or invalidate-all.
            if (((dirtyFlags & 0xaL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.chartData
                        viewModelChartData = viewModel.getChartData();
                    }


                    // The runnable wrapper is created once and reused across rebinds; when
                    // viewModel is null the chart gets a null click action.
                    if (viewModel != null) {
                        // read (viewModel::onChartClick)::run
                        viewModelOnChartClickJavaLangRunnable = (((mViewModelOnChartClickJavaLangRunnable == null) ? (mViewModelOnChartClickJavaLangRunnable = new RunnableImpl()) : mViewModelOnChartClickJavaLangRunnable).setValue(viewModel));
                    }
            }
            // Mask 0xb adds the isChartVisible bit 0x1 to the viewModel and invalidate-all bits.
            if (((dirtyFlags & 0xbL) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isChartVisible
                            viewModelIsChartVisible = viewModel.isChartVisible();
                        }
                        // Passing a null ObservableBoolean clears the earlier registration in slot
                        // 0.
                        updateRegistration(0, viewModelIsChartVisible);


                        if (viewModelIsChartVisible != null) {
                            // read viewModel.isChartVisible.get()
                            viewModelIsChartVisibleIsChartVisibleGet = viewModelIsChartVisible.get();
                        }
            }
            // Mask 0xe adds the isProgressVisible bit 0x4 to the viewModel and invalidate-all
            // bits.
            if (((dirtyFlags & 0xeL) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isProgressVisible
                            viewModelIsProgressVisible = viewModel.isProgressVisible();
                        }
                        updateRegistration(2, viewModelIsProgressVisible);


                        if (viewModelIsProgressVisible != null) {
                            // read viewModel.isProgressVisible.get()
                            viewModelIsProgressVisibleIsProgressVisibleGet = viewModelIsProgressVisible.get();
                        }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Data and click action are applied together because both come from the 0xa read
            // block.
            this.chartPreview.setChartData(viewModelChartData);
            this.chartPreview.setClickAction(viewModelOnChartClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null viewModel or a null observable, the default false is applied.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartPreview, viewModelIsChartVisibleIsChartVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.progress, viewModelIsProgressVisibleIsProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChartVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    public static class RunnableImpl implements java.lang.Runnable {
        private ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel value;

        @Override
        public void run() {
             // Forwards the click to the stored view model's onChartClick.
             value.onChartClick();
        }

        /**
         * Returns this only for a non-null view model; otherwise the chart gets null instead of a
         * wrapper holding nothing.
         */
        public RunnableImpl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
