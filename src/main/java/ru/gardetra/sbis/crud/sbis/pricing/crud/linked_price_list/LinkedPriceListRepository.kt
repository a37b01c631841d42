/*
 * Extends the generic list repository for linked price lists, which supplies list, refresh and the
 * refresh-event subscription, with a synchronous updateLinks that the command wrapper runs in the
 * background.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list

import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.pricing.generated.DataRefreshedLinkedPricelistFacadeCallback
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel
import ru.gardetra.sbis.pricing.generated.ListResultOfLinkedPricelistModelMapOfStringString

interface LinkedPriceListRepository :
    BaseListRepository<ListResultOfLinkedPricelistModelMapOfStringString, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback> {

    fun updateLinks(warehouseId: Long, pricesList: ArrayList<LinkedPricelistModel>)
}
