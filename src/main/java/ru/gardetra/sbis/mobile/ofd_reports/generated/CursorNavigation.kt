/*
 * Holds paging state for a cursor-style list request: the page size, whether the source has more
 * records, the offset of the first record and the sort order. Only offset and order may be null.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class CursorNavigation(
    /**
     * Количество записей на странице
     */
    var limit: Int,

/**
     * Признак наличия доп. записей в источнике
     */
    var hasMore: Boolean,

/**
     * Смещение первой записи при сортировке
     */
    var offset: Int?,

/**
     * Тип сортировки
     */
    var order: OrderType?) {

    constructor() : this(0, false, null, null)

    override fun equals(other: Any?): Boolean {
        if (other is CursorNavigation) {
            return this.limit == other.limit &&
                    this.hasMore == other.hasMore &&
                    this.offset == other.offset &&
                    this.order == other.order
        } else {
            return false
        }
    }

    /**
     * A Boolean hashes as 1231 for true and 1237 for false. For the default instance the steps
     * give 527, then 16337+1237=17574, then 544794, then 16888614.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (this.limit.hashCode())
        result = 31 * result + (this.hasMore.hashCode())
        result = 31 * result + (if (this.offset == null) 0 else this.offset.hashCode())
        result = 31 * result + (if (this.order == null) 0 else this.order.hashCode())

        return result
    }

    override fun toString(): String {
        var resultString: String = "CursorNavigation{"
        resultString += "limit=" + limit
        resultString += ",hasMore=" + hasMore
        resultString += ",offset=" + offset
        resultString += ",order=" + order
        resultString += "}"

        return resultString
    }

}
