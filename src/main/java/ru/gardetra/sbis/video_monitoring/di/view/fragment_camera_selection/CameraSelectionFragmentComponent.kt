/*
 * Declares the per-fragment Dagger component that injects CameraSelectionFragment. It combines
 * CameraSelectionFragmentModule with the bindings exported by VideoMonitoringSingletonComponent.
 * Its factory receives the singleton component and binds the fragment instance, and the module
 * reads every value it provides from that instance.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment

/**
 * DI-component фрагмента со списком выбора камеры.
 */
@PerFragment
@Component(
    modules = [
        AndroidInjectionModule::class,
        CameraSelectionFragmentModule::class
    ],
    dependencies = [VideoMonitoringSingletonComponent::class]
)
interface CameraSelectionFragmentComponent : AndroidInjector<CameraSelectionFragment> {

    /**
     * Фабрика.
     */
    @Component.Factory
    interface Factory {

        fun create(
            singletonComponent: VideoMonitoringSingletonComponent,
            @BindsInstance fragment: CameraSelectionFragment
        ): CameraSelectionFragmentComponent
    }
}
