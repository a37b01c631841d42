package ru.gardetra.sbis.pricing.generated

import java.util.Date
import java.util.UUID

/**
 * Фильтр вызова метода получения списка ценовых объектов.
 */
class GetAvailablePriceEntryFilter(
        /**
         * Идентификатор типов ценовых объектов.
         */
        var types : ArrayList<PriceEntityType>,

        /**
         * Идентификатор склада.
         */
        var warehouseId : Long?,

        /**
         * Пропустить прайс-листы без склада.
         */
        var skipWithoutWarehouse : Boolean,

        /**
         * Дата.
         */
        var date : Date?,

        /**
         * Время.
         */
        var time : Date?,

        /**
         * Пропустить строки прайс-листов со временем.
         */
        var skipEntriesWithTime : Boolean,

        /**
         * Идентификатор контрагента.
         */
        var customerId : Long?,

        /**
         * Регион.
         */
        var region : String?,

        /**
         * Пропустить строки без региона.
         */
        var withoutRegion : Boolean,

        /**
         * Запрос поиска.
         */
        var searchQuery : String?,

        /**
         * Список идентификаторов ценовых объектов, которые необходимо исключить из результата.
         */
        var withoutUuidList : ArrayList</* NotNull */ UUID>?,

        /**
         * Идентификатор продажи, из которой следует исключить прайс-листы.
         */
        var withoutSaleDoc : UUID?,

        /**
         * Тип связанного документа.
         */
        var assignType : DiscountAssignType?,

        /**
         * Признак сортировки по наименованию.
         */
        var sortByName : Boolean,

        /**
         * Информация о запрашиваемой странице.
         */
        var nav : Navigation?)
{
    /**
     * Arguments are positional and must follow the primary constructor's order. The four false
     * values land on skipWithoutWarehouse, skipEntriesWithTime, withoutRegion and sortByName
     * (positions 3, 6, 9 and 14), types gets a fresh empty list, and every nullable field is null.
     */
    constructor() : this(ArrayList<PriceEntityType>(), null, false, null, null, false, null, null, false, null, null, null,
            null, false, null)

    /**
     * Field order here matches the constructor. A field added there needs its own line here, or it
     * is missing from the output. Null fields print as "null".
     */
    override fun toString() : String
    {
        var ret = "GetAvailablePriceEntryFilter{"
    ret += "types=" + types
        ret += ",warehouseId=" + warehouseId
        ret += ",skipWithoutWarehouse=" + skipWithoutWarehouse
        ret += ",date=" + date
        ret += ",time=" + time
        ret += ",skipEntriesWithTime=" + skipEntriesWithTime
        ret += ",customerId=" + customerId
        ret += ",region=" + region
        ret += ",withoutRegion=" + withoutRegion
        ret += ",searchQuery=" + searchQuery
        ret += ",withoutUuidList=" + withoutUuidList
        ret += ",withoutSaleDoc=" + withoutSaleDoc
        ret += ",assignType=" + assignType
        ret += ",sortByName=" + sortByName
        ret += ",nav=" + nav
    ret += "}"
    return ret
    }
}
