/*
 * Forces price synchronization for the current workplace, off the main thread. It fetches the
 * workplace, looks up the default warehouse for the workplace's company, and passes that warehouse
 * to the price facade.
 */
package ru.gardetra.retail.cashboxescommon.pricing_synchronize

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature

class PricingSynchronizeFeatureImpl @Inject constructor(
        private val priceEntityFacade: DependencyProvider<PriceEntityFacade>,
        private val workplaceRepository: WorkplaceCommandWrapper,
        private val salesPointCommandWrapper: SalesPointCommandWrapper
): PricingSynchronizeFeature {

    override fun syncPricingForce(): Single<Unit> {
        // subscribeOn runs the fetch and the warehouse lookup on the io scheduler, and observeOn
        // keeps the synchronize call there too. firstOrError stops after the first warehouse. If
        // the stream completes with none, the Single fails with NoSuchElementException and
        // synchronize never runs.
        return workplaceRepository
                .fetch()
                .flatMap { salesPointCommandWrapper.getDefaultWarehouseSynchronously(it.company) }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map { priceEntityFacade.get().synchronize(it, true) }
                .firstOrError()
    }
}
