package ru.gardetra.sbis.logging

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.domain.LogPackageServiceImpl
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider

/**
 * Синглтоны модуля логирования.
 */
@Module
class LoggingComponentModule {

    /** Экраны модуля: настройки сбора логов (список пакетов ждёт своего экрана). */
    @Provides
    @Singleton
    fun provideLoggingFeature(): LoggingFeature = object : LoggingFeature {
        override val loggingFragmentProvider: LoggingFragmentProvider = object : LoggingFragmentProvider {
            override fun getLoggingFragment(): Fragment = LogSettingsFragment()
            override fun getLoggingHostFragment(withNavigation: Boolean): Fragment = LogSettingsFragment()
            override fun getLoggingSettingsFragment(): Fragment = LogSettingsFragment()
        }
    }

    @Provides
    @Singleton
    fun provideLogPackageService(): LogPackageService = LogPackageServiceImpl(LoggingPlugin.application)

    @Provides
    @Singleton
    fun provideLogDeliveryService(): LogDeliveryService = LogDeliveryService()

    @Provides
    @Singleton
    fun provideLogPackageInteractor(logPackageService: LogPackageService): LogPackageInteractor =
        LogPackageInteractor(logPackageService)

    @Provides
    @Singleton
    fun provideLogDeliveryInteractor(logDeliveryService: LogDeliveryService): LogDeliveryInteractor =
        LogDeliveryInteractor(logDeliveryService)
}
