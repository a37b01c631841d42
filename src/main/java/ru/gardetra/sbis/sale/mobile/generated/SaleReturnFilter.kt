package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID

/**
 * All fields are nullable and mutable, so one instance can be adjusted and reused between calls.
 */
class SaleReturnFilter(
    /**
     * Ключ продажи
     */
    var saleKey: UUID?,
    /**
     * Код причины возврата
     */
    var refusalReason: Int?,
    /**
     * Статус синхронизации
     * См. [SyncStatus]
     */
    var syncStatus: SyncStatus?,
    /**
     * Удалена ли запись
     */
    var isDeleted: Boolean?,
    /**
     * Сортировка по времени оформления
     */
    var sortByTime: Boolean?,
    /**
     * Смещение в пагинации
     */
    var offset: Long?,
    /**
     * Лимит кол-ва записей в пагинации
     */
    var limit: Long?
) {
    /**
     * Gives a filter with every field null.
     */
    constructor() : this(null, null, null, null, null, null, null)
    /**
     * Lists all seven fields; update it when a field is added.
     */
    override fun toString(): String {
        return "SaleReturnFilter{" +
                "saleKey=" + saleKey +
                ",refusalReason=" + refusalReason +
                ",syncStatus=" + syncStatus +
                ",isDeleted=" + isDeleted +
                ",sortByTime=" + sortByTime +
                ",offset=" + offset +
                ",limit=" + limit +
                "}"
    }
}
