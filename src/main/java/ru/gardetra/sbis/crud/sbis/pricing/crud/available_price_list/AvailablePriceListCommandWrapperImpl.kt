/*
 * Implements the wrapper in two ways: it returns the injected list command unchanged, and it turns
 * the repository's blocking updateLinks call into a Completable that runs on the base class's
 * completableBackgroundSchedulers.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list

import io.reactivex.Completable
import java.util.ArrayList
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel
import ru.gardetra.sbis.pricing.generated.DataRefreshedAvailablePricelistFacadeCallback

/**
 * Имплементация обертки над контроллером списка
 */
internal class AvailablePriceListCommandWrapperImpl(
    val repository: AvailablePriceListRepository,
    private val listCommand: BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback>
) : BaseInteractor(), AvailablePriceListCommandWrapper {

    override fun getListCommand() = listCommand

    /**
     * fromCallable defers the repository call until subscription and repeats it on each subscribe,
     * and an exception thrown by the repository reaches subscribers as onError.
     */
    override fun updateLinks(warehouseId: Long, pricesList: ArrayList<AvailablePricelistModel>): Completable =
        Completable.fromCallable { repository.updateLinks(warehouseId, pricesList) }.compose(completableBackgroundSchedulers)

}
