/*
 * Implements the wrapper by passing the injected list command straight through and wrapping the
 * repository's blocking updateLinks call in a Completable that runs under the base interactor's
 * scheduler transformer.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list

import io.reactivex.Completable
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.pricing.generated.DataRefreshedLinkedPricelistFacadeCallback
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel

class LinkedPriceListCommandWrapperImpl(
    val repository: LinkedPriceListRepository,
    override val listCommand: BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback>
) : BaseInteractor(), LinkedPriceListCommandWrapper {

    override fun updateLinks(warehouseId: Long, pricesList: ArrayList<LinkedPricelistModel>): Completable
            = Completable.fromCallable { repository.updateLinks(warehouseId, pricesList) }
        .compose(completableBackgroundSchedulers)
}
