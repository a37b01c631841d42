/*
 * Binds a VideoPlayerDataVm to the player screen's views: a progress bar, a camera list, a
 * swipe-refresh layout, a player container, a player view and an included toolbar binding. Pending
 * work is kept as bits in mDirtyFlags. setViewModel sets 0x100, invalidateAll sets 0x200, and
 * onFieldChange sets one bit for each observable that reports a change. executeBindings takes and
 * clears the flags under the lock, re-reads and re-registers the observables whose groups are
 * dirty, pushes the values into the views through binding adapter functions and then runs the
 * toolbar binding. Function0Impl wraps the view model so that a click on the player container
 * calls onBackgroundClicked.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.video_monitoring.BR;

public class VideoMonitoringFragmentPlayerBindingImpl extends VideoMonitoringFragmentPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots match the eight views handed to the constructor. The toolbar layout is
        // included inside the view at slot 1, and its binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"business_toolbar_view"},
            new int[] {6},
            new int[] {ru.gardetra.sbis.business.common.R.layout.business_toolbar_view});
        // The player-and-list container has an id but no binding expressions, so it is only looked
        // up by id and stored in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.video_monitoring.R.id.video_monitoring_player_and_list_container, 7);
    }
    /**
     * Cached click wrapper, created on the first bind that has a view model and reused by later
     * binds, which only swap the view model inside it.
     */
    private Function0Impl mViewModelOnBackgroundClickedKotlinJvmFunctionsFunction0;

    public VideoMonitoringFragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-element array. The private
        // constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringFragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 content, 5 init progress, 4 list, 7 player-and-list container, 0 root
        // player container, 2 refresh, 6 toolbar binding, 3 player view. The 8 passed to super is
        // the count of observable registration ids, 0 to 7, that onFieldChange handles.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) bindings[6]
            , (ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves them free for
        // other use.
        this.videoMonitoringContent.setTag(null);
        this.videoMonitoringInitProgress.setTag(null);
        this.videoMonitoringList.setTag(null);
        this.videoMonitoringPlayerContainer.setTag(null);
        this.videoMonitoringRefresh.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange as local
        // field 4.
        setContainedBinding(this.videoMonitoringToolbarContainer);
        this.videoMonitoringVideoPlayer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. No view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x200 is part of every mask
                // that executeBindings tests. So one full pass refreshes every view, and it also
                // replaces the initial -1.
                mDirtyFlags = 0x200L;
        }
        videoMonitoringToolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, because executeBindings runs the
        // toolbar last.
        if (videoMonitoringToolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every group mask, so the next pass re-reads every observable from
            // the new model and moves the listeners off the old one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        videoMonitoringToolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and case i sets
        // bit 1 << i. For example, displayRefresh is registered as 5 and sets 0x20, which the
        // 0x320 mask in executeBindings picks up. Unknown ids return false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayInitProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVideoMonitoringToolbarContainer((ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayPlayer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFullscreenMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> ViewModelList, int fieldId) {
        // Only BR._all, a whole-value change of the field, marks bit 0x1. Other property ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayList(androidx.databinding.ObservableBoolean ViewModelDisplayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayError(androidx.databinding.ObservableBoolean ViewModelDisplayError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayInitProgress(androidx.databinding.ObservableBoolean ViewModelDisplayInitProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoMonitoringToolbarContainer(ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding VideoMonitoringToolbarContainer, int fieldId) {
        // Bit 0x10 is tested by none of the masks in executeBindings. The toolbar's own views are
        // refreshed by the executeBindingsOn call at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayRefresh(androidx.databinding.ObservableBoolean ViewModelDisplayRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayPlayer(androidx.databinding.ObservableBoolean ViewModelDisplayPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullscreenMode(androidx.databinding.ObservableBoolean ViewModelFullscreenMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model is null: a null list, false for every
        // flag and 0 for the background.
        java.util.List<androidx.databinding.BaseObservable> viewModelListGet = null;
        boolean viewModelDisplayErrorGet = false;
        boolean viewModelDisplayListGet = false;
        boolean viewModelIsFloatingPlayer = false;
        boolean viewModelFullscreenModeGet = false;
        boolean viewModelDisplayInitProgressGet = false;
        boolean viewModelDisplayRefreshGet = false;
        boolean viewModelDisplayPlayerGet = false;
        int viewModelPlayerBackground = 0;
        androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> viewModelList = null;
        androidx.databinding.ObservableBoolean viewModelDisplayError = null;
        androidx.databinding.ObservableBoolean viewModelDisplayList = null;
        androidx.databinding.ObservableBoolean viewModelFullscreenMode = null;
        androidx.databinding.ObservableBoolean viewModelDisplayInitProgress = null;
        androidx.databinding.ObservableBoolean viewModelDisplayRefresh = null;
        androidx.databinding.ObservableBoolean viewModelDisplayPlayer = null;
        ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerToolbarVm viewModelToolbarVm = null;
        ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm viewModel = mViewModel;
        Function0Impl viewModelOnBackgroundClickedKotlinJvmFunctionsFunction0 = null;

        // 0x3ef covers every bit except the toolbar's 0x10. A pass caused only by the toolbar
        // skips all model reads.
        if ((dirtyFlags & 0x3efL) != 0) {


            // 0x305 = list 0x1 + displayError 0x4 + viewModel 0x100 + invalidateAll 0x200. Both
            // values are read together because setCamerasContent needs them as a pair.
            if ((dirtyFlags & 0x305L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                        // read viewModel.displayError
                        viewModelDisplayError = viewModel.getDisplayError();
                    }
                    // Registering under ids 0 and 2 sends later changes to onChangeViewModelList
                    // and onChangeViewModelDisplayError. A null value drops the listener held in
                    // that slot.
                    updateRegistration(0, viewModelList);
                    updateRegistration(2, viewModelDisplayError);


                    if (viewModelList != null) {
                        // read viewModel.list.get()
                        viewModelListGet = viewModelList.get();
                    }

                    if (viewModelDisplayError != null) {
                        // read viewModel.displayError.get()
                        viewModelDisplayErrorGet = viewModelDisplayError.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayList
                        viewModelDisplayList = viewModel.getDisplayList();
                    }
                    updateRegistration(1, viewModelDisplayList);


                    if (viewModelDisplayList != null) {
                        // read viewModel.displayList.get()
                        viewModelDisplayListGet = viewModelDisplayList.get();
                    }
            }
            // isFloatingPlayer is a plain call and is not observed. It is re-read only when
            // fullscreenMode (0x80) changes, the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFloatingPlayer()
                        viewModelIsFloatingPlayer = viewModel.isFloatingPlayer();
                    }

                    if (viewModel != null) {
                        // read viewModel.fullscreenMode
                        viewModelFullscreenMode = viewModel.getFullscreenMode();
                    }
                    updateRegistration(7, viewModelFullscreenMode);


                    if (viewModelFullscreenMode != null) {
                        // read viewModel.fullscreenMode.get()
                        viewModelFullscreenModeGet = viewModelFullscreenMode.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayInitProgress
                        viewModelDisplayInitProgress = viewModel.getDisplayInitProgress();
                    }
                    updateRegistration(3, viewModelDisplayInitProgress);


                    if (viewModelDisplayInitProgress != null) {
                        // read viewModel.displayInitProgress.get()
                        viewModelDisplayInitProgressGet = viewModelDisplayInitProgress.get();
                    }
            }
            // Only the viewModel and invalidateAll bits open this group. toolbarVm, the click
            // action and playerBackground are not observed, so changes to them show only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVm
                        viewModelToolbarVm = viewModel.getToolbarVm();
                        // read viewModel::onBackgroundClicked
                        viewModelOnBackgroundClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnBackgroundClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnBackgroundClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnBackgroundClickedKotlinJvmFunctionsFunction0)).setValue(viewModel);
                        // read viewModel.playerBackground
                        viewModelPlayerBackground = viewModel.getPlayerBackground();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayRefresh
                        viewModelDisplayRefresh = viewModel.getDisplayRefresh();
                    }
                    updateRegistration(5, viewModelDisplayRefresh);


                    if (viewModelDisplayRefresh != null) {
                        // read viewModel.displayRefresh.get()
                        viewModelDisplayRefreshGet = viewModelDisplayRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayPlayer
                        viewModelDisplayPlayer = viewModel.getDisplayPlayer();
                    }
                    updateRegistration(6, viewModelDisplayPlayer);


                    if (viewModelDisplayPlayer != null) {
                        // read viewModel.displayPlayer.get()
                        viewModelDisplayPlayerGet = viewModelDisplayPlayer.get();
                    }
            }
        }

        if ((dirtyFlags & 0x308L) != 0) {
            // Visibility of the init progress bar follows displayInitProgress alone.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.videoMonitoringInitProgress, viewModelDisplayInitProgressGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.videoMonitoringList, viewModelDisplayListGet);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            // Receives the list and the error flag together. A change in either one (0x1 or 0x4)
            // reapplies both.
            ru.gardetra.sbis.video_monitoring.utils.binding.RecyclerViewBindingAdaptersKt.setCamerasContent(this.videoMonitoringList, viewModelListGet, viewModelDisplayErrorGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The cached Function0Impl is passed here. When there is no view model it stays null,
            // and the container gets a null action.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.videoMonitoringPlayerContainer, viewModelOnBackgroundClickedKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setAttrBackgroundColorRes(this.videoMonitoringPlayerContainer, viewModelPlayerBackground, 0);
            // Setting the toolbar's view model here, before executeBindingsOn below, lets the
            // toolbar apply it in this same pass.
            this.videoMonitoringToolbarContainer.setViewModel(viewModelToolbarVm);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The enabled state and the refreshing spinner are both driven by the single
            // displayRefresh value.
            this.videoMonitoringRefresh.setEnabled(viewModelDisplayRefreshGet);
            this.videoMonitoringRefresh.setRefreshing(viewModelDisplayRefreshGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The player placement depends on both the floating flag and fullscreenMode, so both
            // are passed under the shared 0x380 mask.
            ru.gardetra.sbis.video_monitoring.utils.binding.TabletPlayerBindingAdaptersKt.showFloatingPlayer(this.videoMonitoringVideoPlayer, viewModelIsFloatingPlayer, viewModelFullscreenModeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.videoMonitoringVideoPlayer, viewModelDisplayPlayerGet, 0, 0, false);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the outer flags say.
        executeBindingsOn(videoMonitoringToolbarContainer);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that a click is forwarded to, replaced on each bind through setValue.
         */
        private ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm value;
        /**
         * Returns null for a null value, so a missing view model produces no click action.
         * Otherwise it returns this same instance for reuse.
         */
        public Function0Impl setValue(ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the view model. This requires setValue to have stored a
            // non-null model first.
            this.value.onBackgroundClicked();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.displayList
        flag 2 (0x4L): viewModel.displayError
        flag 3 (0x8L): viewModel.displayInitProgress
        flag 4 (0x10L): videoMonitoringToolbarContainer
        flag 5 (0x20L): viewModel.displayRefresh
        flag 6 (0x40L): viewModel.displayPlayer
        flag 7 (0x80L): viewModel.fullscreenMode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
