/*
 * Reads sales points and tax systems from the generated facade and maps them to the settings model
 * types, so the return types are fully qualified. Each method does its work only on subscription,
 * on the subscriber's scheduler.
 */
package ru.gardetra.retail.cashboxescommon.repository.devices

import io.reactivex.Maybe
import io.reactivex.Single

import ru.gardetra.devices.settings.generated.SalesPoint
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.devices.settings.generated.TaxSystem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.model.map

/**
 * [SalePointRepository]
 */
class SalePointRepositoryImpl(
    private val manager: DependencyProvider<SalesPointFacade>
) : SalePointRepository {

    override fun getSalePoint(salesPointId: Long): Maybe<ru.gardetra.sbis.crud.devices.settings.model.SalesPoint> {
        // A missing point completes empty. A mapping failure becomes an error, and so does an
        // exception from readId, through Maybe.create.
        return Maybe.create { emitter ->
            val point = manager.get().readId(salesPointId)

            if (point == null) {
                emitter.onComplete()
            } else {
                try {
                    emitter.onSuccess(point.map())
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }
        }
    }

    override fun getSalePoints(): Single<List<ru.gardetra.sbis.crud.devices.settings.model.SalesPoint>> {
        // Lists with a default-constructed filter and maps every result item; exceptions reach the
        // subscriber through Single.create.
        return Single.create { emitter ->
            val points = manager.get()
                    .list(SalesPointFilter())
                    .result
                    .map(SalesPoint::map)

            emitter.onSuccess(points)
        }
    }

    override fun getMainTaxSystem(salesPointId: Long): Single<List<ru.gardetra.sbis.crud.devices.settings.model.TaxSystem>> {
        // Emits the mapped list, or the thrown exception as an error.
        return Single.fromCallable {
            manager.get().getTaxSystems(salesPointId)
                    .map(TaxSystem::map)
        }
    }
}
