/*
 * Binds a landscape player screen layout to a VideoPlayerDataVm. The constructor maps the inflated
 * views, including an included toolbar layout, and schedules a full bind. Setters and observable
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads only the view-model values they cover, re-registers the
 * observables it read, and pushes the values through binding adapters to the list, refresh layout,
 * player container and player view. The nested toolbar binding is invalidated, given its view
 * model and executed along with this one.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.video_monitoring.BR;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerToolbarVm;

public class VideoMonitoringFragmentPlayerLandBindingImpl extends VideoMonitoringFragmentPlayerLandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all; the container in slot 1 includes business_toolbar_view, whose
        // binding fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"business_toolbar_view"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.business.common.R.layout.business_toolbar_view});
        // The player-and-list container is found by its id rather than a tag, and lands in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.video_monitoring.R.id.video_monitoring_player_and_list_container, 6);
    }
    /**
     * Created once and reused on every bind, so a view-model change only retargets it with
     * setValue instead of allocating a new listener.
     */
    private Function0Impl backgroundClickListener;

    /**
     * Starts with every bit set. Bit map: 0x1 list, 0x2 display_list, 0x4 display_error, 0x8
     * toolbar binding, 0x10 display_refresh, 0x20 display_player, 0x40 fullscreen_mode, 0x80
     * viewModel, 0x100 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public VideoMonitoringFragmentPlayerLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a 7-element array, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringFragmentPlayerLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 is the number of observable slots, ids 0 to 6, used by updateRegistration
        // and onFieldChange. By index, the array holds: 0 the root FrameLayout used as player
        // container, 1 content, 2 refresh layout, 3 player view, 4 list, 5 toolbar binding, 6 list
        // container.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) bindings[5]
            , (ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView) bindings[3]
            );
        // Tags were only needed to find the views while mapping, so they are cleared once the
        // fields hold the views.
        this.videoMonitoringContent.setTag(null);
        this.videoMonitoringList.setTag(null);
        this.videoMonitoringPlayerContainer.setTag(null);
        this.videoMonitoringRefresh.setTag(null);
        // Makes this binding the parent of the included toolbar binding.
        setContainedBinding(this.videoMonitoringToolbarContainer);
        this.videoMonitoringVideoPlayer.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 so the first executeBindings reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x100 falls inside every mask
                // executeBindings tests. For example, 0x100 & 0x185 is nonzero, so the list branch
                // runs.
                mDirtyFlags = 0x100L;
        }
        // The toolbar's own bindings are run later by executeBindingsOn, so they must be
        // invalidated too.
        videoMonitoringToolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bind is pending if this binding has any dirty bit or the included toolbar still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoMonitoringToolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((VideoPlayerDataVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoPlayerDataVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is inside every read mask except the toolbar bit, so a new view model
            // refreshes all views.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the @Bindable viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding follows the same lifecycle.
        videoMonitoringToolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in executeBindings. Each
        // slot maps to one dirty bit, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVideoMonitoringToolbarContainer((ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayPlayer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFullscreenMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> ViewModelList, int fieldId) {
        // Observable fields report a new value with BR._all, so only that id marks bit 0x1. Any
        // other field id is ignored and returns false.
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
    private boolean onChangeVideoMonitoringToolbarContainer(ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding VideoMonitoringToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayRefresh(androidx.databinding.ObservableBoolean ViewModelDisplayRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayPlayer(androidx.databinding.ObservableBoolean ViewModelDisplayPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullscreenMode(androidx.databinding.ObservableBoolean ViewModelFullscreenMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // the bind sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what reaches the views when viewModel is null.
        boolean viewModelDisplayListGet = false;
        boolean viewModelDisplayErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelDisplayRefresh = null;
        androidx.databinding.ObservableBoolean viewModelFullscreenMode = null;
        boolean viewModelFullscreenModeGet = false;
        androidx.databinding.ObservableBoolean viewModelDisplayPlayer = null;
        java.util.List<androidx.databinding.BaseObservable> viewModelListGet = null;
        VideoPlayerToolbarVm viewModelToolbarVm = null;
        int viewModelPlayerBackground = 0;
        androidx.databinding.ObservableBoolean viewModelDisplayList = null;
        boolean viewModelIsFloatingPlayer = false;
        ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm viewModel = mViewModel;
        boolean viewModelDisplayRefreshGet = false;
        androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> viewModelList = null;
        Function0Impl backgroundClick_1 = null;
        androidx.databinding.ObservableBoolean viewModelDisplayError = null;
        boolean viewModelDisplayPlayerGet = false;

        // 0x1f7 is every bit except 0x8. A toolbar-only change skips all reads and only reaches
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // 0x185 is list, display_error, viewModel and full. List and error are read together
            // because setCamerasContent takes both. For example, toggling display_error sets 0x4,
            // and 0x4 & 0x185 is nonzero, so the list is re-read as well.
            if ((dirtyFlags & 0x185L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                    // read viewModel.display_error
                    viewModelDisplayError = viewModel.getDisplayError();
                }
                // Points slot 0 at the current observable. The observable from an earlier view
                // model, or none when viewModel is null, stops being watched.
                updateRegistration(0, viewModelList);
                updateRegistration(2, viewModelDisplayError);

                if (viewModelList != null) {
                    // read viewModel.list.get()
                    viewModelListGet = viewModelList.get();
                }
                if (viewModelDisplayError != null) {
                    // read viewModel.display_error.get()
                    viewModelDisplayErrorGet = viewModelDisplayError.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.display_list
                    viewModelDisplayList = viewModel.getDisplayList();
                }
                updateRegistration(1, viewModelDisplayList);

                if (viewModelDisplayList != null) {
                    // read viewModel.display_list.get()
                    viewModelDisplayListGet = viewModelDisplayList.get();
                }
            }
            // isFloatingPlayer is a plain getter with no registration. It is re-read only on a
            // fullscreen change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFloatingPlayer()
                    viewModelIsFloatingPlayer = viewModel.isFloatingPlayer();
                    // read viewModel.fullscreen_mode
                    viewModelFullscreenMode = viewModel.getFullscreenMode();
                }
                updateRegistration(6, viewModelFullscreenMode);

                if (viewModelFullscreenMode != null) {
                    // read viewModel.fullscreen_mode.get()
                    viewModelFullscreenModeGet = viewModelFullscreenMode.get();
                }
            }
            // 0x180 is only viewModel or full. The toolbar view model, click handler and
            // background are not observed, so they refresh only when the view model is replaced.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarVm
                    viewModelToolbarVm = viewModel.getToolbarVm();
                    // read viewModel::onBackgroundClicked
                    backgroundClick_1 = (((backgroundClickListener == null) ? (backgroundClickListener = new Function0Impl()) : backgroundClickListener).setValue(viewModel));
                    // read viewModel.getPlayerBackground()
                    viewModelPlayerBackground = viewModel.getPlayerBackground();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.display_refresh
                    viewModelDisplayRefresh = viewModel.getDisplayRefresh();
                }
                updateRegistration(4, viewModelDisplayRefresh);

                if (viewModelDisplayRefresh != null) {
                    // read viewModel.display_refresh.get()
                    viewModelDisplayRefreshGet = viewModelDisplayRefresh.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.display_player
                    viewModelDisplayPlayer = viewModel.getDisplayPlayer();
                }
                updateRegistration(5, viewModelDisplayPlayer);

                if (viewModelDisplayPlayer != null) {
                    // read viewModel.display_player.get()
                    viewModelDisplayPlayerGet = viewModelDisplayPlayer.get();
                }
            }
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // its inputs were re-read.
        if ((dirtyFlags & 0x182L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(videoMonitoringList, viewModelDisplayListGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            ru.gardetra.sbis.video_monitoring.utils.binding.RecyclerViewBindingAdaptersKt.setCamerasContent(videoMonitoringList, viewModelListGet, viewModelDisplayErrorGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(videoMonitoringPlayerContainer, backgroundClick_1);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setAttrBackgroundColorRes(videoMonitoringPlayerContainer, viewModelPlayerBackground, 0);
            this.videoMonitoringToolbarContainer.setViewModel(viewModelToolbarVm);
        }
        if((dirtyFlags & 0x190L) != 0) {

                // One flag both enables the swipe gesture and shows the refresh spinner.
                videoMonitoringRefresh.setEnabled(viewModelDisplayRefreshGet);
                videoMonitoringRefresh.setRefreshing(viewModelDisplayRefreshGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ru.gardetra.sbis.video_monitoring.utils.binding.TabletPlayerBindingAdaptersKt.showFloatingPlayer(videoMonitoringVideoPlayer, viewModelIsFloatingPlayer, viewModelFullscreenModeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(videoMonitoringVideoPlayer, viewModelDisplayPlayerGet, 0, 0, false);
        }
        // Runs after the toolbar view model is set above, so the included layout binds the new
        // value in the same pass.
        executeBindingsOn(videoMonitoringToolbarContainer);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model whose onBackgroundClicked is called on each click.
         */
        private ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm value;
        public Function0Impl setValue(ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no click action at all.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Always returns null for Unit.
            this.value.onBackgroundClicked(); return null;

        }
    }
}
