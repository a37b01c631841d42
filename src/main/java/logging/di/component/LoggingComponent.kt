/*
 * Dagger component that lives as long as the plugin's singleton graph. Context and LoggingFeature
 * enter through the builder. The module supplies the services and interactors. Its properties are
 * also the only bindings that the dependent fragment components can see.
 */
package logging.di.component

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import logging.di.module.LoggingModule
import logging.di.scope.LoggingScope

import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

/**
 * Компонент с зависимостями в рамках логирования, живет пока жив апликэйшн.
 *
 * @see LoggingScope
 * @see LoggingModule
 */
@Component(modules = [LoggingModule::class])
@LoggingScope
interface LoggingComponent {

    val logDeliveryInteractor: LogDeliveryInteractor

    val logPackageInteractor: LogPackageInteractor

    val appContext: Context

    val logDeliveryService: LogDeliveryService

    val logPackageService: LogPackageService

    val loggingFeature: LoggingFeature

    @Component.Builder
    interface Builder {

        fun build(): LoggingComponent

        @BindsInstance
        fun withContext(context: Context): Builder

        @BindsInstance
        fun loggingFeature(loggingFeature: LoggingFeature): Builder
    }
}
