/*
 * Holds one linked price list as a mutable record in which every field is nullable and defaults to
 * null, so any subset can be set at construction or later; toString renders all six fields for
 * logging.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.UUID

import ru.gardetra.sbis.library.generated.LocalStatus

/**
 * Связанный с компаний прайс-лист.
 */
class LinkedPricelistModel  {
    /**
     * Ключ.
     */
    var key: UUID?

    /**
     * Идентификатор прайс-листа.
     */
    var pricelistId: Long?

    /**
     * Имя прайс-листа.
     */
    var name: String?

    /**
     * Идентификатор наименования предприятия СБИС, по которой получен прайс-лист.
     */
    var warehouseId: Long?

    /**
     * Тип сущности прайс-листа.
     */
    var type: PriceEntityType?

    /**
     * Статус синхронизации.
     */
    var localStatus: LocalStatus?

    constructor(
                key: UUID? = null,
                pricelistId: Long? = null,
                name: String? = null,
                warehouseId: Long? = null,
                type: PriceEntityType? = null,
                localStatus: LocalStatus? = null
    ) {
        // Fields are assigned in parameter order with no validation, so a null key or pricelistId
        // is stored as is.
        this.key = key
        this.pricelistId = pricelistId
        this.name = name
        this.warehouseId = warehouseId
        this.type = type
        this.localStatus = localStatus
    }

    override fun toString(): String {
        // Null fields print as the text null, e.g. a default instance gives
        // LinkedPricelistModel{key=null,pricelistId=null,...,localStatus=null}.
        var str = "LinkedPricelistModel{"
        str += "key=" + key
        str += ",pricelistId=" + pricelistId
        str += ",name=" + name
        str += ",warehouseId=" + warehouseId
        str += ",type=" + type
        str += ",localStatus=" + localStatus
        return "$str}"
    }
}
