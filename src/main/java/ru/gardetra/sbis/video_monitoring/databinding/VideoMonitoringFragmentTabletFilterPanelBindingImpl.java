/*
 * Binds a tablet filter panel's views to a TabletFilterViewModelContract. It watches the view
 * model's observable list, translucency, fullscreen state, reset-button state and toolbar title
 * resource, and wires its reset, apply and close actions to three buttons. Every change only sets
 * bits in a shared dirty-flag mask under the object's lock and requests a rebind. Later,
 * executeBindings takes and clears the mask in one locked step, rereads only the properties whose
 * bits are set, re-registers observers for them and pushes the values into the views. Bit 5 (view
 * model replaced) and bit 6 (full invalidation) are part of every group mask, so either one forces
 * every property and listener to be refreshed.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.video_monitoring.BR;

public class VideoMonitoringFragmentTabletFilterPanelBindingImpl extends VideoMonitoringFragmentTabletFilterPanelBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bound expression are found by resource id and placed in fixed slots 6, 7 and 8
     * of the bindings array; slots 0 to 5 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ru.gardetra.sbis.video_monitoring.R.id.video_monitoring_marks_panel, 6);
        sViewsWithIds.put(ru.gardetra.sbis.video_monitoring.R.id.video_monitoring_constraintLayout, 7);
        sViewsWithIds.put(ru.gardetra.sbis.video_monitoring.R.id.video_monitoring_bottom_divider, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView toolbarTitleView;

    /**
     * One listener object per button, created on first use and then reused; each rebind only swaps
     * the view model it forwards to through setValue.
     */
    private Function0Impl1 mViewModelOnApplyClickKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelOnCloseClickKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelOnResetClickKotlinJvmFunctionsFunction0;

    /**
     * Guarded by this; it starts with all bits set until the constructor's invalidateAll replaces
     * it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public VideoMonitoringFragmentTabletFilterPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots, one per mapped
        // view, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringFragmentTabletFilterPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used with updateRegistration: list,
        // translucency, fullscreen, reset-button state and title resource, matching cases 0 to 4
        // of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[2]
            );
        this.toolbarTitleView = (android.widget.TextView) bindings[1];
        // These views are now held in fields, so their tags are cleared once mapBindings has used
        // them to find the views.
        this.toolbarTitleView.setTag(null);
        this.videoMonitoringAcceptBtn.setTag(null);
        this.videoMonitoringCloseBtn.setTag(null);
        this.videoMonitoringFilterContainer.setTag(null);
        this.videoMonitoringList.setTag(null);
        this.videoMonitoringResetBtn.setTag(null);
        // Links this binding to the root view so later lookups from the view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 is replaced; bit 6 alone is enough
                // because every group mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than BR.viewModel, so callers can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract ViewModel) {
        // The view model itself is not registered as an observable here; only its observable
        // fields are registered, slot by slot, during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 makes executeBindings reread all five properties and rebuild the three click
            // listeners for the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; a true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBackgroundTranslucent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFullscreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsResetButtonActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarTitleRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> ViewModelList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackgroundTranslucent(androidx.databinding.ObservableBoolean ViewModelIsBackgroundTranslucent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullscreen(androidx.databinding.ObservableBoolean ViewModelIsFullscreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResetButtonActive(androidx.databinding.ObservableBoolean ViewModelIsResetButtonActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitleRes(androidx.databinding.ObservableInt ViewModelToolbarTitleRes, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelListGet = null;
        androidx.databinding.ObservableInt viewModelToolbarTitleRes = null;
        androidx.databinding.ObservableBoolean viewModelIsFullscreen = null;
        boolean viewModelIsBackgroundTranslucentGet = false;
        androidx.databinding.ObservableBoolean viewModelIsResetButtonActive = null;
        int viewModelToolbarTitleResGet = 0;
        boolean viewModelIsFullscreenGet = false;
        androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> viewModelList = null;
        androidx.databinding.ObservableBoolean viewModelIsBackgroundTranslucent = null;
        kotlin.jvm.functions.Function0 viewModelOnApplyClickKotlinJvmFunctionsFunction0 = null;
        boolean viewModelIsResetButtonActiveGet = false;
        kotlin.jvm.functions.Function0 viewModelOnCloseClickKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0 viewModelOnResetClickKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set there is nothing to read or write.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the list changed (bit 0), the view model was replaced (bit 5) or
            // everything was invalidated (bit 6); for example, a lone fullscreen change gives 0x4,
            // and 0x4 & 0x61 is 0, so the list is not reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // Called even when the field is null, which drops any observer left on slot 0
                    // from an earlier view model.
                    updateRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.get()
                        viewModelListGet = viewModelList.get();
                    }
            }
            // 0x62: translucency changed, or the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBackgroundTranslucent
                        viewModelIsBackgroundTranslucent = viewModel.isBackgroundTranslucent();
                    }
                    updateRegistration(1, viewModelIsBackgroundTranslucent);


                    if (viewModelIsBackgroundTranslucent != null) {
                        // read viewModel.isBackgroundTranslucent.get()
                        viewModelIsBackgroundTranslucentGet = viewModelIsBackgroundTranslucent.get();
                    }
            }
            // 0x64: fullscreen state changed, or the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullscreen
                        viewModelIsFullscreen = viewModel.isFullscreen();
                    }
                    updateRegistration(2, viewModelIsFullscreen);


                    if (viewModelIsFullscreen != null) {
                        // read viewModel.isFullscreen.get()
                        viewModelIsFullscreenGet = viewModelIsFullscreen.get();
                    }
            }
            // The click listeners depend only on the view model object, so only bits 5 and 6
            // rebuild them; with a null view model they stay null and the buttons get a null
            // action.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read ((ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract) viewModel)::onResetClick
                        viewModelOnResetClickKotlinJvmFunctionsFunction0 = (((mViewModelOnResetClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnResetClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnResetClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read ((ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract) viewModel)::onApplyClick
                        viewModelOnApplyClickKotlinJvmFunctionsFunction0 = (((mViewModelOnApplyClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnApplyClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnApplyClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read ((ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract) viewModel)::onCloseClick
                        viewModelOnCloseClickKotlinJvmFunctionsFunction0 = (((mViewModelOnCloseClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnCloseClickKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelOnCloseClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            // 0x68: reset-button state changed, or the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResetButtonActive
                        viewModelIsResetButtonActive = viewModel.isResetButtonActive();
                    }
                    updateRegistration(3, viewModelIsResetButtonActive);


                    if (viewModelIsResetButtonActive != null) {
                        // read viewModel.isResetButtonActive.get()
                        viewModelIsResetButtonActiveGet = viewModelIsResetButtonActive.get();
                    }
            }
            // 0x70: title resource changed, or the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitleRes
                        viewModelToolbarTitleRes = viewModel.getToolbarTitleRes();
                    }
                    updateRegistration(4, viewModelToolbarTitleRes);


                    if (viewModelToolbarTitleRes != null) {
                        // read viewModel.toolbarTitleRes.get()
                        viewModelToolbarTitleResGet = viewModelToolbarTitleRes.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just read; values that could not be read keep their defaults of 0, false or null.
        if ((dirtyFlags & 0x70L) != 0) {

            // The int overload of setText is used, so the value is treated as a string resource
            // id.
            this.toolbarTitleView.setText(viewModelToolbarTitleResGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each button gets the listener built for the current view model, or null when there
            // is none.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.videoMonitoringAcceptBtn, viewModelOnApplyClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.videoMonitoringCloseBtn, viewModelOnCloseClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.videoMonitoringResetBtn, viewModelOnResetClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.sbis.video_monitoring.utils.binding.TabletPlayerBindingAdaptersKt.translucentBackgroundColor(this.videoMonitoringFilterContainer, viewModelIsBackgroundTranslucentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The third argument is always true here; only the fullscreen flag varies.
            ru.gardetra.sbis.video_monitoring.utils.binding.TabletPlayerBindingAdaptersKt.showFloatingPlayerActions(this.videoMonitoringFilterContainer, viewModelIsFullscreenGet, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The list is passed with a fixed null and false for the other two arguments; it is
            // null when the view model or its list field is null.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setContent(this.videoMonitoringList, viewModelListGet, null, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The reset button is disabled whenever the view model or its reset-state field is
            // null, since the flag then stays false.
            this.videoMonitoringResetBtn.setEnabled(viewModelIsResetButtonActiveGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model that a reset click is forwarded to, replaced on each rebind.
         */
        private ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract value;
        /**
         * Returns null for a null view model, so the caller gets no listener rather than one that
         * would call through a null reference.
         */
        public Function0Impl setValue(ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {            this.value.onResetClick();
            return null;
        }
    }
    /**
     * Same contract as Function0Impl, but it forwards to onApplyClick for the accept button.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract value;
        public Function0Impl1 setValue(ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {            this.value.onApplyClick();
            return null;
        }
    }
    /**
     * Same contract as Function0Impl, but it forwards to onCloseClick for the close button.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract value;
        public Function0Impl2 setValue(ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.TabletFilterViewModelContract value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {            this.value.onCloseClick();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.isBackgroundTranslucent
        flag 2 (0x4L): viewModel.isFullscreen
        flag 3 (0x8L): viewModel.isResetButtonActive
        flag 4 (0x10L): viewModel.toolbarTitleRes
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
