/*
 * Holds an id, a haveMore flag, a data string and a syncTime, each nullable, and can be rebuilt
 * from a Parcel through the Parceler companion. Equality, hashing and printing all cover these
 * four fields in the same order.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class ReportData(
        var id: UUID?,
        var haveMore: Boolean?,
        var data: String?,
        var syncTime: Date?) : Parcelable {
    constructor() : this(null, null, null, null)

    // Each field is preceded by a byte flag: 0 means the field is null
    constructor(parcel: Parcel) : this(
            if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
            if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() != 0.toByte()) Date(parcel.readString()) else null)

    override fun equals(other: Any?) = other is ReportData &&
            id == other.id &&
            haveMore == other.haveMore &&
            data == other.data &&
            syncTime == other.syncTime
    /**
     * Uses the same 527-then-31 folding as the sibling types, and any null field adds 0.
     */
    override fun hashCode(): Int {
        var result = 527 + (id?.hashCode() ?: 0)
        result = 31 * result + (haveMore?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (syncTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints in insertion order, for example
     * ReportData{id=null,haveMore=true,data=null,syncTime=null}.
     */
    override fun toString(): String {
        val props = mutableMapOf<String, Any?>()
        props["id"] = id
        props["haveMore"] = haveMore
        props["data"] = data
        props["syncTime"] = syncTime
        return props.entries.joinToString(separator = ",", prefix = "ReportData{", postfix = "}") { (key, value) -> key + "=" + value }
    }

    /**
     * Android calls this Creator to rebuild instances. createFromParcel reads a flag and then a
     * value for id, haveMore, data and syncTime, in that order, so any writer must follow the same
     * order.
     */
    companion object Parceler : Parcelable.Creator<ReportData> {
        override fun createFromParcel(parcel: Parcel): ReportData = ReportData(parcel)

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ReportData?> = arrayOfNulls(size)
    }
}
