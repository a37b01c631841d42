/*
 * Binds a MarkVm to a checkbox panel row through six views: the root gets the click action and the
 * three TextViews show name, product name and a colored mark, while a plain View marker and the
 * ToggleCheckbox are shown or hidden. mDirtyFlags keeps one bit per watched source: isColorShown
 * 0x1, isSelected 0x2, isMarkerShown 0x4, isToggleShown 0x8, the view model 0x10 and a full
 * refresh 0x20. Each ObservableBoolean has its own listener slot (0 to 3) and the view model has
 * slot 4. executeBindings takes and clears the bits under the lock. Each view group is then
 * updated only when its own bit or one of 0x10 and 0x20 is set.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.sbis.video_monitoring.BR;

public class VideoMonitoringItemPanelCheckboxBindingImpl extends VideoMonitoringItemPanelCheckboxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * A single listener is reused across rebinds, and setValue retargets it at the current view
     * model.
     */
    private ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemPanelCheckboxBindingImpl.Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public VideoMonitoringItemPanelCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 6 views: 0 is the root, 1 the marker View, 2 the name label, 3 the
        // product label, 4 the colored mark and 5 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringItemPanelCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots: four ObservableBoolean fields and the view model.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.design.view_ext.ToggleCheckbox) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.videoMonitoringFilterCheckbox.setTag(null);
        this.videoMonitoringFilterLabel.setTag(null);
        this.videoMonitoringFilterProduct.setTag(null);
        this.videoMonitoringTvColoredMark.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 set above with 0x20, so the first pass runs as a full
        // refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38,
                // 0x30), so a full refresh touches every view.
                mDirtyFlags = 0x20L;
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

    /**
     * Only BR.viewModel is accepted and other ids return false; a value that is not a MarkVm fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm ViewModel) {
        // Slot 4 starts listening to the new object, and the old object's listener in that slot is
        // dropped.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x10 is set, yet it appears in every mask, so a new view model re-reads all
            // its properties and re-registers all four ObservableBoolean slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the 0x1, 0x2, 0x4 and 0x8 bits, and slot 4 matches 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsColorShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsMarkerShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsToggleShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsColorShown(androidx.databinding.ObservableBoolean ViewModelIsColorShown, int fieldId) {
        // ObservableBoolean.set reports BR._all, so each value change reaches here, while
        // single-property notifications return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkerShown(androidx.databinding.ObservableBoolean ViewModelIsMarkerShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToggleShown(androidx.databinding.ObservableBoolean ViewModelIsToggleShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm ViewModel, int fieldId) {
        // For the view model itself only BR._all counts; a notifyPropertyChanged with a specific
        // id returns false and leaves the row as it is.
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
            // Copying and clearing under the lock means a change that arrives during the update
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsColorShownGet = false;
        boolean viewModelSelectedGet = false;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelName = null;
        ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemPanelCheckboxBindingImpl.Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        int viewModelColor = 0;
        boolean viewModelIsMarkerShownGet = false;
        androidx.databinding.ObservableBoolean viewModelIsColorShown = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelIsToggleShownGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMarkerShown = null;
        ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsToggleShown = null;

        // 0x3f covers all six bits, so any pending work enters the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is isColorShown, the view model or a full refresh; a change to isSelected
                // alone skips this read.
                if((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isColorShown
                        viewModelIsColorShown = viewModel.isColorShown();
                    }
                    // Registering again moves slot 0 to the current isColorShown object; with a
                    // null view model the slot watches nothing and the value stays false.
                    updateRegistration(0, viewModelIsColorShown);


                    if (viewModelIsColorShown != null) {
                        // read viewModel.isColorShown.get()
                        viewModelIsColorShownGet = viewModelIsColorShown.get();
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelSelected = viewModel.isSelected();
                    }
                    // Slot 1 follows the current isSelected field, so a view model that returns a
                    // new ObservableBoolean is watched from here on.
                    updateRegistration(1, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMarkerShown
                        viewModelIsMarkerShown = viewModel.isMarkerShown();
                    }
                    updateRegistration(2, viewModelIsMarkerShown);


                    if (viewModelIsMarkerShown != null) {
                        // read viewModel.isMarkerShown.get()
                        viewModelIsMarkerShownGet = viewModelIsMarkerShown.get();
                    }
                }
                // Name, product name, color and the click target are plain reads, so they are
                // refreshed only when the view model is replaced (0x10) or on a full refresh
                // (0x20).
                if((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read (viewModel::onClick).<init>(viewModel)
                        viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemPanelCheckboxBindingImpl.Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isToggleShown
                        viewModelIsToggleShown = viewModel.isToggleShown();
                    }
                    // Slot 3 is registered even when viewModelIsToggleShown is null, which drops
                    // any listener left on an older field.
                    updateRegistration(3, viewModelIsToggleShown);


                    if (viewModelIsToggleShown != null) {
                        // read viewModel.isToggleShown.get()
                        viewModelIsToggleShownGet = viewModelIsToggleShown.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Worked case: isSelected.set(true) sets only 0x2, so the 0x3f check passes, only the
            // 0x32 read block runs, and of the update blocks only setIsChecked runs.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewModelOnClickKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMonitoringFilterLabel, viewModelName);
            // setTextAndVisibility receives the product name and may be passed null when no view
            // model is bound.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextAndVisibility(this.videoMonitoringFilterProduct, viewModelProductName);
            // The color is passed as the int returned by getColor, which is 0 when no view model
            // is bound.
            ru.gardetra.sbis.video_monitoring.utils.binding.TextViewBindingAdaptersKt.setHexTextColor(this.videoMonitoringTvColoredMark, viewModelColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The marker View's visibility follows isMarkerShown and is updated only for bits 0x4,
            // 0x10 or 0x20.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.mboundView1, java.lang.Boolean.valueOf(viewModelIsMarkerShownGet), 0, 0, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The checked state is pushed only for bits 0x2, 0x10 or 0x20, so toggling other flags
            // never resets the checkbox.
            this.videoMonitoringFilterCheckbox.setIsChecked(viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same checkbox is also hidden or shown by isToggleShown, which is independent of
            // its checked state.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.videoMonitoringFilterCheckbox, java.lang.Boolean.valueOf(viewModelIsToggleShownGet), 0, 0, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.videoMonitoringTvColoredMark, java.lang.Boolean.valueOf(viewModelIsColorShownGet), 0, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * Holds the view model whose onClick runs when the root's click action fires.
         */
        private ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm value;
        public ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemPanelCheckboxBindingImpl.Function0Impl setValue(ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm value) {
            this.value = value;
            // A null view model yields a null listener, so no click action is set instead of one
            // that would call onClick on null.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isColorShown
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.isMarkerShown
        flag 3 (0x8L): viewModel.isToggleShown
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
