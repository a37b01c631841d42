/*
 * Gathers the sale card's use cases around one sale id injected under the SALE_ID qualifier. A
 * load zips four repository queries into a SaleCardData on the IO scheduler. Payment results from
 * the shared delegate are filtered down to this sale, and each payment error triggers a fresh
 * load. Starting payment for a fully prepaid sale returns nothing to the caller, so the finished
 * and error streams are what this class exposes for the outcome.
 */
package ru.gardetra.sbis.sale_card.domain

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate
import ru.gardetra.retail.cashboxescommon.model.SalePaymentData
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicRefusal
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.common.performance.traceOperation
import ru.gardetra.sbis.design.retail_models.Amount
import ru.gardetra.sbis.design.retail_models.utils.isMoreZero
import ru.gardetra.sbis.sale_card.data.SaleCardRepository
import ru.gardetra.sbis.sale_card.di.SALE_ID

/**
 * Используемые юзкейсы экрана карточки продажи.
 *
 * @property saleId                 - Идентификатор продажи
 * @property repository             - Репозитория для получения данных
 * @property paymentDelegate        - Делегат оплаты
 */
internal class SaleCardInteractor @Inject constructor(
    @Named(SALE_ID)
    private val saleId: UUID,
    private val repository: SaleCardRepository,
    private val paymentDelegate: SalePaymentDelegate
) {

    /**
     * События изменения флага осуществления оплаты для продажи.
     */
    val payingStateChangedEvents: Observable<Boolean>
        get() = repository.getSalePayingStateChangedEvents(saleId)

    /**
     * События ошибки оплаты.
     */
    val paymentErrorEvents: Observable<SaleCardData>
        get() = paymentDelegate.paymentError
            .filter { it == saleId }
            .flatMapSingle { loadSaleCardData() }

    /**
     * События окончания оплаты.
     */
    val paymentFinishedEvents: Observable<SalePaymentData>
        get() = paymentDelegate.paymentFinished
            .filter { it.saleUuid == saleId }

    /**
     * Загружает данные по заданному идентификатору продажи.
     */
    @Suppress("CheckResult")
    fun loadSaleCardData(): Single<SaleCardData> =
        Single.zip(
            repository.loadSaleCardData(saleId),
            loadReturnableNomenclatures(),
            repository.getActiveShiftStatus(),
            repository.isRemoteKkm()
        ) { saleCardData, returnableNomenclatures, shiftStatus, isRemoteKkm ->
            SaleCardData(saleCardData, returnableNomenclatures, shiftStatus, isRemoteKkm)
        }
            .subscribeOn(Schedulers.io())
            .traceOperation(this, "loadSaleCardData")

    /**
     * Запускает оплату полностью предоплаченной продажи.
     */
    fun payFullPrepaidSaleAsync(saleData: SaleEntireData) {
        // Passes a zero Amount in the second position, the sale's totalPrice in the third, its
        // contacts, settlement type FULL_PAYMENT_AFTER_PARTIAL and a false flag. Nothing is
        // subscribed or returned here, so callers learn the outcome only through
        // paymentFinishedEvents or paymentErrorEvents, both filtered by saleId.
        paymentDelegate.pay(
            saleId,
            Amount().apply { setToZero() },
            saleData.saleModel.totalPrice,
            saleData.saleModel.contacts,
            SettlementType.FULL_PAYMENT_AFTER_PARTIAL,
            false
        )
    }

    /**
     * Keeps only refusal lines whose maxQuantity is above zero; for example, lines with 2, 0 and 1
     * yield two entries, and an empty list stays empty. The result fills the second zip slot in
     * loadSaleCardData, so an error here fails the whole load.
     */
    private fun loadReturnableNomenclatures(): Single<List<BasicRefusal>> =
        repository.getReturnableNomenclatures(saleId)
            // Выбрасываем из исходного заказа покупателя позиции, по которым количество возврата нулевое.
            .map { data -> data.asSequence().filter { it.maxQuantity.isMoreZero() }.toList() }
}
