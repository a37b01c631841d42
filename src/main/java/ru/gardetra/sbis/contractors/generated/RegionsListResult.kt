/*
 * Carries one page of regions, a flag for whether more records exist and the request status. It is
 * Parcelable both through the parcelize annotation and through a hand-written Parcel constructor
 * and Creator.
 */
package ru.gardetra.sbis.contractors.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Результат запроса списка регионов.
 */
@Parcelize
class RegionsListResult
        /** Полученные записи. */
        (var regions: ArrayList<Region>,
        /** Есть ещё записи в хранилище. */
        var hasMore: Boolean,
        /** Статус запроса. */
        var status: GetStatus) : Parcelable {
    // Defaults to an empty list, no more records and status SUCCESS_LOCAL_CACHE.
    constructor() : this(ArrayList(), false, GetStatus.SUCCESS_LOCAL_CACHE)

    override fun toString(): String {
        return "RegionsListResult{" +
            "regions=" + regions +
            ",hasMore=" + hasMore +
            ",status=" + status +
            "}"
    }

    // Reads a byte for hasMore, where any nonzero value is true, then an int used as an index into
    // GetStatus.values(), then fills the empty list; the parcel must hold data in that order.
    // Example: byte 1 and int 0 give hasMore true and the first GetStatus constant, while an index
    // past the last constant throws.
    constructor(parcel: Parcel) : this(
        ArrayList(),
        parcel.readByte().toInt() != 0,
        GetStatus.values()[parcel.readInt()]
    ) {
        parcel.readList(regions, Region::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Parcelable.Creator<RegionsListResult>
    companion object Parceler: Parcelable.Creator<RegionsListResult> {
        override fun createFromParcel(parcel: Parcel): RegionsListResult {
            return RegionsListResult(parcel)
        }

        override fun newArray(size: Int): Array<RegionsListResult?> {
            return arrayOfNulls(size)
        }
    }
}
