/*
 * Parcelable page of agencies with a hasMore flag and a GetStatus; the no-argument constructor
 * gives an empty list, hasMore false and SUCCESS_LOCAL_CACHE.
 */
package ru.gardetra.sbis.contractors.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class AgenciesListResult(var agencies: ArrayList<Agency>, var hasMore: Boolean, var status: GetStatus): Parcelable {
    constructor(): this(agencies= ArrayList<Agency>(), hasMore= false, status= GetStatus.SUCCESS_LOCAL_CACHE)

    /**
     * Reads in a fixed order: a byte for hasMore, where any non-zero byte means true, then an int
     * used as a GetStatus ordinal, then the agency list; an ordinal outside values() throws
     * ArrayIndexOutOfBoundsException.
     */
    constructor(parcel: Parcel): this(agencies= ArrayList<Agency>(), hasMore= parcel.readByte() != 0.toByte(), status= GetStatus.values()[parcel.readInt()]) {
        parcel.readList(agencies, Agency::class.java.classLoader)
    }

    companion object Parceler : Parcelable.Creator<AgenciesListResult> {
        override fun createFromParcel(parcel: Parcel): AgenciesListResult {
            return AgenciesListResult(parcel)
        }

        override fun newArray(size: Int): Array<AgenciesListResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0


    override fun toString(): String {
        val res = StringBuilder()
        res.append("AgenciesListResult").append('{')
        res.append("agencies").append('=').append(agencies)
        res.append(',').append("hasMore").append('=').append(hasMore)
        res.append(',').append("status").append('=').append(status)
        res.append('}')
        return res.toString()
    }
}
