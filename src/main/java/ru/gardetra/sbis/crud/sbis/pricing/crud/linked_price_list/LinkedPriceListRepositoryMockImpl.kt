/*
 * Serves linked price lists from a local mock store instead of a backend: list and refresh both
 * return what the store gives for the filter, link updates are ignored, and the event subscription
 * returns a stub.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list

import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.mocks.Beans
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.StubSubscription
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.pricing.generated.DataRefreshedLinkedPricelistFacadeCallback
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel
import ru.gardetra.sbis.pricing.generated.ListResultOfLinkedPricelistModelMapOfStringString

class LinkedPriceListRepositoryMockImpl : LinkedPriceListRepository {
    private val mocks = Beans()

    override fun list(filter: LinkedPricelistFilter): ListResultOfLinkedPricelistModelMapOfStringString {
        return mocks.list(filter)
    }

    /**
     * The arguments are dropped and the mock store is never touched, so the passed links never
     * reach the store that list reads from.
     */
    override fun updateLinks(warehouseId: Long, pricesList: ArrayList<LinkedPricelistModel>) {
        // do nothing
    }

    override fun refresh(filter: LinkedPricelistFilter): ListResultOfLinkedPricelistModelMapOfStringString =
        mocks.list(filter)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedLinkedPricelistFacadeCallback): Subscription =
        StubSubscription.stub()
}
