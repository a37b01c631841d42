/*
 * Holds the parent request, catalog, paging, search text, date filter and sort settings for a
 * document list, and carries them through an Android Parcel. createFromParcel passes the Parcel to
 * the secondary constructor. That constructor reads a nested DocumentRequest first, then the
 * remaining fields in declaration order, so a writer must emit them in the same sequence. equals,
 * hashCode and toString each cover all eight properties.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * (Внимание, этот класс был сгенерирован автоматически!)
 *
 * Фильтрация и сортировка списка документов.
 */
@Parcelize
class DocListFilter(
    var parent: DocumentRequest,
    var catalogId: String?,
    var page: Long,
    var pageSize: Long,
    var searchString: String,
    var filterType: FilterType,
    var orderType: OrderType,
    var ascending: Boolean,
) : Parcelable {

    /**
     * Empty defaults: no catalog, page and page size zero, empty search, any date, ordered by name
     * with ascending off.
     */
    constructor() : this(DocumentRequest(), null, 0L, 0L, "", FilterType.ANY_DATE, OrderType.ORDER_BY_NAME, false)

    /**
     * Чтение из Parcel: признак наличия catalogId байтом, перечисления по индексу.
     */
    constructor(parcel: Parcel) : this(
        DocumentRequest(parcel),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        FilterType.values()[parcel.readInt()],
        OrderType.values()[parcel.readInt()],
        parcel.readByte() != 0.toByte()
    )

    override fun equals(other: Any?): Boolean = other is DocListFilter &&
            parent == other.parent &&
            catalogId == other.catalogId &&
            page == other.page &&
            pageSize == other.pageSize &&
            searchString == other.searchString &&
            filterType == other.filterType &&
            orderType == other.orderType &&
            ascending == other.ascending

    /**
     * Every property is a var, so changing one after the object is stored in a hash-based
     * collection changes this value, and the entry can no longer be found.
     */
    override fun hashCode(): Int {
        var hash = 17
        // Each step multiplies by 31 and adds the next field, so the first step gives 527 plus the
        // parent's hash; overflow wraps silently.
        hash = 31 * hash + parent.hashCode()
        // A null catalogId contributes 0 instead of throwing.
        hash = 31 * hash + (catalogId?.hashCode() ?: 0)
        hash = 31 * hash + page.hashCode()
        hash = 31 * hash + pageSize.hashCode()
        hash = 31 * hash + searchString.hashCode()
        hash = 31 * hash + filterType.hashCode()
        hash = 31 * hash + orderType.hashCode()
        hash = 31 * hash + ascending.hashCode()
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder("DocListFilter{")
        sb.append("parent=$parent")
        sb.append(",catalogId=$catalogId")
        sb.append(",page=$page")
        sb.append(",pageSize=$pageSize")
        sb.append(",searchString=$searchString")
        sb.append(",filterType=$filterType")
        sb.append(",orderType=$orderType")
        sb.append(",ascending=$ascending")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Создание из Parcel через конструктор, принимающий Parcel.
     */
    companion object Parceler : Parcelable.Creator<DocListFilter> {
        /**
         * The constructor reads a presence byte for catalogId (0 means null), two longs, the
         * search string, then each enum as an index into values(). An out-of-range index throws,
         * and a null search string fails the !! check.
         */
        override fun createFromParcel(parcel: Parcel): DocListFilter = DocListFilter(parcel)

        override fun newArray(size: Int): Array<DocListFilter?> = arrayOfNulls(size)
    }
}
