/*
 * Carries two optional paths, one to an original and one to its view, as a Parcelable. The
 * Parceler companion rebuilds an instance through the Parcel constructor, which reads a presence
 * byte before each path string. Equality and hash both use the two paths, with nulls included.
 */
package ru.gardetra.sbis.diskmobile.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Информация о кешировании.
 * Содержит путь к оригиналу и представлению.
 */
@Parcelize
class CacheInfo(
        /** Путь к оригиналу. */
        var pathOriginal: String?,
        /** Путь к представлению. */
        var pathView: String?) : Parcelable {

    /**
     * Both paths start as null.
     */
    constructor() : this(null, null)

    /** Чтение значений, каждому из которых предшествует байт-признак наличия. */
    constructor(parcel: Parcel) : this(
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    override fun equals(o: Any?): Boolean {
        return o is CacheInfo && pathOriginal == o.pathOriginal && pathView == o.pathView
    }

    override fun toString(): String {
        val result = StringBuilder("CacheInfo{")
        result.append("pathOriginal=").append(pathOriginal).append(",")
        result.append("pathView=").append(pathView)
        result.append("}")
        return result.toString()
    }

    /**
     * Starts at 17 and folds in each path with factor 31, where null counts as 0; with both paths
     * null this gives 31 * 527 = 16337.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = 31 * hashCode + (pathOriginal?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (pathView?.hashCode() ?: 0)
        return hashCode
    }

    companion object Parceler : Parcelable.Creator<CacheInfo> {
        override fun createFromParcel(parcel: Parcel): CacheInfo {
            return CacheInfo(parcel)
        }

        override fun newArray(size: Int): Array<CacheInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
