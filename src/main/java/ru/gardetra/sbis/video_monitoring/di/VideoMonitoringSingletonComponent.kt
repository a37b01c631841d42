/*
 * Declares the video monitoring Dagger graph and the objects it hands out to callers. Seven
 * external objects enter through Factory.create as bound instances. The two modules add the
 * service facades, configuration, shared preferences and the interface bindings. Each property is
 * a provision getter, so reading it builds or returns its binding, and scoped bindings are created
 * once per component and then reused on later reads.
 */
package ru.gardetra.sbis.video_monitoring.di

import android.content.Context
import android.content.SharedPreferences

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyTypeFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediator
import ru.gardetra.sbis.video_monitoring_decl.CameraListProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringConfiguration

/**
 * The component carries the same scope as its scoped bindings, because Dagger rejects scoped
 * bindings in a component that lacks that scope.
 */
@VideoMonitoringScope
@Component(modules = [VideoMonitoringSingletonModule::class, VideoMonitoringFeatureModule::class])
interface VideoMonitoringSingletonComponent {

    val context: Context
    val networkUtils: NetworkUtils
    val scrollHelper: ScrollHelper
    val rxBus: RxBus
    val sbisExternalStorage: SbisExternalStorage
    val fullscreenUnlockMediator: FullscreenUnlockMediator
    val dependency: VideoMonitoringDependency
    val videoMonitoringConfiguration: VideoMonitoringConfiguration
    val cameraListProvider: CameraListProvider

    /**
     * The first read of any facade getter makes the module fetch VideoMonitoringService and ask it
     * for that facade. Later reads return the stored facade.
     */
    val streamUrlFacade: StreamUrlFacade
    val cameraFacade: CameraFacade
    val archiveIntervalFacade: ArchiveIntervalFacade
    val dangerIntervalFacade: RiskyIntervalFacade
    val dangerActionTypeFacade: RiskyTypeFacade
    val dangerActionsFacade: RiskyOperationFacade
    val sharedPrefs: SharedPreferences

    @Component.Factory
    interface Factory {
        /**
         * ResourceProvider is bound here but has no getter, so only bindings inside the graph can
         * reach it.
         */
        fun create(
                @BindsInstance context: Context,
                @BindsInstance networkUtils: NetworkUtils,
                @BindsInstance scrollHelper: ScrollHelper,
                @BindsInstance rxBus: RxBus,
                @BindsInstance resourceProvider: ResourceProvider,
                @BindsInstance sbisExternalStorage: SbisExternalStorage,
                @BindsInstance dependency: VideoMonitoringDependency
        ): VideoMonitoringSingletonComponent
    }
}
