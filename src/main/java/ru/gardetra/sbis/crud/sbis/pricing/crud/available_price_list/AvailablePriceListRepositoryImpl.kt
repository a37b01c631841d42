/*
 * Forwards available price list reads, refreshes, refresh-event subscriptions and warehouse link
 * updates to the controller facade. Arguments and results pass through unchanged; mapping raw
 * results to app models is left to the mappers.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list

import java.util.ArrayList
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFacade
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel
import ru.gardetra.sbis.pricing.generated.DataRefreshedAvailablePricelistFacadeCallback
import ru.gardetra.sbis.pricing.generated.ListResultOfAvailablePricelistModelMapOfStringString

/**
 * Фасад берётся у провайдера при каждом вызове и не хранится.
 */
internal class AvailablePriceListRepositoryImpl(
    private val controller: DependencyProvider<AvailablePricelistFacade>
) : AvailablePriceListRepository {

    /**
     * Returns the controller's raw page for the filter, including its haveMore flag and extra
     * string map.
     */
    override fun list(filter: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString =
        controller.get().list(filter)

    /**
     * Same result type as list; the call goes to the facade's refresh instead.
     */
    override fun refresh(filter: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString =
        controller.get().refresh(filter)

    /**
     * The caller receives the facade's Subscription for the dataRefreshed event as is.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedAvailablePricelistFacadeCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)

    /** The controller links the warehouse to exactly the given price lists. */
    override fun updateLinks(warehouseId: Long, pricesList: ArrayList<AvailablePricelistModel>) {
        // The facade takes the warehouse id first and the list second, the reverse of the linked
        // price list facade's setPricelistLinks.
        controller.get().UpdateLinks(warehouseId, pricesList)
    }
}
