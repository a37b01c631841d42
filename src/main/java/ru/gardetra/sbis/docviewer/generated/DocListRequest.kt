/*
 * Describes which documents to fetch for a parent and carries that through a Parcel: whether only
 * cached data is used, search text, date filter, sort order, an optional personal-root flag and an
 * optional catalog. createFromParcel hands the Parcel to the secondary constructor. That
 * constructor reads a nested DocumentRequest first, then each field in declaration order. equals,
 * hashCode and toString all walk the same eight properties.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * (Внимание, этот класс был сгенерирован автоматически!)
 *
 * Параметры получения списка документов.
 */
@Parcelize
class DocListRequest(
    var parent: DocumentRequest,
    var onlyCached: Boolean,
    var searchString: String,
    var filterType: FilterType,
    var orderType: OrderType,
    var ascending: Boolean,
    var isPersonalRoot: Boolean?,
    var catalogId: String?,
) : Parcelable {

    /**
     * Both nullable fields start as null: no personal-root flag and no catalog.
     */
    constructor() : this(DocumentRequest(), false, "", FilterType.ANY_DATE, OrderType.ORDER_BY_NAME, false, null, null)

    /**
     * Чтение из Parcel: признаки наличия nullable-полей байтом, перечисления по индексу.
     */
    constructor(parcel: Parcel) : this(
        DocumentRequest(parcel),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        FilterType.values()[parcel.readInt()],
        OrderType.values()[parcel.readInt()],
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() != 0.toByte()) parcel.readString()!! else null
    )

    override fun equals(other: Any?): Boolean = other is DocListRequest &&
            parent == other.parent &&
            onlyCached == other.onlyCached &&
            searchString == other.searchString &&
            filterType == other.filterType &&
            orderType == other.orderType &&
            ascending == other.ascending &&
            isPersonalRoot == other.isPersonalRoot &&
            catalogId == other.catalogId

    /**
     * Starts at 17 and folds each field in with a multiplier of 31; the order matches equals, so
     * equal requests hash equally.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + parent.hashCode()
        hash = 31 * hash + onlyCached.hashCode()
        hash = 31 * hash + searchString.hashCode()
        hash = 31 * hash + filterType.hashCode()
        hash = 31 * hash + orderType.hashCode()
        hash = 31 * hash + ascending.hashCode()
        // isPersonalRoot is three-state, and null adds 0 while true and false add their nonzero
        // Boolean hashes, so each of the three states contributes differently.
        hash = 31 * hash + (isPersonalRoot?.hashCode() ?: 0)
        hash = 31 * hash + (catalogId?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder("DocListRequest{")
        sb.append("parent=$parent")
        sb.append(",onlyCached=$onlyCached")
        sb.append(",searchString=$searchString")
        sb.append(",filterType=$filterType")
        sb.append(",orderType=$orderType")
        sb.append(",ascending=$ascending")
        sb.append(",isPersonalRoot=$isPersonalRoot")
        sb.append(",catalogId=$catalogId")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Создание из Parcel через конструктор, принимающий Parcel.
     */
    companion object Parceler : Parcelable.Creator<DocListRequest> {
        /**
         * The two nullable fields use different encodings. isPersonalRoot takes a presence byte (0
         * means null) and, when present, a second byte for its value, so the bytes 1,0 give false
         * and a lone 0 gives null. catalogId takes a presence byte (nonzero means present)
         * followed by the string. Enum indices outside values() throw.
         */
        override fun createFromParcel(parcel: Parcel): DocListRequest = DocListRequest(parcel)

        /**
         * arrayOfNulls returns size empty slots; a negative size throws.
         */
        override fun newArray(size: Int): Array<DocListRequest?> = arrayOfNulls(size)
    }
}
