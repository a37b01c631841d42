package ru.gardetra.sbis.video_monitoring_decl

/**
 * Общий интерфейс модуля мониторинга
 */
interface VideoMonitoringFeature : VideoMonitoringIntentProvider,
        VideoMonitoringFragmentProvider, VideoPlayerFullscreenUnlocker {
    /**
     * Провайдер списка камер [CameraListProvider]
     */
    val cameraListProvider: CameraListProvider
}
