/*
 * Holds one refusal record that RefusalFacade returns and accepts, and lets Android pass it
 * between components as a Parcelable. The parcel constructor rebuilds the record field by field,
 * and the Parceler companion hands parcels and array sizes to it.
 */
package ru.gardetra.sbis.sale.mobile.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Расторжение товарной позиции
 */
@Parcelize
class RefusalModel(
    /**
    * Идентификатор товарной позиции расторжения
    */
    var key: UUID,
    /**
    * Комментарий
     */
    var comment: String?,
    /**
     * Дата продажи
     */
    var soldDateTime: Date?,
    /**
     * Дата закрытия расторжения
     */
    var closedDateTime: Date?,
    /**
     * Признак удаления расторжения
     */
    var isDeleted: Boolean,
    /**
    * Причина расторжения
    */
    var reason: Int?,
    /**
    * Статус расторжения на сервере
    */
    var syncStatus: SyncStatus) : Parcelable{

    /**
     * Default instance: optional fields null, not deleted, sync status NOT_REQUIRED.
     */
    constructor() : this(UUID(0L, 0L), null, null, null, false, null, SyncStatus.NOT_REQUIRED) {
    }
    /**
     * Reads in fixed order. The key comes first as text. Comment, both dates and reason each have
     * a flag byte first: 0 means null and no value follows, otherwise the value comes next.
     * isDeleted is true for any nonzero byte. syncStatus is an ordinal index into
     * SyncStatus.values(), so an index of 2 picks the third constant.
     */
    internal constructor(parcel: Parcel) : this(UUID.fromString(parcel.readString()), if (parcel.readByte() == (0).toByte()) null else parcel.readString()!!, if (parcel.readByte() == (0).toByte()) null else Date(parcel.readString()), if (parcel.readByte() == (0).toByte()) null else Date(parcel.readString()), parcel.readByte() != (0).toByte(), if (parcel.readByte() == (0).toByte()) null else parcel.readInt(), SyncStatus.values()[parcel.readInt()]) {
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("RefusalModel{")
        sb.append("key=").append(key)
        sb.append(",comment=").append(comment)
        sb.append(",soldDateTime=").append(soldDateTime)
        sb.append(",closedDateTime=").append(closedDateTime)
        sb.append(",isDeleted=").append(isDeleted)
        sb.append(",reason=").append(reason)
        sb.append(",syncStatus=").append(syncStatus)
        sb.append("}")
        return sb.toString()
    }
    companion object Parceler : Parcelable.Creator<RefusalModel> {
        override fun createFromParcel(parcel: Parcel): RefusalModel {
            return RefusalModel(parcel)
        }
        /**
         * Array slots start null until the reader fills them.
         */
        override fun newArray(size: Int): Array<RefusalModel?> {
            return arrayOfNulls(size)
        }
    }
}
