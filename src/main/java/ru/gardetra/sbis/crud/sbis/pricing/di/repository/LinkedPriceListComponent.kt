/*
 * Lists what the pricing component hands out for linked price lists: the facade provider, the
 * repository, both mappers, the list command, its wrapper and a filter. PricingSingletonComponent
 * extends this interface, and Dagger fills the getters from LinkedPriceListModule. Because those
 * providers are unscoped, every call returns new objects.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListCommandWrapper
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListFilter
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListRepository
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.pricing.generated.DataRefreshedLinkedPricelistFacadeCallback
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFacade
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel
import ru.gardetra.sbis.pricing.generated.ListResultOfLinkedPricelistModelMapOfStringString

/**
 * Прайс-листы (linked_price_list): то, что отдаёт компонент цен.
 */
interface LinkedPriceListComponent {
    /**
     * Wrapper combining a repository with the list command.
     */
    fun getLinkedPriceListModelCommandWrapper(): LinkedPriceListCommandWrapper
    /**
     * The command is parameterised by the mapped page, the controller filter and the refresh-event
     * callback.
     */
    fun getLinkedPriceListModelListCommand(): BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback>
    /**
     * App-side filter, a different type from the LinkedPricelistFilter the command consumes.
     */
    fun getLinkedPriceListModelListFilter(): LinkedPriceListFilter
    fun getLinkedPriceListModelListMapper(): BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>>
    /**
     * Provider that yields the facade lazily; repositories query it on every call.
     */
    fun getLinkedPriceListModelManager(): DependencyProvider<LinkedPricelistFacade>
    fun getLinkedPriceListModelMapper(): BaseModelMapper<LinkedPricelistModel, LinkedPriceList>
    /**
     * A fresh repository per call, each holding its own facade provider.
     */
    fun getLinkedPriceListModelRepository(): LinkedPriceListRepository
}
