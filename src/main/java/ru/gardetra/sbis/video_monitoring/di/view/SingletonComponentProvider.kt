/*
 * Returns the video-monitoring singleton component that VideoMonitoringPlugin holds, for use as a
 * dependency by the fragment components.
 */
package ru.gardetra.sbis.video_monitoring.di.view

import android.content.Context

import ru.gardetra.sbis.video_monitoring.VideoMonitoringPlugin
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent

/**
 * Поставщик DI-компонента фичи "Видеоаналитика".
 */
object SingletonComponentProvider {

    @JvmStatic
    operator fun get(context: Context): VideoMonitoringSingletonComponent {
        // The context argument is ignored, so every caller gets the same component.
        return VideoMonitoringPlugin.videoMonitoringSingletonComponent
    }
}
