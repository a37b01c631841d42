/*
 * Parcelable video camera record with a nullable id, more-data flag, sync time and data, compared
 * and hashed by value across all four fields.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class Videocamera (
    var id: UUID?,
    /**
    * признак наличия следующих данных
    */
    var haveMore: Boolean?,
    /**
    * время
    */
    var syncTime: Date?,
    /**
    * данные
    */
    var data: String?,
) : Parcelable {
    constructor() : this(null, null, null, null)

    // Each value is preceded by a presence byte
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
    )

    /**
     * Two records are equal when all four fields are equal, with null matching null; hashCode uses
     * the same fields, so equal records hash alike.
     */
    override fun equals(o: Any?): Boolean {
            return o is Videocamera && this.id == o.id && this.haveMore == o.haveMore && this.syncTime == o.syncTime && this.data == o.data
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field as 31 * result + hash, with null counting as 0;
        // all-null fields give 17 * 31^4 = 15699857.
        var result = 17
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (haveMore?.hashCode() ?: 0)
        result = 31 * result + (syncTime?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Videocamera{" +
    "id=" + id + "," +
    "haveMore=" + haveMore + "," +
    "syncTime=" + syncTime + "," +
    "data=" + data +
    "}"
    /**
     * Android uses this creator to rebuild records from a Parcel through the secondary
     * constructor; newArray returns an all-null array of the given size.
     */
    companion object Parceler : Parcelable.Creator<Videocamera> {
        override fun createFromParcel(parcel: Parcel): Videocamera = Videocamera(parcel)

        override fun newArray(size: Int): Array<Videocamera?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
}
