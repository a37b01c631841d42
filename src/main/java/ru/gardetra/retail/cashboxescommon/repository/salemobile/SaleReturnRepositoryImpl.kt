package ru.gardetra.retail.cashboxescommon.repository.salemobile

import io.reactivex.Completable
import io.reactivex.Single
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.devices.fiscal_dr.generated.PaymentSums
import ru.gardetra.retail.cashboxescommon.Amount
import ru.gardetra.retail.cashboxescommon.PaymentMethod
import ru.gardetra.retail.cashboxescommon.controller.salemobile.SaleReturnFacadeApi
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicRefusal
import ru.gardetra.retail.cashboxescommon.model.salemobile.map
import ru.gardetra.retail.cashboxescommon.model.toControllerPackModel

/**
 * Имплементация репозитория для оформления возврата.
 */
class SaleReturnRepositoryImpl(private val saleReturnFacadeApi: SaleReturnFacadeApi) : SaleReturnRepository {

    /**
     * Получить список номенклатур для возврата.
     *
     * @param saleUUID UUID продажи, от которой возможно сделать возврат правило.
     */
    override fun getReturnableNomenclatures(
        saleUUID: UUID
    ): Single<List<BasicRefusal>> = Single.create { emitter ->
        emitter.onSuccess(saleReturnFacadeApi.getReturnableNomenclatures(saleUUID).map { it.map() })
    }

    /**
     * Произвести возврат по продаже.
     *
     * @param saleUUID UUID правила, по которому проводится возврат
     * @param returnNomenclatures список [ReturnNomenclature], список номенклатур на возврат.
     * @param reason Integer, код причины возврата.
     * @param amount [Amount], итоговые суммы к возврату
     * @param sendReceiptContacts [Contacts], контакты для отправки чека
     * @param comment String? (опционально), комментарий по возврату
     */
    override fun saleReturn(
        saleUUID: UUID,
        returnNomenclatures: List<ReturnNomenclature>,
        reason: Int,
        amount: Amount,
        sendReceiptContacts: Contacts,
        comment: String?
    ): Completable =
        Completable.create {
            // The facade call is synchronous and runs on whichever thread subscribes.
            try {
                saleReturnFacadeApi.saleReturn(
                    saleUUID,
                    ArrayList(returnNomenclatures.map { item ->
                        ru.gardetra.sbis.sale.mobile.generated.ReturnNomenclature(
                            item.uuid,
                            item.refundSum,
                            item.quantity,
                            item.serialNumbers,
                            item.selectedPack?.toControllerPackModel(),
                            null
                        )
                    }),
                    reason,
                    PaymentSums().apply {
                        // Only sums matching the payment method are passed; the rest become null.
                        // Example: MIXED with cash 300, card 200, qrCode 50 gives cash 300, card
                        // 200, qr null. CASH with the same amounts gives cash 300 only.
                        cashTotalSum = amount.cash.takeIf {
                            amount.paymentMethod == PaymentMethod.CASH || amount.paymentMethod == PaymentMethod.MIXED
                        }
                        ecashSubSums.apply {
                            bankCardSum = amount.card.takeIf {
                                amount.paymentMethod == PaymentMethod.CARD || amount.paymentMethod == PaymentMethod.MIXED
                            }
                            // The QR sum is passed only for QR_CODE, never for MIXED.
                            qrCodeSum = amount.qrCode.takeIf {
                                amount.paymentMethod == PaymentMethod.QR_CODE
                            }
                        }
                    },
                    sendReceiptContacts,
                    comment
                )
            } catch (ex: Exception) {
                it.onError(ex)
            }
            // Reached after both success and failure. After onError the emitter is already
            // terminated, so this call then has no effect.
            it.onComplete()
        }
}
