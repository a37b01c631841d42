/*
 * Holds a pair of long values, total and avaible, that can travel through a Parcel and are
 * compared, hashed and printed by value.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class VolumeQuota(
        //0=total
    var total: Long,
    //1=avaible
    var avaible: Long
) : Parcelable {
    constructor(): this(0, 0)

    /**
     * Reads total first, then avaible, in the order they were written.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong())

    override fun equals(other: Any?): Boolean = other is VolumeQuota && total == other.total && avaible == other.avaible

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + total.hashCode()
        // For total = 0 and avaible = 0: 31 * 17 = 527, then 31 * 527 = 16337.
        result = 31 * result + avaible.hashCode()
        return result
    }

    override fun toString(): String {
         val result = StringBuilder("VolumeQuota{")
         result.append("total=").append(total)
         // VolumeQuota(5, 3) prints as VolumeQuota{total=5,avaible=3}.
         result.append(",avaible=").append(avaible)
        result.append('}')
        return result.toString()
    }

    companion object Parceler : Parcelable.Creator<VolumeQuota> {
        override fun createFromParcel(parcel: Parcel): VolumeQuota {
            return VolumeQuota(parcel)
        }

        override fun newArray(size: Int): Array<VolumeQuota?> {
            return arrayOfNulls(size)
        }
    }
}
