/*
 * Provides the available price list objects as a chain starting from the facade provider.
 * provideManager feeds provideRepository. The repository and the list mapper feed
 * provideListCommand, and a repository with that command feeds provideCommandWrapper. No method is
 * scoped, so each request rebuilds its whole chain. Each method is internal, and @JvmName pins the
 * JVM name that Dagger's generated code calls.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.crud.command.RepositoryListCommand
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListCommandWrapper
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListCommandWrapperImpl
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListFilter
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListRepository
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListRepositoryImpl
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.mapper.AvailablePriceListModelListMapper
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.mapper.AvailablePriceListModelMapper
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFacade
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel
import ru.gardetra.sbis.pricing.generated.DataRefreshedAvailablePricelistFacadeCallback
import ru.gardetra.sbis.pricing.generated.ListResultOfAvailablePricelistModelMapOfStringString

/**
 * Прайс-листы (available_price_list): репозиторий над фасадом контроллера, команда списка и обёртка над ней.
 */
@Module
class AvailablePriceListModule {

    /**
     * Because nothing is scoped, the repository passed here and the one inside listCommand are
     * separate instances, each with its own facade provider.
     */
    @Provides
    @JvmName("provideCommandWrapper\$crud_pricing_release")
    internal fun provideCommandWrapper(
        repository: AvailablePriceListRepository,
        listCommand: BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback>
    ): AvailablePriceListCommandWrapper = AvailablePriceListCommandWrapperImpl(repository, listCommand)

    /**
     * A new empty filter on every request, so two requests never share filter state.
     */
    @Provides
    @JvmName("provideFilter\$crud_pricing_release")
    internal fun provideFilter() = AvailablePriceListFilter()

    /**
     * The generic RepositoryListCommand from the device settings package is reused here with this
     * repository and the page mapper.
     */
    @Provides
    @JvmName("provideListCommand\$crud_pricing_release")
    internal fun provideListCommand(
        repository: AvailablePriceListRepository,
        mapper: BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>>
    ): BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback> =
        RepositoryListCommand(repository, mapper)

    /**
     * The context comes from the component builder's applicationContext binding.
     */
    @Provides
    @JvmName("provideListMapper\$crud_pricing_release")
    internal fun provideListMapper(context: Context): BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>> =
        AvailablePriceListModelListMapper(context)

    /**
     * The single-item mapper is built the same way, from the bound context.
     */
    @Provides
    @JvmName("provideMapper\$crud_pricing_release")
    internal fun provideMapper(context: Context): BaseModelMapper<AvailablePricelistModel, AvailablePriceList> =
        AvailablePriceListModelMapper(context)

    /**
     * The repository keeps only the provider and asks it for the facade per call.
     */
    @Provides
    @JvmName("provideRepository\$crud_pricing_release")
    internal fun provideRepository(manager: DependencyProvider<AvailablePricelistFacade>): AvailablePriceListRepository =
        AvailablePriceListRepositoryImpl(manager)

    /** The facade is asked for on first use. */
    @Provides
    @JvmName("provideManager\$crud_pricing_release")
    internal fun provideManager(): DependencyProvider<AvailablePricelistFacade> =
        DependencyProvider.create { AvailablePricelistFacade.instance() }
}
