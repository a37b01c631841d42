/*
 * Supplies the feature's bindings that are not interface mappings. Each facade provider receives
 * VideoMonitoringService through dagger.Lazy and asks it for one facade on first request. The
 * service itself comes from VideoMonitoringService.instance(). Configuration is read from the
 * dependency, and shared preferences are opened under a fixed private file name. Every @Provides
 * method here is scoped, so each result is made at most once per component.
 */
package ru.gardetra.sbis.video_monitoring.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyTypeFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringConfiguration

@Module
internal class VideoMonitoringSingletonModule {
    /**
     * Under the scope, this body runs at most once per component, so controller.get() and
     * streamUrlFacade() are each called only once for this facade.
     */
    @Provides
    @VideoMonitoringScope
    fun provideStreamUrlFacade(controller: dagger.Lazy<VideoMonitoringService>): StreamUrlFacade = controller.get().streamUrlFacade()

    @Provides
    @VideoMonitoringScope
    fun provideCameraFacade(controller: dagger.Lazy<VideoMonitoringService>): CameraFacade = controller.get().cameraFacade()

    @Provides
    @VideoMonitoringScope
    fun provideArchiveIntervalFacade(controller: dagger.Lazy<VideoMonitoringService>): ArchiveIntervalFacade = controller.get().archiveIntervalFacade()

    @Provides
    @VideoMonitoringScope
    fun provideDangerIntervalFacade(controller: dagger.Lazy<VideoMonitoringService>): RiskyIntervalFacade = controller.get().riskyIntervalFacade()

    @Provides
    @VideoMonitoringScope
    fun provideDangerActionTypeFacade(controller: dagger.Lazy<VideoMonitoringService>): RiskyTypeFacade = controller.get().riskyTypeFacade()

    @Provides
    @VideoMonitoringScope
    fun provideDangerActionsFacade(controller: dagger.Lazy<VideoMonitoringService>): RiskyOperationFacade = controller.get().riskyOperationFacade()

    /**
     * The service binding is scoped as well, so all facades in one component come from the same
     * service object.
     */
    @VideoMonitoringScope
    @Provides
    fun provideVideoMonitoringController(context: Context): VideoMonitoringService = VideoMonitoringService.instance()

    @VideoMonitoringScope
    @Provides
    fun provideVideoMonitoringConfiguration(dependency: VideoMonitoringDependency): VideoMonitoringConfiguration = dependency.configuration

    /**
     * MODE_PRIVATE restricts the file to this app. The constant key means every component opens
     * the same preferences file.
     */
    @VideoMonitoringScope
    @Provides
    fun provideSharedPreferences(context: Context):SharedPreferences = context.getSharedPreferences(VIDEO_MONITORING_SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)

    @VideoMonitoringScope
    fun providePrefs(sharedPrefs: SharedPreferences) = VideoMonitoringPreferenceManager(sharedPrefs)

    private companion object {
        // File name of the feature's preferences. Changing it points reads at a new, empty file,
        // and values saved under the old name are left behind.
        const val VIDEO_MONITORING_SHARED_PREFERENCES_KEY:String = "VIDEO_MONITORING_SHARED_PREFERENCES"
    }
}
