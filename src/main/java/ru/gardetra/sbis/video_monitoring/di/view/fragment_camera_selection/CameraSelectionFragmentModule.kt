/*
 * Exposes values from the CameraSelectionFragment instance bound by the component factory as
 * injectable bindings, and builds the screen's router. @PerFragment caches each value once per
 * component instance.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.video_monitoring.di.view.NAME_CAMERA_SELECTION_IS_FULLSCREEN
import ru.gardetra.sbis.video_monitoring.di.view.NAME_CAMERA_SELECTION_TITLE
import ru.gardetra.sbis.video_monitoring.view.base.BaseVideoMonitoringRouter
import ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment

/**
 * DI-modules фрагмента списка камер.
 */
@Module
class CameraSelectionFragmentModule {

    /**
     * Because of the scope, the list reference is read once per component, so a later reassignment
     * of fragment.cameras is not seen by injected objects.
     */
    @Provides
    @PerFragment
    fun provideCameras(fragment: CameraSelectionFragment): List<CameraPreviewVm> {
        return fragment.cameras
    }

    @Provides
    @PerFragment
    fun provideCamerasRouter(fragment: CameraSelectionFragment): BaseRouter {
        // A new BaseVideoMonitoringRouter wraps fragment.wrapper and is bound as the BaseRouter
        // supertype, so consumers inject BaseRouter.
        return BaseVideoMonitoringRouter(fragment.wrapper)
    }

    @Provides
    @Named(NAME_CAMERA_SELECTION_TITLE)
    @PerFragment
    fun provideFragmentTitle(fragment: CameraSelectionFragment): String {
        return fragment.title
    }

    /**
     * This value is read once and cached, so a later change to fragment.isFullscreen does not
     * reach injected objects.
     */
    @Provides
    @Named(NAME_CAMERA_SELECTION_IS_FULLSCREEN)
    @PerFragment
    fun provideIsFullscreen(fragment: CameraSelectionFragment): Boolean {
        return fragment.isFullscreen
    }
}
