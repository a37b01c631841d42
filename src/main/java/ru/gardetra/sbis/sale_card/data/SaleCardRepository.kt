/*
 * Wraps the sale, return and shift facades into Rx streams for the sale card: each blocking facade
 * call runs on the io scheduler and its result is mapped to domain models. The facades are fetched
 * through DependencyProviders inside the callables, so nothing is looked up until subscription.
 * Sale state changes arrive through a callback subscription that is turned into an Observable and
 * disabled when the stream is disposed.
 */
package ru.gardetra.sbis.sale_card.data

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.ShiftStatus
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicRefusal
import ru.gardetra.retail.cashboxescommon.model.salemobile.map
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.cashboxescommon.model.sales.toDomain
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.OnSaleStateChangedCallback
import ru.gardetra.sbis.retail_presto.g.SaleState
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import timber.log.Timber

/**
 * Репозиторий для работы с продажами.
 */
internal class SaleCardRepository @Inject constructor(
    private val shiftKkmFacade: DependencyProvider<ShiftKkmFacade>,
    private val saleFacade: DependencyProvider<CommonSaleFacade>,
    private val saleReturnFacade: DependencyProvider<SaleReturnFacade>,
    private val shiftKkmRepository: ShiftKkmRepository,
) {

    /**
     * Получить статус активной смены.
     */
    fun getActiveShiftStatus(): Single<ShiftStatus> {
        return Single.fromCallable {
            val sessionState = shiftKkmFacade.get().getShiftStatus()?.info?.sessionState
            Timber.i("Статус активной смены: $sessionState")
            // A null shift status, info or state becomes -1, which the mapping below treats as
            // CLOSED.
            sessionState ?: -1
        }.subscribeOn(Schedulers.io())
            .map { status ->
                // Состояния сессии 1, 2 и 4 считаются открытой сменой
                when (status) {
                    // Any other value, such as 3 or the fallback -1, gives CLOSED.
                    1,
                    2,
                    4 -> ShiftStatus.OPENED
                    else -> ShiftStatus.CLOSED
                }
            }
    }

    /**
     * Получить список возможных номенклатур для возврата из заданной продажи.
     */
    fun getReturnableNomenclatures(saleId: UUID): Single<List<BasicRefusal>> {
        return Single.fromCallable { saleReturnFacade.get().getReturnableNomenclatures(saleId) }
            .subscribeOn(Schedulers.io())
            .map { listOfRefusals -> listOfRefusals.map { refusal -> refusal.map() } }
    }

    /**
     * Получить события изменения состояния оплаты выбранной продажи.
     */
    fun getSalePayingStateChangedEvents(saleId: UUID): Observable<Boolean> {
        // Repeated results, such as MODIFICATION followed by RECALC, both give false, and
        // distinctUntilChanged below passes only the first.
        return Observable.create<Boolean> { emitter ->
            val subscription = saleFacade.get().onSaleStateChanged()
                .subscribe(object : OnSaleStateChangedCallback() {
                    override fun onEvent(saleState: SaleState, saleUuid: UUID) {
                        // The callback is not limited to this sale, so events for other sale ids
                        // are dropped here.
                        if (saleUuid != saleId) return
                        // The when has no else branch, so it must cover every SaleState, and a new
                        // state will not compile until it is mapped.
                        val isPayInProgress = when (saleState) {
                            SaleState.IDLE,
                            SaleState.MODIFICATION,
                            SaleState.RECALC,
                            -> false
                            SaleState.PAY_IN_PROGRESS -> true
                        }
                        emitter.onNext(isPayInProgress)
                    }
                })
            // Disabling the facade subscription on dispose stops further callbacks into an emitter
            // that no longer has a subscriber.
            emitter.setCancellable { subscription.disable() }
        }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Delegates to the shift repository and only moves its subscription to the io scheduler.
     */
    fun isRemoteKkm(): Single<Boolean> {
        return shiftKkmRepository.isKkmRemote().subscribeOn(Schedulers.io())
    }

    /**
     * Получить данные выбранной продажи.
     */
    fun loadSaleCardData(saleId: UUID): Single<SaleEntireData> =
        Single.fromCallable { saleFacade.get().readSaleData(saleId) }
            .subscribeOn(Schedulers.io())
            .map { it.toDomain() }
}
