/*
 * Carries the optional criteria for looking up a default price list: warehouse, date, time,
 * counterparty and region. Every field is nullable.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.Date

/**
 * Фильтр вызова метода получения дефолтного прайс-листа.
 */
class GetDefaultPricelistFilter(
        /**
         * Идентификатор склада.
         */
        var warehouseId : Long?,

        /**
         * Дата.
         */
        var date : Date?,

        /**
         * Время.
         */
        var time : Date?,

        /**
         * Идентификатор контрагента.
         */
        var customerId : Long?,

        /**
         * Регион.
         */
        var region : String?)
{
    /**
     * Every criterion starts as null, so toString then gives
     * GetDefaultPricelistFilter{warehouseId=null,date=null,time=null,customerId=null,region=null}.
     */
    constructor() : this(null, null, null, null, null)

    override fun toString() : String
    {
        var ret = "GetDefaultPricelistFilter{"
    ret += "warehouseId=" + warehouseId
        // Date values print in java.util.Date's own toString form.
        ret += ",date=" + date
        ret += ",time=" + time
        ret += ",customerId=" + customerId
        ret += ",region=" + region
    ret += "}"
    return ret
    }
}
