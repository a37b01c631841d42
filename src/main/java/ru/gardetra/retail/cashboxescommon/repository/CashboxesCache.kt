package ru.gardetra.retail.cashboxescommon.repository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.model.CashRegister
import timber.log.Timber

/**
 * Сценарный кэш.
 */
class CashboxesCache(private val workplaceRepository: WorkplaceRepository,
                     private val kkmCommandWrapper: KkmCommandWrapper,
                     private val salesPointCommandWrapper: SalesPointCommandWrapper) {
    /**
     * Values stay cached until reset() clears them.
     */
    private var workplace: Workplace? = null
    private var activeKkm: CashRegister? = null
    private var salesPoints: List<SalesPoint>? = null

    init {
        Timber.d("CashboxesCache create")
    }

    /**
     * Отдать рабочее место и закэшировать.
     *
     * @see WorkplaceRepositoryImpl.getCurrentWorkplaceSync() для информации о возможных исключениях.
     */
    fun fetchWorkplace(): Workplace {
        // Exceptions from fetch() propagate and nothing is cached. Later calls return the stored
        // value without asking the repository again.
        return workplace ?: workplaceRepository.fetch().map().apply { workplace = this }
    }

    /**
     * Отдать рабочее место и закэшировать.
     *
     * @see WorkplaceRepositoryImpl.getCurrentWorkplaceSync() для информации о возможных исключениях.
     */
    fun fetchWorkplaceNullable(): Workplace? {
        // A null result is not stored, so while no workplace exists every call queries the
        // repository again.
        return workplace
                ?: workplaceRepository.fetchNullable()?.map()?.also { workplace = it }
    }

    /**
     * Once a register is cached, fetchConnectionSettings is ignored. A null result is not cached,
     * so each call queries kkmCommandWrapper again.
     */
    fun getActiveKkm(fetchConnectionSettings: Boolean = true): CashRegister? =
            if (activeKkm != null) activeKkm
            else kkmCommandWrapper.getActiveKkm(fetchConnectionSettings).apply { activeKkm = this }

    /**
     * Отдать список торговых точек и закэшировать.
     *
     * @param workplace - workplace для которго нужно получить список торговых точек, если не передать - будет использовано текущее рабочее место.
     * @see WorkplaceRepositoryImpl.getCurrentWorkplaceSync() для информации о возможных исключениях.
     */
    fun getSalesPoints(workplace: Workplace? = null): Observable<List<SalesPoint>> {
        // This runs on the caller's thread, before subscribeOn takes effect, so a missing
        // workplace throws here rather than inside the stream.
        val targetWorkplace = workplace ?: fetchWorkplace()
        // Each emitted list overwrites salesPoints on the io thread before it is delivered on the
        // main thread.
        return salesPointCommandWrapper.fetch(targetWorkplace.company)
                .map { listOf(it).also { salesPointList -> this.salesPoints = salesPointList } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Сброс сценарного кэша.
     */
    fun reset() {
        // After this, each getter fetches fresh data on its next call.
        Timber.d("CashboxesCache reset")
        workplace = null
        activeKkm = null
        salesPoints = null
    }
}
