/*
 * Declares the contract that exposes the paged list command for available price lists, plus an
 * asynchronous operation that links a set of price list models to a warehouse.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list

import io.reactivex.Completable
import java.util.ArrayList
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel
import ru.gardetra.sbis.pricing.generated.DataRefreshedAvailablePricelistFacadeCallback

/**
 * Обертка над контроллером списка
 */
interface AvailablePriceListCommandWrapper {

    /**
     * Returns the command that yields paged AvailablePriceList results for an
     * AvailablePricelistFilter and reports data refreshes through the facade callback.
     */
    fun getListCommand(): BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback>

    fun updateLinks(warehouseId: Long, pricesList: ArrayList<AvailablePricelistModel>): Completable
}
