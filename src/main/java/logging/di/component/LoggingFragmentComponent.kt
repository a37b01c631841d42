/*
 * Per-screen graph for LoggingFragment. It combines LoggingFragmentModule, the AndroidComponent
 * bound at creation, and the bindings exposed by LoggingComponent.
 */
package logging.di.component

import dagger.BindsInstance
import dagger.Component

import logging.di.module.LoggingFragmentModule
import logging.di.scope.LoggingFragmentScope
import logging.main.LoggingFragment

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback

@Component(
    modules = [LoggingFragmentModule::class],
    dependencies = [LoggingComponent::class])
@LoggingFragmentScope
interface LoggingFragmentComponent {

    fun inject(fragment: LoggingFragment)

    fun logPackageViewHolderCallback(): LogPackageViewHolderCallback

    @Component.Factory
    interface Factory {

        /**
         * The LoggingComponent must already be built. AndroidComponent is what the module reads
         * the hosting fragment from.
         */
        fun create(
            loggingComponent: LoggingComponent,
            @BindsInstance androidComponent: AndroidComponent
        ): LoggingFragmentComponent
    }
}
