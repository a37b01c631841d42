/*
 * Declares the typed binding for the video_monitoring_fragment_player layout. It holds final
 * references to its containers, progress bar, list, refresh layout, included toolbar binding and
 * player view, plus a bindable VideoPlayerDataVm. The static inflate and bind overloads hand the
 * layout id to ViewDataBinding. Storing the view model is left to a subclass.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding;
import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm;
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView;

public abstract class VideoMonitoringFragmentPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout videoMonitoringContent;

    @NonNull
    public final ProgressBar videoMonitoringInitProgress;

    @NonNull
    public final RecyclerView videoMonitoringList;

    @NonNull
    public final ConstraintLayout videoMonitoringPlayerAndListContainer;

    @NonNull
    public final FrameLayout videoMonitoringPlayerContainer;

    @NonNull
    public final SwipeRefreshLayout videoMonitoringRefresh;

    @NonNull
    public final BusinessToolbarViewBinding videoMonitoringToolbarContainer;

    @NonNull
    public final VideoMonitoringPlayerView videoMonitoringVideoPlayer;

    @Bindable
    public VideoPlayerDataVm mViewModel;

    public VideoMonitoringFragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout videoMonitoringContent, ProgressBar videoMonitoringInitProgress,
            RecyclerView videoMonitoringList, ConstraintLayout videoMonitoringPlayerAndListContainer,
            FrameLayout videoMonitoringPlayerContainer, SwipeRefreshLayout videoMonitoringRefresh,
            BusinessToolbarViewBinding videoMonitoringToolbarContainer,
            VideoMonitoringPlayerView videoMonitoringVideoPlayer) {
        // _localFieldCount sets how many observable slots the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoMonitoringContent = videoMonitoringContent;
        this.videoMonitoringInitProgress = videoMonitoringInitProgress;
        this.videoMonitoringList = videoMonitoringList;
        this.videoMonitoringPlayerAndListContainer = videoMonitoringPlayerAndListContainer;
        this.videoMonitoringPlayerContainer = videoMonitoringPlayerContainer;
        this.videoMonitoringRefresh = videoMonitoringRefresh;
        this.videoMonitoringToolbarContainer = videoMonitoringToolbarContainer;
        this.videoMonitoringVideoPlayer = videoMonitoringVideoPlayer;
    }

    /**
     * A subclass implements this to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable VideoPlayerDataVm viewModel);

    @Nullable
    public VideoPlayerDataVm getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with an optional parent; attachToRoot decides whether the root is added to it. The
     * default binding component is used.
     */
    @NonNull
    public static VideoMonitoringFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing a binding for this layout id.
        return (VideoMonitoringFragmentPlayerBinding)ViewDataBinding.<VideoMonitoringFragmentPlayerBinding>inflateInternal(inflater, R.layout.video_monitoring_fragment_player, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, as the overload below passes null and false.
     */
    @NonNull
    public static VideoMonitoringFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (VideoMonitoringFragmentPlayerBinding)ViewDataBinding.<VideoMonitoringFragmentPlayerBinding>inflateInternal(inflater, R.layout.video_monitoring_fragment_player, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    public static VideoMonitoringFragmentPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoMonitoringFragmentPlayerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout id so the base bind can check the view against it.
        return (VideoMonitoringFragmentPlayerBinding)bind(component, view, R.layout.video_monitoring_fragment_player);
    }
}
