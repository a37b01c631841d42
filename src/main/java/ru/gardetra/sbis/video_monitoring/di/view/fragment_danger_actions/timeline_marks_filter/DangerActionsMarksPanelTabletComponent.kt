/*
 * Builds the tablet marks-filter panel graph on top of the video monitoring singleton component.
 * Unlike the phone component, it exposes no presenter and offers only the AndroidInjector entry
 * point for a MarksFilterTabletFragment.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment

/**
 * Dagger компонент для tablet реализации фильтра панели отметок.
 *
 */
@Component(
    dependencies = [VideoMonitoringSingletonComponent::class],
    modules = [
        AndroidInjectionModule::class,
        DangerActionsMarksPanelTabletModule::class
    ]
)
@PerFragment
internal interface DangerActionsMarksPanelTabletComponent : AndroidInjector<MarksFilterTabletFragment> {

    @Component.Factory
    interface Factory {
        /**
         * The bound fragment is the source for every tablet module provider, which reads its
         * properties and argument bundle on first request.
         */
        fun create(
            singletonComponent: VideoMonitoringSingletonComponent,
            @BindsInstance fragment: MarksFilterTabletFragment
        ): DangerActionsMarksPanelTabletComponent
    }
}
