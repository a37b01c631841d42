/*
 * Builds the video monitoring Dagger component from the app-wide common component. createComponent
 * takes five shared objects out of CommonSingletonComponent. It passes them to the component
 * factory, together with the external storage read from the feature's dependency and the
 * dependency itself, so the feature graph reuses the common objects instead of making its own.
 */
package ru.gardetra.sbis.video_monitoring.di

import android.content.Context

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency

/**
 * The dependency is held for the initializer's lifetime and read only when createComponent runs.
 */
class VideoMonitoringComponentInitializer(private val dependency: VideoMonitoringDependency) :
    BaseSingletonComponentInitializer<VideoMonitoringSingletonComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): VideoMonitoringSingletonComponent {
        val context: Context = commonSingletonComponent.context
        val networkUtils: NetworkUtils = commonSingletonComponent.networkUtils
        val scrollHelper: ScrollHelper = commonSingletonComponent.scrollHelper
        val rxBus: RxBus = commonSingletonComponent.rxBus
        val resourceProvider: ResourceProvider = commonSingletonComponent.resourceProvider
        // Arguments are positional and must follow the parameter order of
        // VideoMonitoringSingletonComponent.Factory.create, where each becomes a @BindsInstance
        // binding in the new graph.
        return DaggerVideoMonitoringSingletonComponent
            .factory()
            .create(
                context,
                networkUtils,
                scrollHelper,
                rxBus,
                resourceProvider,
                dependency.externalStorage,
                dependency
            )
    }
}
