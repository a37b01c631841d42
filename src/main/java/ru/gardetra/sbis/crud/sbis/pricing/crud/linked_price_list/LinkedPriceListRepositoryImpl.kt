/*
 * Forwards linked price list reads, refreshes, refresh-event subscriptions and link updates to the
 * controller facade. Results return raw, and the list mappers convert them later.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.pricing.generated.DataRefreshedLinkedPricelistFacadeCallback
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFacade
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel
import ru.gardetra.sbis.pricing.generated.ListResultOfLinkedPricelistModelMapOfStringString

/**
 * Фасад берётся у провайдера при каждом вызове и не хранится.
 */
internal class LinkedPriceListRepositoryImpl(
    private val controller: DependencyProvider<LinkedPricelistFacade>
) : LinkedPriceListRepository {

    /**
     * Returns the controller's raw page for the filter; nothing is cached here.
     */
    override fun list(filter: LinkedPricelistFilter): ListResultOfLinkedPricelistModelMapOfStringString =
        controller.get().list(filter)

    override fun refresh(filter: LinkedPricelistFilter): ListResultOfLinkedPricelistModelMapOfStringString =
        controller.get().refresh(filter)

    /**
     * The Subscription comes straight from the facade's dataRefreshed event.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedLinkedPricelistFacadeCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)

    /** The warehouse keeps exactly the given price lists. */
    override fun updateLinks(warehouseId: Long, pricesList: ArrayList<LinkedPricelistModel>) {
        // The facade wants the list before the warehouse id, so the arguments are swapped relative
        // to this method's parameters.
        controller.get().setPricelistLinks(pricesList, warehouseId)
    }
}
