/*
 * Maps the feature's implementation classes to the interfaces the component exposes. With @Binds,
 * Dagger writes no creation code and reuses whatever binding the implementation type already has
 * in the graph.
 */
package ru.gardetra.sbis.video_monitoring.di

import dagger.Binds
import dagger.Module

import ru.gardetra.sbis.video_monitoring.contract.impl.CameraListProviderImpl
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediator
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediatorImpl
import ru.gardetra.sbis.video_monitoring_decl.CameraListProvider

@Module
internal interface VideoMonitoringFeatureModule {

    /**
     * Scoped, so every request within one component gets the same mediator instance rather than a
     * new one.
     */
    @VideoMonitoringScope
    @Binds
    fun bindFullscreenUnlockMediator(mediator: FullscreenUnlockMediatorImpl): FullscreenUnlockMediator

    @VideoMonitoringScope
    @Binds
    fun bindCameraListProvider(cameraListProvider: CameraListProviderImpl): CameraListProvider

}
