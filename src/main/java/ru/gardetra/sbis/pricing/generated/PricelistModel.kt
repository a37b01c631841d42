/*
 * Describes one price list by key, id, name, sale point and local status, all nullable and
 * mutable. The no-argument constructor delegates with five nulls, and toString prints each field
 * in declaration order.
 */
package ru.gardetra.sbis.pricing.generated

import ru.gardetra.sbis.library.generated.LocalStatus

/**
 * Модель прайс-листа.
 */
class PricelistModel {
    /** Глобальный идентификатор записи прайс-листа. */
    var key: java.util.UUID?
    /** Идентификатор прайс-листа. */
    var pricelistId: Long?
    /** Наименование прайс-листа. */
    var name: String?
    /** Идентификатор торговой точки. */
    var salePointId: Long?
    /** Локальный статус сущности. */
    var localStatus: LocalStatus?

    override fun toString(): String {
        var res = "PricelistModel{"
        res += "key=" + this.key
        res += ",pricelistId=" + this.pricelistId
        res += ",name=" + this.name
        res += ",salePointId=" + this.salePointId
        res += ",localStatus=" + this.localStatus
        res += "}"
        return res
    }

    constructor() : this(null, null, null, null, null) {
    }

    /**
     * Stores each argument unchanged, so a model built this way may still hold null in any of its
     * five fields.
     */
    constructor(key: java.util.UUID?, pricelistId: Long?, name: String?, salePointId: Long?, localStatus: LocalStatus?) {
        this.key = key
        this.pricelistId = pricelistId
        this.name = name
        this.salePointId = salePointId
        this.localStatus = localStatus
    }
}
