/*
 * Supplies the sale controller provider for SaleSingletonComponent; both feature modules build
 * their facade providers from it.
 */
package ru.gardetra.sbis.crud.sale.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Контроллер продаж; берётся при первом обращении.
 */
@Module
class SaleSingletonModule {

    /**
     * JvmName pins the JVM method name to the mangled form Kotlin gives internal members of this
     * module.
     */
    @Provides
    @JvmName("provideSaleMobileService\$crud_sale_release")
    internal fun provideSaleMobileService(): DependencyProvider<SaleMobileService> =
        DependencyProvider.create { SaleMobileService.instance() }
}
