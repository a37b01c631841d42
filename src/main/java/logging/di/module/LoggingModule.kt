/*
 * App-wide bindings for LoggingComponent. The services are created first, and each interactor
 * wraps the matching service. @LoggingScope keeps one instance of each per component.
 */
package logging.di.module

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import logging.RetailLoggingPlugin
import logging.di.scope.LoggingScope
import logging.feature.LoggingFeatureImpl

import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.domain.LogPackageServiceImpl
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

@Module
object LoggingModule {

    @Provides
    @LoggingScope
    @JvmStatic
    fun provideLogDeliveryInteractor(logDeliveryService: LogDeliveryService) =
        LogDeliveryInteractor(logDeliveryService)

    /**
     * The interactor above receives this same scoped instance.
     */
    @Provides
    @LoggingScope
    @JvmStatic
    fun provideLogDeliveryService() = LogDeliveryService()

    @Provides
    @LoggingScope
    @JvmStatic
    fun provideLogPackageInteractor(logPackageService: LogPackageService) =
        LogPackageInteractor(logPackageService)

    /**
     * Reads RetailLoggingPlugin.application, so it needs the plugin's application to be available
     * when the graph first asks for it.
     */
    @Provides
    @LoggingScope
    @JvmStatic
    fun provideLogPackageService(): LogPackageService = LogPackageServiceImpl(RetailLoggingPlugin.application)

    @JvmStatic
    fun provideLoggingFeature(): LoggingFeature = LoggingFeatureImpl()
}
