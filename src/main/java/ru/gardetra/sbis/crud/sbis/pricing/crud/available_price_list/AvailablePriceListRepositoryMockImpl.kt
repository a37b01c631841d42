/*
 * Serves Beans mock data for both list and refresh with the same filter, so repeated loads give
 * the same results, and the callback passed for refresh events is never stored or invoked.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list

import java.util.ArrayList
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.mocks.Beans
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.StubSubscription
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel
import ru.gardetra.sbis.pricing.generated.DataRefreshedAvailablePricelistFacadeCallback
import ru.gardetra.sbis.pricing.generated.ListResultOfAvailablePricelistModelMapOfStringString

class AvailablePriceListRepositoryMockImpl : AvailablePriceListRepository {
    private val mocks = Beans();
    override fun list(filter: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString {
        return mocks.list(filter);
    }

    override fun refresh(filter: AvailablePricelistFilter): ListResultOfAvailablePricelistModelMapOfStringString {
        return mocks.list(filter);
    }

    /**
     * Returns a stub subscription without keeping the callback, so no refresh event ever reaches
     * it.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedAvailablePricelistFacadeCallback): Subscription {
        return StubSubscription.stub();
    }

    /**
     * Does nothing with its arguments, so a Completable wrapping it completes without changing any
     * data.
     */
    override fun updateLinks(warehouseId: Long, pricesList: ArrayList<AvailablePricelistModel>) {
    }
}
