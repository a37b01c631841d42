package ru.gardetra.retail.cashboxescommon.repository.salemobile

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.Amount
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicRefusal

/**
 * Репозиторий для возврата продажи.
 */
interface SaleReturnRepository {

    /**
     * Получить список номенклатур для возврата.
     *
     * @param saleUUID UUID продажи, от которой возможно сделать возврат правило.
     */
    fun getReturnableNomenclatures(
        saleUUID: UUID
    ): Single<List<BasicRefusal>>

    /**
     * Провести возврат по продаже.
     *
     * @param saleUUID UUID правило, по которому проводится возврат
     * @param returnNomenclatures список [ReturnNomenclature], список номенклатур на возврат.
     * @param reason Integer, код причины возврата.
     * @param amount [Amount], итоговые суммы к возврату
     * @param sendReceiptContacts [Contacts], контакты для отправки чека
     * @param comment String? (опционально), комментарий по возврату
     */
    fun saleReturn(
        saleUUID: UUID,
        returnNomenclatures: List<ReturnNomenclature>,
        reason: Int,
        amount: Amount,
        sendReceiptContacts: Contacts,
        comment: String? = null
    ): Completable
}
