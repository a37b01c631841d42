/*
 * Represents one refusal reason as a mutable Parcelable value. A no-argument constructor fills in
 * defaults, and a Parcel constructor reads the fields back in a fixed order. The companion
 * Parceler creates models through that Parcel constructor. The read order must match the order in
 * which the fields were written.
 */
package ru.gardetra.sbis.sale.mobile.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RefusalReasonModel(
    var id: Int,
    var type: RefusalReasonType,
    var index: Int,
    var name: String,
    var isVisible: Boolean,
    var isDefault: Boolean,
    var isWriteOff: Boolean,
    var isDeleted: Boolean,
    var syncStatus: SyncStatus
): Parcelable {
    /**
     * The default model has zero id and index, type CANCEL, all four flags false and sync status
     * NOT_REQUIRED.
     */
    constructor() : this (
        0,
        RefusalReasonType.CANCEL,
        0,
        "",
        false,
        false,
        false,
        false,
        SyncStatus.NOT_REQUIRED
    )

    // Enums are read by ordinal, flags as single bytes.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        RefusalReasonType.values()[parcel.readInt()],
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        SyncStatus.values()[parcel.readInt()]
    )

    /**
     * Prints all nine fields in constructor order, with enums shown by name.
     */
    override fun toString(): String {
        val repr = StringBuilder()
        repr.append("RefusalReasonModel")
            .append('{')
                .append("id=").append(id)
                .append(',').append("type=").append(type)
                .append(',').append("index=").append(index)
                .append(',').append("name=").append(name)
                .append(',').append("isVisible=").append(isVisible)
                .append(',').append("isDefault=").append(isDefault)
                .append(',').append("isWriteOff=").append(isWriteOff)
                .append(',').append("isDeleted=").append(isDeleted)
                .append(',').append("syncStatus=").append(syncStatus)
            .append('}')
        return repr.toString()
    }

    /**
     * createFromParcel reads the enums by ordinal, so 1 yields RETURN for type, and an ordinal
     * outside the enum's range throws ArrayIndexOutOfBoundsException. A null name fails the !!
     * with a NullPointerException.
     */
    companion object Parceler : Parcelable.Creator<RefusalReasonModel> {
        override fun createFromParcel(parcel: Parcel): RefusalReasonModel {
            return RefusalReasonModel(parcel)
        }

        /**
         * Returns an array filled with nulls; for example, newArray(3) gives three null slots.
         */
        override fun newArray(size: Int): Array<RefusalReasonModel?> {
            return arrayOfNulls(size)
        }
    }
}
