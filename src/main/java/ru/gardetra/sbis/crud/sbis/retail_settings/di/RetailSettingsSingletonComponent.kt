/*
 * Dagger component that assembles the retail settings graph from three modules: the controller
 * service, the repository with its commands, and payment settings. It is built on the application
 * context and reached through getInstance. That method prefers a component held by an application
 * implementing Holder, and otherwise builds and caches one per process.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.payment_settings.di.PaymentSettingsModule
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsModule
import ru.gardetra.sbis.retail_settings.generated.RetailSettingsService
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент данных настроек розницы: настройки организации и настройки оплаты точки продаж.
 */
@Component(modules = [RetailSettingsSingletonModule::class, RetailSettingsModule::class, PaymentSettingsModule::class])
interface RetailSettingsSingletonComponent : Feature, RetailSettingsComponent {

    /**
     * The controller service provider from RetailSettingsSingletonModule; the facade provider in
     * RetailSettingsModule resolves it before asking for the facade.
     */
    fun getControllerProvider(): DependencyProvider<RetailSettingsService>

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun applicationContext(context: Context): Builder

        fun build(): RetailSettingsSingletonComponent
    }

    /**
     * Приложение, которое само хранит компонент.
     */
    interface Holder {
        val retailSettingsSingletonComponent: RetailSettingsSingletonComponent
    }

    companion object {

        @Volatile
        private var instance: RetailSettingsSingletonComponent? = null

        /**
         * Компонент приложения: тот, что хранит приложение-[Holder], иначе один на процесс,
         * построенный на контексте приложения при первом обращении.
         */
        @JvmStatic
        fun getInstance(context: Context): RetailSettingsSingletonComponent {
            // Falls back to the given context when applicationContext is null, so the component
            // binds the longest-lived context available.
            val application = context.applicationContext ?: context
            (application as? Holder)?.let { return it.retailSettingsSingletonComponent }
            // Double-checked: the volatile field is read without the lock and then again inside
            // it, so racing first callers build only one component; the Holder path never touches
            // this field.
            return instance ?: synchronized(this) {
                instance ?: DaggerRetailSettingsSingletonComponent.builder()
                    .applicationContext(application)
                    .build()
                    .also { instance = it }
            }
        }
    }
}
