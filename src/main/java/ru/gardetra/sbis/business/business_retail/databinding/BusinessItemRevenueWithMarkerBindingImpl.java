/*
 * Binds a RevenueFilterWithMarkerVm to a three-view row: a root container that forwards clicks to
 * the model, a label showing its name, and a marker whose visibility follows the model's
 * isSelected observable. mDirtyFlags collects bit 0x1 (model set or notified), 0x2 (isSelected
 * changed) and 0x4 (full invalidation), and executeBindings clears them under the lock and rebinds
 * only the views those bits touch. The model is watched in slot 0 and isSelected in slot 1, so
 * toggling selection updates the marker without rereading the name or the click action.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemRevenueWithMarkerBindingImpl extends BusinessItemRevenueWithMarkerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    private Function0Impl viewModelOnClickFunction;
    /**
     * Starts as -1L, every bit set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BusinessItemRevenueWithMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root, 1 the marker and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BusinessItemRevenueWithMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the model and 1 for its isSelected field.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.marker.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.retailReportFilterLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x7 checks in executeBindings, so every view
                // is rebound.
                mDirtyFlags = 0x4L;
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
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithMarkerVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithMarkerVm ViewModel) {
        // The model sits in slot 0 here, and bit 0x1 is the bit that matches this slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithMarkerVm) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithMarkerVm ViewModel, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only BR._all sets bit 0x2; any other field id returns false and the marker is not
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithMarkerVm viewModel = mViewModel;
        Function0Impl viewModelOnClick = null;
        boolean viewModelIsSelectedAndroidxDatabindingObservableBooleanGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        java.lang.String viewModelNameAndroidxDatabindingObservableFieldGet = null;

        // 0x7 matches any change, so the marker is recomputed on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means the model was replaced or notified, or everything was invalidated; a
            // selection-only pass skips the name and click reads, since 0x2 & 0x5 = 0.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClick = (((viewModelOnClickFunction == null) ? (viewModelOnClickFunction = new Function0Impl()) : viewModelOnClickFunction).setValue(viewModel));
                    // read viewModel.name
                    viewModelNameAndroidxDatabindingObservableFieldGet = viewModel.getName();
                }
            }
                // Read outside the 0x5 block so a pass with only bit 0x2 still finds the current
                // observable.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Registers the current observable in slot 1 on each pass, so a model swap moves
                // the listener along; with a null model viewModelIsSelected is null here.
                updateRegistration(1, viewModelIsSelected);
            // With no observable the marker gets false.
            if (viewModelIsSelected != null) {
                // read viewModel.isSelected.get()
                viewModelIsSelectedAndroidxDatabindingObservableBooleanGet = viewModelIsSelected.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.marker, viewModelIsSelectedAndroidxDatabindingObservableBooleanGet, 0, 0, false);
        }
        // With a null model the root receives a null click action and the label null text.
        if ((dirtyFlags & 0x5L) != 0) {
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.boundView0, viewModelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailReportFilterLabel, viewModelNameAndroidxDatabindingObservableFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithMarkerVm value;
        @Override
        public kotlin.Unit invoke()  {
             value.onClick();
            return null;
        }
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithMarkerVm value) {
            this.value = value;
            // A null model yields null, so executeBindings sets no click action.
            return this.value == null ? null : this;
        }
    }
}
