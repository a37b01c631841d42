/*
 * Exposes the video monitoring feature to other modules. It builds player fragments and activity
 * intents, and hands out the camera list provider and fullscreen unlock from the plugin's
 * singleton component. The two fragment builders differ only in how they form the sale point list
 * passed to the player.
 */
package ru.gardetra.sbis.video_monitoring.contract.impl

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.video_monitoring.VideoMonitoringPlugin
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerActivity
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerFragment
import ru.gardetra.sbis.video_monitoring_decl.CameraListProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Реализация интерфейса [VideoMonitoringFeature].
 */
internal class VideoMonitoringFeatureImpl : VideoMonitoringFeature {

    /**
     * This is read from the plugin on every access rather than cached, so it always reflects the
     * component the plugin holds at call time.
     */
    private val component: VideoMonitoringSingletonComponent
        get() =
            VideoMonitoringPlugin.videoMonitoringSingletonComponent

    /**
     * Wraps the single point into a one-element list and passes the given cameras straight to the
     * fragment.
     */
    override fun createFragment(
        salePointId: Int,
        cameras: List<CameraInfo>,
        toolbarTitle: String,
        toolbarSubtitle: String,
    ): Fragment =
        VideoPlayerFragment.newInstance(
            listOf(salePointId),
            cameras,
            toolbarTitle = toolbarTitle,
            toolbarSubtitle = toolbarSubtitle
        )

    /**
     * Puts salePointId first and keeps the other points in their order. For example, [3, 5, 7]
     * with 5 gives [5, 3, 7], and [3, 7] with 9 gives [9, 3, 7]. Every copy of salePointId inside
     * salePoints is dropped.
     */
    override fun createFragment(
        salePoints: List<Int>,
        salePointId: Int,
        toolbarTitle: String,
        toolbarSubtitle: String,
    ): Fragment =
        VideoPlayerFragment.newInstance(
            listOf(salePointId) + salePoints.filter { it != salePointId },
            toolbarTitle = toolbarTitle,
            toolbarSubtitle = toolbarSubtitle
        )

    override val cameraListProvider: CameraListProvider
        get() = component.cameraListProvider

    override fun getVideoMonitoringActivityIntent(
        context: Context,
        toolbarTitle: String,
        toolbarSubtitle: String,
        cameraId: Long,
        timebarInterval: Long,
        salesPointId: Long,
    ): Intent {
        return VideoPlayerActivity.getActivityIntent(context, toolbarTitle, toolbarSubtitle, cameraId, timebarInterval, salesPointId)
    }

    /**
     * Forwards to the shared mediator, so observers of observeUnlock receive the signal.
     */
    override fun unlock() {
        component.fullscreenUnlockMediator.unlock()
    }
}
