/*
 * Per-screen graph for LoggingSettingsFragment. It is built on top of LoggingComponent, and the
 * fragment itself is bound into the graph.
 */
package logging.di.component

import dagger.BindsInstance
import dagger.Component

import logging.di.module.LoggingSettingsFragmentModule
import logging.di.scope.LoggingSettingsFragmentScope
import logging.settings.presentation.LoggingSettingsFragment

@Component(
    modules = [LoggingSettingsFragmentModule::class],
    dependencies = [LoggingComponent::class])
@LoggingSettingsFragmentScope
interface LoggingSettingsFragmentComponent {

    fun inject(fragment: LoggingSettingsFragment)

    @Component.Factory
    interface Factory {

        // Binding the fragment lets its dependencies be injected into the same instance that is
        // passed here.
        fun create(
            loggingComponent: LoggingComponent,
            @BindsInstance fragment: LoggingSettingsFragment
        ): LoggingSettingsFragmentComponent
    }
}
