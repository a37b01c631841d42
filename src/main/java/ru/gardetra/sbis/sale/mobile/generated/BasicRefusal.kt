package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * Информация для формирования отказа от возврата.
 */
class BasicRefusal(
        /**
         * Ключ позиции продажи.
         */
        var saleNomenclatureKey: UUID,
        /**
         * Ключ номенклатуры.
         */
        var nomenclatureKey: UUID,
        /**
         * Ключ исходной позиции продажи.
         */
        var originalSaleNomenclatureKey: UUID,
        /**
         * Максимальное количество товара к возврату.
         */
        var maxQuantity: BigDecimal,
        /**
         * Массив серийных номеров проданного товара.
         */
        var soldSerials: ArrayList<String>,
        /**
         * Массив серийных номеров возвращённого товара.
         */
        var returnedSerials: ArrayList<String>,
        /**
         * Учет серийных номеров [SerialNumbersAccounting].
         */
        var serialNumbersAccounting: SerialNumbersAccounting?,
        /**
         * Код номенклатуры.
         */
        var productCode: String?,
        /**
         * Ключ партии товара.
         */
        var parcelId: Int?,
        /**
         * Дата возврата.
         */
        var returnDate: Date?
)  {

    /**
     * Every non-null field gets a placeholder: a zero maxQuantity with scale 0, printed as 0, and
     * fresh empty serial lists that are never shared between instances. The nullable fields stay
     * null.
     */
    constructor() : this(
            saleNomenclatureKey = UUID(0L, 0L),
            nomenclatureKey = UUID(0L, 0L),
            originalSaleNomenclatureKey = UUID(0L, 0L),
            maxQuantity = BigDecimal(0),
            soldSerials = ArrayList(),
            returnedSerials = ArrayList(),
            serialNumbersAccounting = null,
            productCode = null,
            parcelId = null,
            returnDate = null
    )

    /**
     * The serial lists print as [A1, B2]. returnDate prints through Date.toString, which uses the
     * default time zone, so the same instant can print differently on different devices.
     */
    override fun toString(): String {
        var res = "BasicRefusal{saleNomenclatureKey=$saleNomenclatureKey"
        res += ",nomenclatureKey=$nomenclatureKey"
        res += ",originalSaleNomenclatureKey=$originalSaleNomenclatureKey"
        res += ",maxQuantity=$maxQuantity"
        res += ",soldSerials=$soldSerials"
        res += ",returnedSerials=$returnedSerials"
        res += ",serialNumbersAccounting=$serialNumbersAccounting"
        res += ",productCode=$productCode"
        res += ",parcelId=$parcelId"
        res += ",returnDate=$returnDate"
        res += "}"
        return res
    }

}
