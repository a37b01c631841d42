/*
 * Lists what the pricing component hands out for available price lists: the facade provider, the
 * repository, both mappers, the list command, its wrapper and a filter. PricingSingletonComponent
 * extends this interface, so Dagger implements these getters from AvailablePriceListModule. That
 * module scopes nothing, so each getter call builds new objects.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListCommandWrapper
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListFilter
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListRepository
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.pricing.generated.DataRefreshedAvailablePricelistFacadeCallback
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFacade
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel
import ru.gardetra.sbis.pricing.generated.ListResultOfAvailablePricelistModelMapOfStringString

/**
 * Прайс-листы (available_price_list): то, что отдаёт компонент цен.
 */
interface AvailablePriceListComponent {
    /**
     * Wrapper built over a repository and a list command.
     */
    fun getAvailablePriceListModelCommandWrapper(): AvailablePriceListCommandWrapper
    /**
     * The list command is typed by its page result, the controller filter and the refresh-event
     * callback.
     */
    fun getAvailablePriceListModelListCommand(): BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback>
    /**
     * App-side filter type, distinct from the controller's AvailablePricelistFilter that the list
     * command takes.
     */
    fun getAvailablePriceListModelListFilter(): AvailablePriceListFilter
    fun getAvailablePriceListModelListMapper(): BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>>
    /**
     * Lazy provider of the controller facade; a repository asks it for the facade on each call.
     */
    fun getAvailablePriceListModelManager(): DependencyProvider<AvailablePricelistFacade>
    fun getAvailablePriceListModelMapper(): BaseModelMapper<AvailablePricelistModel, AvailablePriceList>
    /**
     * Each call returns a new repository with its own facade provider.
     */
    fun getAvailablePriceListModelRepository(): AvailablePriceListRepository
}
