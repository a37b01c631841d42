/*
 * Builds the linked price list objects from the facade provider upward. provideManager feeds
 * provideRepository. Repository and page mapper feed provideListCommand, and a repository with the
 * command feeds provideCommandWrapper. None of the providers is scoped, so each injection
 * constructs its chain anew. Methods are internal, and @JvmName fixes the JVM names that Dagger's
 * generated code calls.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.crud.command.RepositoryListCommand
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListCommandWrapper
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListCommandWrapperImpl
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListFilter
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListRepository
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListRepositoryImpl
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.mapper.LinkedPriceListModelListMapper
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.mapper.LinkedPriceListModelMapper
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFacade
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel
import ru.gardetra.sbis.pricing.generated.DataRefreshedLinkedPricelistFacadeCallback
import ru.gardetra.sbis.pricing.generated.ListResultOfLinkedPricelistModelMapOfStringString

/**
 * Прайс-листы (linked_price_list): репозиторий над фасадом контроллера, команда списка и обёртка над ней.
 */
@Module
class LinkedPriceListModule {

    /**
     * Being unscoped, the repository given here differs from the one the injected listCommand
     * holds, and neither shares a facade provider.
     */
    @Provides
    @JvmName("provideCommandWrapper\$crud_pricing_release")
    internal fun provideCommandWrapper(
        repository: LinkedPriceListRepository,
        listCommand: BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback>
    ): LinkedPriceListCommandWrapper = LinkedPriceListCommandWrapperImpl(repository, listCommand)

    /**
     * Every request yields a new, empty filter.
     */
    @Provides
    @JvmName("provideFilter\$crud_pricing_release")
    internal fun provideFilter() = LinkedPriceListFilter()

    /**
     * Reuses the device settings RepositoryListCommand with this repository and the linked page
     * mapper.
     */
    @Provides
    @JvmName("provideListCommand\$crud_pricing_release")
    internal fun provideListCommand(
        repository: LinkedPriceListRepository,
        mapper: BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>>
    ): BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback> =
        RepositoryListCommand(repository, mapper)

    /**
     * Context is the one bound through the component builder.
     */
    @Provides
    @JvmName("provideListMapper\$crud_pricing_release")
    internal fun provideListMapper(context: Context): BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>> =
        LinkedPriceListModelListMapper(context)

    /**
     * Single-item mapper, also built from the bound context.
     */
    @Provides
    @JvmName("provideMapper\$crud_pricing_release")
    internal fun provideMapper(context: Context): BaseModelMapper<LinkedPricelistModel, LinkedPriceList> =
        LinkedPriceListModelMapper(context)

    /**
     * The repository stores just the provider and fetches the facade for each call.
     */
    @Provides
    @JvmName("provideRepository\$crud_pricing_release")
    internal fun provideRepository(manager: DependencyProvider<LinkedPricelistFacade>): LinkedPriceListRepository =
        LinkedPriceListRepositoryImpl(manager)

    /** The facade is asked for on first use. */
    @Provides
    @JvmName("provideManager\$crud_pricing_release")
    internal fun provideManager(): DependencyProvider<LinkedPricelistFacade> =
        DependencyProvider.create { LinkedPricelistFacade.instance() }
}
