/*
 * Binds the danger-actions screen layout to a DangerActionsScreenVM. Observable fields of the view
 * model are watched through local field ids 0, 1, 3, 5 and 6, and the two included toolbar
 * bindings through ids 2 and 4. Each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the whole bit set at once and updates only the views whose masks
 * overlap it. The swipe-to-refresh gesture comes back through mCallback1 into
 * _internalCallbackOnRefresh, which forwards it to the view model.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.video_monitoring.BR;

public class VideoMonitoringFragmentDangerActionsBindingImpl extends VideoMonitoringFragmentDangerActionsBinding implements ru.gardetra.sbis.video_monitoring.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, numbered 0 to 6 as the constructor casts them. Slot 1, the content
        // container, hosts the two included toolbar layouts, which go into slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // full and compact toolbars are included into the container with index 1
        sIncludes.setIncludes(1,
            new String[] {"business_toolbar_view", "video_monitoring_toolbar_danger_actions_compact"},
            new int[] {5, 6},
            new int[] {ru.gardetra.sbis.business.common.R.layout.business_toolbar_view,
                ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_toolbar_danger_actions_compact});
        // No views are looked up by id alone, so every slot is found by tag or include.
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and reused, so the refresh listener instance stays the same
     * across rebinds.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * One bit per source: 0x1 list, 0x2 isFullscreen, 0x4 full toolbar, 0x8 isToolbarCompact, 0x10
     * compact toolbar, 0x20 showInitialProgress, 0x40 isRefreshing, 0x80 viewModel, 0x100 full
     * invalidate. The constructor resets it to 0x100 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public VideoMonitoringFragmentDangerActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringFragmentDangerActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the sIncludes mapping: 0 actions container, 1 content, 2
        // refresh, 3 list, 4 initial progress, 5 full toolbar, 6 compact toolbar.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringToolbarDangerActionsCompactBinding) bindings[6]
            , (ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.videoMonitoringActionsContainer.setTag(null);
        this.videoMonitoringContent.setTag(null);
        this.videoMonitoringInitialProgress.setTag(null);
        this.videoMonitoringList.setTag(null);
        this.videoMonitoringRefresh.setTag(null);
        // Registers the included toolbars as children, so their changes and pending state pass
        // through this binding.
        setContainedBinding(this.videoMonitoringToolbarContainerCompact);
        setContainedBinding(this.videoMonitoringToolbarContainerFull);
        setRootTag(root);
        mCallback1 = new ru.gardetra.sbis.video_monitoring.generated.callback.OnRefreshListener(this, 1);
        // Queues the first full bind, which runs every branch of executeBindings, including the
        // one-time swipe setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so
                // whatever bits were set before are covered anyway.
                mDirtyFlags = 0x100L;
        }
        videoMonitoringToolbarContainerFull.invalidateAll();
        videoMonitoringToolbarContainerCompact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included toolbar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoMonitoringToolbarContainerFull.hasPendingBindings()) {
            return true;
        }
        if (videoMonitoringToolbarContainerCompact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsScreenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the invalidate-only one. A new view model therefore
            // re-reads and re-registers all its fields, but the swipe action is not set again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoMonitoringToolbarContainerFull.setLifecycleOwner(lifecycleOwner);
        videoMonitoringToolbarContainerCompact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches an updateRegistration slot in executeBindings or a contained toolbar.
        // Ids with no case return false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFullscreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVideoMonitoringToolbarContainerFull((ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsToolbarCompact((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVideoMonitoringToolbarContainerCompact((ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringToolbarDangerActionsCompactBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowInitialProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> ViewModelList, int fieldId) {
        // Only a change of the whole observable (BR._all) marks the list dirty. Any other property
        // id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullscreen(androidx.databinding.ObservableBoolean ViewModelIsFullscreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoMonitoringToolbarContainerFull(ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding VideoMonitoringToolbarContainerFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToolbarCompact(androidx.databinding.ObservableBoolean ViewModelIsToolbarCompact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoMonitoringToolbarContainerCompact(ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringToolbarDangerActionsCompactBinding VideoMonitoringToolbarContainerCompact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInitialProgress(androidx.databinding.ObservableBoolean ViewModelShowInitialProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads default to false or null. With no view model, progress and refreshing end up
        // false and both toolbar flags false.
        boolean viewModelIsFullscreenGet = false;
        java.util.List<androidx.databinding.BaseObservable> viewModelListGet = null;
        ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsScreenVM viewModel = mViewModel;
        boolean safeUnboxViewModelShowInitialProgressGet = false;
        boolean viewModelShowInitialProgressGet = false;
        androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> viewModelList = null;
        androidx.databinding.ObservableBoolean viewModelShowInitialProgress = null;
        androidx.databinding.ObservableBoolean viewModelIsFullscreen = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsToolbarCompact = null;
        ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsToolbarVm viewModelToolbarVm = null;
        boolean viewModelIsToolbarCompactGet = false;
        boolean safeUnboxViewModelIsRefreshingGet = false;

        // 0x1eb leaves out 0x4 and 0x10. A change inside an included toolbar reads nothing from
        // the view model here.
        if ((dirtyFlags & 0x1ebL) != 0) {


            // 0x181 means the list changed, the view model changed, or a full invalidate was
            // requested.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // Registering a null field drops the observer left from an earlier view model.
                    updateRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.get()
                        viewModelListGet = viewModelList.get();
                    }
            }
            // Fullscreen and compact-toolbar are read together because the player-actions call
            // below needs both values.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullscreen
                        viewModelIsFullscreen = viewModel.isFullscreen();
                        // read viewModel.isToolbarCompact
                        viewModelIsToolbarCompact = viewModel.isToolbarCompact();
                    }
                    updateRegistration(1, viewModelIsFullscreen);
                    updateRegistration(3, viewModelIsToolbarCompact);


                    if (viewModelIsFullscreen != null) {
                        // read viewModel.isFullscreen.get()
                        viewModelIsFullscreenGet = viewModelIsFullscreen.get();
                    }
                    if (viewModelIsToolbarCompact != null) {
                        // read viewModel.isToolbarCompact.get()
                        viewModelIsToolbarCompactGet = viewModelIsToolbarCompact.get();
                    }
            }
            // The toolbar view model is a plain getter with no observer, so it is refreshed only
            // on 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVm
                        viewModelToolbarVm = viewModel.getToolbarVm();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInitialProgress
                        viewModelShowInitialProgress = viewModel.getShowInitialProgress();
                    }
                    updateRegistration(5, viewModelShowInitialProgress);


                    if (viewModelShowInitialProgress != null) {
                        // read viewModel.showInitialProgress.get()
                        viewModelShowInitialProgressGet = viewModelShowInitialProgress.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInitialProgress.get())
                    safeUnboxViewModelShowInitialProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInitialProgressGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(6, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.get())
                    safeUnboxViewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);
            }
        }
        // Runs with the same 0x18a mask as the read, so both flags are always fresh when this is
        // called.
        if ((dirtyFlags & 0x18aL) != 0) {

            ru.gardetra.sbis.video_monitoring.utils.binding.TabletPlayerBindingAdaptersKt.showFloatingPlayerActions(this.videoMonitoringContent, viewModelIsFullscreenGet, viewModelIsToolbarCompactGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.videoMonitoringInitialProgress, safeUnboxViewModelShowInitialProgressGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The list and the refresh layout are passed together to one adapter. Without a view
            // model the list argument is null.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setContent(this.videoMonitoringList, viewModelListGet, this.videoMonitoringRefresh, false);
        }
        // Only a full invalidate (0x100) enables the refresh layout and installs mCallback1.
        if ((dirtyFlags & 0x100L) != 0) {

            this.videoMonitoringRefresh.setEnabled(true);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setSwipeAction(this.videoMonitoringRefresh, mCallback1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Mirrors isRefreshing onto the spinner on each change. When there is no view model it
            // is set to false.
            this.videoMonitoringRefresh.setRefreshing(safeUnboxViewModelIsRefreshingGet);
        }
        // One flag drives both toolbar roots: the compact one goes through setNotGone and the full
        // one through setIsGone.
        if ((dirtyFlags & 0x188L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.videoMonitoringToolbarContainerCompact.getRoot(), viewModelIsToolbarCompactGet);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.setIsGone(this.videoMonitoringToolbarContainerFull.getRoot(), viewModelIsToolbarCompactGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both toolbars share one toolbar view model. A null view model passes null to each.
            this.videoMonitoringToolbarContainerCompact.setViewModel(viewModelToolbarVm);
            this.videoMonitoringToolbarContainerFull.setViewModel(viewModelToolbarVm);
        }
        // Included bindings run last, so they bind with the toolbar view model just set.
        executeBindingsOn(videoMonitoringToolbarContainerFull);
        executeBindingsOn(videoMonitoringToolbarContainerCompact);
    }

    /**
     * sourceId is not checked; the only callback created is mCallback1, with id 1.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsScreenVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs meanwhile. A null view model makes the swipe do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshForceUpdate();
        }
    }
}
