/*
 * Holds one contractor list response with its items, a more-available flag, a GetStatus and a
 * permission flag. The Parceler companion rebuilds it from an Android Parcel by delegating to the
 * Parcel constructor.
 */
package ru.gardetra.sbis.contractors.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
class ContractorsListResult constructor(
        var contractors: ArrayList<@kotlinx.parcelize.RawValue Contractor>,
        var hasMore: Boolean,
        var status: GetStatus,
        var permission: Boolean
) : Parcelable {

    override fun toString(): String {
        var s = ""
        s += "ContractorsListResult{"
        s += "contractors=" + contractors
        s += ",hasMore=" + hasMore
        s += ",status=" + status
        s += ",permission=" + permission
        s += "}"
        return s
    }

    /**
     * Empty result: no items, hasMore false, SUCCESS_LOCAL_CACHE status and permission false.
     */
    constructor() : this(arrayListOf<Contractor>(), false, GetStatus.SUCCESS_LOCAL_CACHE, false)

    /**
     * Reads in a fixed order: hasMore as a byte, then status as an index into GetStatus.values()
     * (1 gives SUCCESS_CLOUD, and an out-of-range int throws), then permission, then the list. Any
     * writer of this parcel must use the same order.
     */
    constructor(parcel: Parcel) : this(
        arrayListOf<Contractor>(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt().let { GetStatus.values()[it] },
        parcel.readByte() != 0.toByte()
    ) {
        parcel.readList(contractors, Contractor::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<ContractorsListResult> {
        override fun createFromParcel(parcel: Parcel): ContractorsListResult {
            return ContractorsListResult(parcel)
        }

        override fun newArray(size: Int): Array<ContractorsListResult?> {
            return arrayOfNulls(size)
        }
    }

}
