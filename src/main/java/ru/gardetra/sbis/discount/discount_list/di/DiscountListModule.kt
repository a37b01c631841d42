/*
 * Dagger module that gives the discount list its two pricing facades. Each one is wrapped in a
 * DependencyProvider built from a lambda that calls the facade's instance() method. The JvmName
 * annotations fix the JVM method names with a module suffix, and generated code must link against
 * those names.
 */
package ru.gardetra.sbis.discount.discount_list.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.pricing.generated.DiscountRegisterFacade
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade

/**
 * Модуль для предоставления зависимостей скидок.
 */
@Module
internal class DiscountListModule {

    @Provides
    @JvmName("provideDiscountRegisterFacade\$discount_multRelease")
    internal fun provideDiscountRegisterFacade(): DependencyProvider<DiscountRegisterFacade> {
        return DependencyProvider.create { DiscountRegisterFacade.instance() }
    }

    @Provides
    @JvmName("providePriceEntityFacade\$discount_multRelease")
    internal fun providePriceEntityFacade(): DependencyProvider<PriceEntityFacade> {
        return DependencyProvider.create { PriceEntityFacade.instance() }
    }
}
