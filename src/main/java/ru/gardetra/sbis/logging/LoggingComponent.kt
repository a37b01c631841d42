package ru.gardetra.sbis.logging

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.logging.settings.di.LogSettingsComponent
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature

/**
 * Компонент модуля логирования; живёт, пока живёт приложение.
 */
@Singleton
@Component(modules = [LoggingComponentModule::class])
interface LoggingComponent {

    /** Экран принудительной отправки логов, если приложение его дало. */
    fun getForceLogDeliveryScreenProvider(): ForceLogDeliveryScreenProvider?

    fun getLoggingFeature(): LoggingFeature

    fun logPackageInteractor(): LogPackageInteractor

    fun logDeliveryInteractor(): LogDeliveryInteractor

    fun logPackageService(): LogPackageService

    fun logDeliveryService(): LogDeliveryService

    fun logSettingsComponentBuilder(): LogSettingsComponent.Builder

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun appContext(appContext: Context): Builder

        @BindsInstance
        fun forceLogDeliveryScreenProvider(value: ForceLogDeliveryScreenProvider?): Builder

        fun build(): LoggingComponent
    }
}
