/*
 * Wires the price-list objects for Dagger. A lazily resolved price facade feeds a repository. The
 * repository, together with warehouse, payment-settings and synchronizer inputs, builds the
 * price-list live data. The provider gets that live data through a Lazy handle, along with the
 * synchronizer. None of the methods has a scope annotation, so Dagger runs them again for each
 * injection point.
 */
package ru.gardetra.retail.cashboxescommon.price_lists.di

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxescommon.price_lists.PriceEntityRepository
import ru.gardetra.retail.cashboxescommon.price_lists.PriceListProviderImpl
import ru.gardetra.retail.cashboxescommon.price_lists.PriceListSynchronizer
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.salesimple.livedata.PriceListLiveData

/**
 * Модуль для предоставления зависимостей, связанных с прайс-листами.
 */
@Module
internal object PriceListsModule {

    /**
     * The facade sits inside the lambda passed to create, so instance() is not called while this
     * method runs. The JvmName pins the mangled name Kotlin gives internal members of this module.
     */
    @Provides
    @JvmName("providePriceEntityFacadeProvider\$cashboxescommon_release")
    internal fun providePriceEntityFacadeProvider(): DependencyProvider<PriceEntityFacade> =
            DependencyProvider.create { PriceEntityFacade.instance() }

    @Provides
    @JvmName("providePriceEntityRepository\$cashboxescommon_release")
    internal fun providePriceEntityRepository(provider: DependencyProvider<PriceEntityFacade>) =
            PriceEntityRepository(provider)

    /**
     * The concrete class has the same simple name as the imported interface, so it is written with
     * its full package name.
     */
    @Provides
    @JvmName("providePriceListLiveData\$cashboxescommon_release")
    internal fun providePriceListLiveData(
            repository: PriceEntityRepository,
            currentWarehouseProvider: CurrentWarehouseProvider,
            paymentSettingsCommandWrapper: PaymentSettingsCommandWrapper,
            priceListSynchronizer: PriceListSynchronizer
    ): PriceListLiveData = ru.gardetra.retail.cashboxescommon.price_lists.PriceListLiveData(
            repository,
            currentWarehouseProvider,
            paymentSettingsCommandWrapper,
            priceListSynchronizer
    )

    /**
     * Lazy puts off building the live data, and everything it depends on, until the provider first
     * calls get().
     */
    @Provides
    @JvmName("providePriceListProvider\$cashboxescommon_release")
    internal fun providePriceListProvider(
            priceListLiveData: Lazy<PriceListLiveData>,
            priceListSynchronizer: PriceListSynchronizer
    ): PriceListProvider =
            PriceListProviderImpl(priceListLiveData, priceListSynchronizer)
}
