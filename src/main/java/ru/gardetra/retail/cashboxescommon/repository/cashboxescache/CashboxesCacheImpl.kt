/*
 * Lazily loads the workplace and the active cash register on first request and keeps them in
 * memory until reset clears them. Sales points are fetched on the io scheduler, stored on each
 * emission and delivered on the main thread. The Maybe and Sync workplace accessors both go
 * through fetchWorkplaceNullable, so they share the value cached by fetchWorkplace.
 */
package ru.gardetra.retail.cashboxescommon.repository.cashboxescache

import androidx.annotation.WorkerThread

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.model.CashRegister

import timber.log.Timber

/**
 * Реализация кэша для рабочего места
 */
class CashboxesCacheImpl(
    private val workplaceRepository: WorkplaceRepository,
    private val kkmCommandWrapper: KkmCommandWrapper,
    private val salesPointCommandWrapper: SalesPointCommandWrapper
) : CashboxesCache {

    /**
     * Null means not yet loaded; fetchWorkplace and fetchWorkplaceNullable fill it and reset
     * clears it.
     */
    private var workplace: Workplace? = null
    private var activeKkm: CashRegister? = null
    /**
     * Replaced on every emission of getSalesPoints.
     */
    private var salesPoints: MutableList<SalesPoint>? = null

    init {
        Timber.d("CashboxesCache create")
    }

    override fun getSalesPoints(workplace: Workplace): Observable<MutableList<SalesPoint>> {
        // Each value the wrapper emits for the company becomes a one-element list.
        return salesPointCommandWrapper.fetch(workplace.company).map { mutableListOf(it) }
            .doOnNext { salesPoints = it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun fetchWorkplace(): Workplace {
        // If the repository or the mapping throws, nothing is cached and the exception reaches the
        // caller.
        return workplace ?: workplaceRepository.fetch().map().also {
            workplace = it
        }
    }

    override fun fetchWorkplaceNullable(): Workplace? {
        // A null from the repository leaves the cache empty, so the lookup is repeated on the next
        // call.
        return workplace ?: workplaceRepository.fetchNullable()?.map()?.also {
            workplace = it
        }
    }

    override fun getActiveKkm(forceAsync: Boolean): CashRegister? {
        // A null register is not cached, so every call repeats the lookup until one is found;
        // forceAsync only matters on such a miss.
        return activeKkm ?: kkmCommandWrapper.getActiveKkm(forceAsync).also {
            activeKkm = it
        }
    }

    override fun getCurrentWorkplace(): Maybe<Workplace> {
        // Runs on subscription, on the subscriber's scheduler. No workplace completes empty, and
        // an exception from the fetch is passed to onError by Maybe.create.
        return Maybe.create { emitter ->
            val workplace = fetchWorkplaceNullable()

            if (workplace == null) {
                emitter.onComplete()
            } else {
                try {
                    emitter.onSuccess(workplace)
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }
        }
    }

    @WorkerThread
    override fun getCurrentWorkplaceSync(): Workplace? {
        // Only SbisException is turned into null; any other exception propagates.
        return try {
            fetchWorkplaceNullable()
        } catch (e: SbisException) {
            Timber.i("SbisException in getCurrentWorkplaceSync(): $e")
            null
        }
    }

    /**
     * Uses the default forceAsync of true, and any exception from the lookup counts as no
     * register.
     */
    override fun hasActiveKkmSync(): Boolean = try {
        getActiveKkm() != null
    } catch (e: Exception) {
        false
    }

    override @WorkerThread
    /**
     * Loads and caches the workplace if needed, then reads useSaleOrder from its settings.
     */
    fun isSimplifiedSale(): Boolean = fetchWorkplace().workplaceSettings.useSaleOrder

    /**
     * Сбросить все сохраненные в кэше данные
     */
    override fun reset() {
        Timber.d("CashboxesCache reset")
        workplace = null
        activeKkm = null
        salesPoints = null
    }
}
