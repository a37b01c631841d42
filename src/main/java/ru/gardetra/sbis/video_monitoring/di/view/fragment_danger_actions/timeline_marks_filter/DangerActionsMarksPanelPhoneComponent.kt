/*
 * Builds the phone marks-filter panel graph on top of the video monitoring singleton component. It
 * binds the given MarksFilterPhoneFragment so the module can read its arguments and properties. It
 * injects that fragment and also exposes the presenter directly.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.FilterPanelContract
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment

/**
 * Dagger компонент для phone реализации фильтра панели отметок.
 *
 */
@Component(
    dependencies = [VideoMonitoringSingletonComponent::class],
    modules = [
        AndroidInjectionModule::class,
        DangerActionsMarksPanelPhoneModule::class
    ]
)
@PerFragment
internal interface DangerActionsMarksPanelPhoneComponent : AndroidInjector<MarksFilterPhoneFragment> {

    /**
     * Resolved through the module's providePresenter binding, which hands back the graph-built
     * MarksFilterPhonePresenter.
     */
    val presenter: FilterPanelContract.Presenter

    @Component.Factory
    interface Factory {
        /**
         * Scoped providers read the fragment on first request and then cache the value for this
         * component's lifetime.
         */
        fun create(
            singletonComponent: VideoMonitoringSingletonComponent,
            @BindsInstance fragment: MarksFilterPhoneFragment
        ): DangerActionsMarksPanelPhoneComponent
    }
}
