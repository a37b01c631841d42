/*
 * Separate component, built by a no-argument factory, that exposes only the fiscal repository from
 * FiscalModule. It is Singleton-scoped, so its bindings are shared within one component instance.
 */
package ru.gardetra.sbis.crud.sale.di.repository

import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository

/**
 * Компонент работы с фискальным накопителем.
 */
@Singleton
@Component(modules = [FiscalModule::class])
interface FiscalComponent {

    /**
     * Returns the same repository for as long as one component instance lives.
     */
    fun getFiscalRepository(): FiscalRepository

    @Component.Factory
    interface Factory {
        /**
         * Each create() builds a new component with its own singletons.
         */
        fun create(): FiscalComponent
    }
}
