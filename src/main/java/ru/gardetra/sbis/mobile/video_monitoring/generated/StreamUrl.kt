/*
 * Describes one playable stream segment and can be passed between Android components as a
 * Parcelable. Reading goes through the companion Parceler, which calls the secondary constructor.
 * That constructor consumes a presence byte before each of the six fields in declaration order, so
 * the bytes must be laid out in exactly that order. Equality and hashing cover all six fields,
 * with each null contributing 0 to the hash.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
/**
 * Проигрываемый поток.
 */
class StreamUrl (
    /**
     * страница видеохранилища.
     */
    var id: UUID? = null,

    /**
     * Признак последней страницы подборки интервалов.
     */
    var haveMore: Boolean? = null,

    /**
     * Точка синхронизации.
     */
    var syncTime: Date? = null,

    /**
     * Ссылка на поток
     */
    var streamUrl: String? = null,

    /**
     * Общая длительность
     */
    var duration: Int? = null,

    /**
     * Тип потока
     */
    var type: String? = null
) : Parcelable
{
    /**
     * Чтение из Parcel: перед каждым полем записан байт-признак наличия значения.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        if (other !is StreamUrl) {
            return false
        }
        return this.id == other.id &&
            this.haveMore == other.haveMore &&
            this.syncTime == other.syncTime &&
            this.streamUrl == other.streamUrl &&
            this.duration == other.duration &&
            this.type == other.type
    }

    // Nullable fields add 0 when null, so an instance with every field null hashes to 17*31^6 =
    // 15087562577, which wraps to -2092306607 as an Int.
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + (this.id?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (this.haveMore?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (this.syncTime?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (this.streamUrl?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (this.duration?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (this.type?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String  {
        var sb:String = "StreamUrl{"
        sb += "id=" + this.id
        sb += ",haveMore=" + this.haveMore
        sb += ",syncTime=" + this.syncTime
        sb += ",streamUrl=" + this.streamUrl
        sb += ",duration=" + this.duration
        sb += ",type=" + this.type
        sb += "}"
        return sb
    }

    // Named companion implementing Parcelable.Creator, which the framework uses to rebuild
    // instances and arrays from a Parcel.
    companion object Parceler : Parcelable.Creator<StreamUrl>
    {
        /**
         * Reads from the parcel's current position; for haveMore, a presence byte 1 followed by 0
         * yields false, while a lone 0 yields null.
         */
        override fun createFromParcel(parcel: Parcel): StreamUrl
        {
            return StreamUrl(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for example size 3 gives
         * [null, null, null], for the caller to fill.
         */
        override fun newArray(size: Int): Array<StreamUrl?>
        {
            return arrayOfNulls(size)
        }
    }
}
