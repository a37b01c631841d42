/*
 * Binds a ColumnChartViewModel to a layout that holds a ColumnChartView and an SbisProgressBar
 * under a ConstraintLayout root. Three things mark the binding dirty and request a rebind: setting
 * the view model, a notification from it, or a change in one of its two ObservableBoolean fields.
 * Each sets one bit in mDirtyFlags. executeBindings later takes and clears those bits, then pushes
 * only the affected values into the views. Bit 0 is isChartVisible, bit 1 the view model, bit 2
 * isProgressVisible and bit 3 a full invalidation.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_chart.BR;

public class ItemColumnChartPreviewBindingImpl extends ItemColumnChartPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private ItemColumnChartPreviewBindingImpl.RunnableImpl mViewModelOnChartClickJavaLangRunnable;

    /**
     * Starts with every bit set; the constructor replaces this through invalidateAll. Every read
     * and write of this field holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemColumnChartPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views: index 0 is the root layout, 1 the chart, 2
        // the progress bar. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemColumnChartPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // The 3 passed to super is the number of observed local fields (ids 0, 1 and 2 in
        // onFieldChange). It is not the count of mapped views.
        super(bindingComponent, root, 3, (ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView) bindings[1],
                (ru.gardetra.sbis.design.view.SbisProgressBar) bindings[2]);
        this.chartPreview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. Bit 3 alone (0x8) matches each of the masks 0xa, 0xb and
            // 0xe in executeBindings, so every value is recomputed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of another type passed under this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel ViewModel) {
        // Moves the observer under local id 1 from the previous view model to the new one, or
        // drops it for null. Later notifications from the new model then reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsChartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel) object, fieldId);
            case 2:
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChartVisible(androidx.databinding.ObservableBoolean ViewModelIsChartVisible, int fieldId) {
        // Only a whole-object notification, which is what ObservableBoolean.set sends, marks the
        // field dirty. Any other property id returns false, and no rebind follows.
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
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel ViewModel, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives during the bind
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsChartVisibleGet = false;
        boolean viewModelIsProgressVisibleGet = false;
        ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel viewModel = mViewModel;
        java.lang.Runnable viewModelOnChartClickJavaLangRunnableValue = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData viewModelChartData = null;
        androidx.databinding.ObservableBoolean viewModelIsChartVisible = null;

        // Each inner mask picks which values to read. Example: only isProgressVisible changed, so
        // the flags are 0x4. That matches 0xe (1110) but not 0xa (1010) or 0xb (1011), so only the
        // progress bar is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getChartData
                        viewModelChartData = viewModel.getChartData();
                    }
                    if (viewModel != null) {
                        // read (viewModel)::onChartClick
                        viewModelOnChartClickJavaLangRunnableValue = (((mViewModelOnChartClickJavaLangRunnable == null) ? (mViewModelOnChartClickJavaLangRunnable = new ItemColumnChartPreviewBindingImpl.RunnableImpl()) : mViewModelOnChartClickJavaLangRunnable).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::isChartVisible
                        viewModelIsChartVisible = viewModel.isChartVisible();
                    }
                    // Re-observes local id 0 on whatever the view model returns now. With null the
                    // old listener is dropped and visibility falls back to false.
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
                    updateRegistration(2, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel::isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.chartPreview.setClickAction(viewModelOnChartClickJavaLangRunnableValue);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setColumnChartData(this.chartPreview, viewModelChartData);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.chartPreview, viewModelIsChartVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.progress, viewModelIsProgressVisibleGet);
        }
    }


    /**
     * Runnable that forwards to onChartClick of the stored view model. One instance per binding is
     * retargeted on each bind rather than allocated again.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel value;
        @Override
        public void run() {
            value.onChartClick();
        }

        public RunnableImpl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel value) {
            this.value = value;
            // Returns null for a null value, so the caller hands the chart no click action at all.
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
