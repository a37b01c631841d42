/*
 * Extends the base list repository with an operation that writes links between a warehouse and the
 * given price list models, while list, refresh and refresh subscription come from
 * BaseListRepository.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list

import java.util.ArrayList
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel
import ru.gardetra.sbis.pricing.generated.DataRefreshedAvailablePricelistFacadeCallback
import ru.gardetra.sbis.pricing.generated.ListResultOfAvailablePricelistModelMapOfStringString

/**
 * Репозиторий для работы с прайс-листами плагина прайс листы
 */
interface AvailablePriceListRepository : BaseListRepository<ListResultOfAvailablePricelistModelMapOfStringString,
        AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback> {

    /**
     * A blocking call that the command wrapper runs inside a Completable on background schedulers.
     */
    fun updateLinks(warehouseId: Long, pricesList: ArrayList<AvailablePricelistModel>)
}
