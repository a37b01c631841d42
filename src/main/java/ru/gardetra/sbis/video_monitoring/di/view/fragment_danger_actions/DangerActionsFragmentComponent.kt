/*
 * Declares the internal per-fragment Dagger component that injects DangerActionsFragment. It
 * combines DangerActionsFragmentModule with the exports of VideoMonitoringSingletonComponent. Its
 * factory binds the fragment instance, and the module derives its bindings from that instance.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment

/**
 * DI-component фрагмента списка опасных действий.
 */
@PerFragment
@Component(
    modules = [
        AndroidInjectionModule::class,
        DangerActionsFragmentModule::class
    ],
    dependencies = [VideoMonitoringSingletonComponent::class]
)
/**
 * The interface is internal, so callers outside this module cannot build this component.
 */
internal interface DangerActionsFragmentComponent : AndroidInjector<DangerActionsFragment> {

    /**
     * Фабрика.
     */
    @Component.Factory
    interface Factory {

        /**
         * The fragment passed here is the instance that every provider in
         * DangerActionsFragmentModule reads its values from.
         */
        fun create(
            singletonComponent: VideoMonitoringSingletonComponent,
            @BindsInstance fragment: DangerActionsFragment
        ): DangerActionsFragmentComponent
    }
}
