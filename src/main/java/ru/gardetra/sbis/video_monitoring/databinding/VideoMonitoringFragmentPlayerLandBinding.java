/*
 * Declares the bindable surface of the landscape player layout: seven view references, including
 * the included toolbar binding, plus a @Bindable mViewModel field. The static inflate and bind
 * helpers resolve a binding for R.layout.video_monitoring_fragment_player_land through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which do the work. Unlike the portrait binding above, it exposes no
 * init progress bar.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding;
import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView;

public abstract class VideoMonitoringFragmentPlayerLandBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is marked non-null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoMonitoringContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoMonitoringList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoMonitoringPlayerAndListContainer;
    @NonNull
    public final android.widget.FrameLayout videoMonitoringPlayerContainer;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout videoMonitoringRefresh;
    @NonNull
    public final ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding videoMonitoringToolbarContainer;
    @NonNull
    public final ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView videoMonitoringVideoPlayer;
    @Bindable
    public ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm mViewModel;

    /**
     * _localFieldCount is the number of observable slots a concrete subclass registers. It is
     * passed straight to ViewDataBinding.
     */
    public VideoMonitoringFragmentPlayerLandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout videoMonitoringContent, RecyclerView videoMonitoringList
        , ConstraintLayout videoMonitoringPlayerAndListContainer, FrameLayout videoMonitoringPlayerContainer
        , SwipeRefreshLayout videoMonitoringRefresh, BusinessToolbarViewBinding videoMonitoringToolbarContainer
        , VideoMonitoringPlayerView videoMonitoringVideoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoMonitoringContent = videoMonitoringContent;
        this.videoMonitoringList = videoMonitoringList;
        this.videoMonitoringPlayerAndListContainer = videoMonitoringPlayerAndListContainer;
        this.videoMonitoringPlayerContainer = videoMonitoringPlayerContainer;
        this.videoMonitoringRefresh = videoMonitoringRefresh;
        this.videoMonitoringToolbarContainer = videoMonitoringToolbarContainer;
        this.videoMonitoringVideoPlayer = videoMonitoringVideoPlayer;
    }
    /**
     * A concrete subclass decides how a new model is stored and which views it refreshes.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm viewModel);
    @Nullable
    public ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, so callers need no DataBindingComponent of their own.
     */
    @NonNull
    public static VideoMonitoringFragmentPlayerLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoMonitoringFragmentPlayerLandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static VideoMonitoringFragmentPlayerLandBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringFragmentPlayerLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the land layout under root and casts the resulting binding to
        // this type.
        return (VideoMonitoringFragmentPlayerLandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.video_monitoring_fragment_player_land, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringFragmentPlayerLandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached for
        // the caller to add.
        return (VideoMonitoringFragmentPlayerLandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.video_monitoring_fragment_player_land, null, false, bindingComponent);
    }

    @Deprecated
    public static VideoMonitoringFragmentPlayerLandBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view by the land layout id and casts it to this
        // type.
        return (VideoMonitoringFragmentPlayerLandBinding)bind(bindingComponent, view, R.layout.video_monitoring_fragment_player_land);
    }
}
