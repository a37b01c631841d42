/*
 * Declares what the linked price list layer offers callers: a list command for paged, filtered
 * loading with data-refreshed callbacks, and an asynchronous update of a warehouse's price list
 * links.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list

import io.reactivex.Completable
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.pricing.generated.DataRefreshedLinkedPricelistFacadeCallback
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel

interface LinkedPriceListCommandWrapper {
    val listCommand: BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback>

    fun updateLinks(warehouseId: Long, pricesList: ArrayList<LinkedPricelistModel>): Completable
}
