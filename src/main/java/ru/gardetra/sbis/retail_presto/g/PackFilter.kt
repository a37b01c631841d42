/*
 * Mutable set of criteria for finding packs of one nomenclature item. The item's UUID is required,
 * while price list, batch, manual base price and search mode narrow the query. Either constructor
 * assigns every field, and toString lists them in declaration order.
 */
package ru.gardetra.sbis.retail_presto.g

import java.math.BigDecimal
import java.util.UUID

/**
 * Фильтр для поиска упаковок номенклатуры
 */
public class PackFilter {
    /** UUID номенклатуры */
    public var nomenclatureUuid: UUID

    /**
     * Идентификатор прайс-листа
     */
    public var pricelistId: Long

    /**
     * Идентификатор партии
     */
    public var batchId: Long?

    /**
     * Базовая цена
     */
    public var currentManualBasePrice: BigDecimal?

    /** Режим поиска упаковок для выбранной номенклатуры. */
    public var currentPackSearcher: CurrentPackSearcher?

    public constructor(
            nomenclatureUuid_: UUID,
            pricelistId_: Long,
            batchId_: Long?,
            currentManualBasePrice_: BigDecimal?,
            currentPackSearcher_: CurrentPackSearcher?
    ) {
        nomenclatureUuid = nomenclatureUuid_
        pricelistId = pricelistId_
        batchId = batchId_
        currentManualBasePrice = currentManualBasePrice_
        currentPackSearcher = currentPackSearcher_
    }

    /**
     * Only the nomenclature UUID is given: pricelistId becomes 0L and the other three fields
     * become null.
     */
    public constructor(nomenclatureUuid_: UUID) {
        nomenclatureUuid = nomenclatureUuid_
        pricelistId = 0L
        batchId = null
        currentManualBasePrice = null
        currentPackSearcher = null
    }

    /**
     * Nulls print as null, so PackFilter(u) yields
     * PackFilter{nomenclatureUuid=u,pricelistId=0,batchId=null,currentManualBasePrice=null,currentPackSearcher=null}.
     */
    override fun toString(): String {
        var s: String = "PackFilter{" + "nomenclatureUuid=" + nomenclatureUuid
        s += ",pricelistId=" + pricelistId
        s += ",batchId=" + batchId
        s += ",currentManualBasePrice=" + currentManualBasePrice
        s += ",currentPackSearcher=" + currentPackSearcher
        return s + "}"
    }
}
