/*
 * Declares the Dagger component that exposes both price list graphs and resolves the instance the
 * process uses. An application implementing Holder supplies its own component. Otherwise one is
 * built on the first request under a lock and kept in a volatile field.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.AvailablePriceListComponent
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.AvailablePriceListModule
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.LinkedPriceListComponent
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.LinkedPriceListModule
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент данных цен: прайс-листы, доступные точке продаж, и связанные с её складом.
 */
@Component(modules = [AvailablePriceListModule::class, LinkedPriceListModule::class])
interface PricingSingletonComponent : Feature, AvailablePriceListComponent, LinkedPriceListComponent {

    /**
     * The only outside input is the context; the modules' mapper providers take their Context from
     * this binding.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun applicationContext(context: Context): Builder

        fun build(): PricingSingletonComponent
    }

    /**
     * Приложение, которое само хранит компонент.
     */
    interface Holder {
        val pricingSingletonComponent: PricingSingletonComponent
    }

    companion object {

        @Volatile
        private var instance: PricingSingletonComponent? = null

        /**
         * Компонент приложения: тот, что хранит приложение-[Holder], иначе один на процесс,
         * построенный на контексте приложения при первом обращении.
         */
        @JvmStatic
        fun getInstance(context: Context): PricingSingletonComponent {
            // If applicationContext is null, the given context itself is used for both the Holder
            // check and the build.
            val application = context.applicationContext ?: context
            (application as? Holder)?.let { return it.pricingSingletonComponent }
            // Double-checked: the second read inside synchronized stops two threads from each
            // building a component, and also stores the winner before returning it.
            return instance ?: synchronized(this) {
                instance ?: DaggerPricingSingletonComponent.builder()
                    .applicationContext(application)
                    .build()
                    .also { instance = it }
            }
        }
    }
}
