package ru.gardetra.sbis.sale.mobile.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AddPositionParameters(
        var noMerge: Boolean? = null
) : Parcelable {

    /**
     * Первый байт — признак наличия значения, второй — само значение.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte()
    )

    override fun describeContents() = 0

    /**
     * Two instances that both hold null are equal.
     */
    override fun equals(other: Any?): Boolean =
            other is AddPositionParameters && noMerge == other.noMerge

    /**
     * A null noMerge hashes to 0, giving 31*17 = 527; true gives 527+1231 = 1758 and false gives
     * 1764.
     */
    override fun hashCode(): Int {
        val result = 17
        return 31 * result + noMerge.hashCode()
    }

    override fun toString(): String {
        var res = "AddPositionParameters{noMerge=$noMerge"
        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<AddPositionParameters> {
        override fun createFromParcel(parcel: Parcel): AddPositionParameters = AddPositionParameters(parcel)
        override fun newArray(size: Int) = arrayOfNulls<AddPositionParameters?>(size)
    }
}
