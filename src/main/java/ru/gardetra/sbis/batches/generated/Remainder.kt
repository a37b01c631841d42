/*
 * Defines Remainder, a Parcelable record pairing a batch id and a nomenclature UUID with a
 * BigDecimal quantity. The Parceler companion rebuilds instances from a Parcel through the Parcel
 * constructor, and toString lists all three fields in braces.
 */
package ru.gardetra.sbis.batches.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class Remainder(
	var batchId: Long,

    var nomenclature: UUID,

    var quantity: BigDecimal

): Parcelable {

    /**
     * Defaults are batchId 0, a UUID built from two zero longs, and quantity zero.
     */
    constructor(): this(0,
        UUID(0,0),
        BigDecimal(0)
    )

    // Reads the nomenclature and quantity stored as strings
    constructor(parcel: Parcel): this(
        parcel.readLong(),
        UUID.fromString(parcel.readString()),
        BigDecimal(parcel.readString())
    )

    /**
     * Builds, for example, Remainder{batchId=5,nomenclature=<uuid>,quantity=2.50}, with the
     * closing brace added on return.
     */
    override fun toString(): String {
        var st = "Remainder{batchId=${batchId}"
        st += ",nomenclature=${nomenclature}"
        st += ",quantity=${quantity}"
        return "${st}}"
    }

    companion object Parceler : Parcelable.Creator<Remainder> {
        override fun createFromParcel(parcel: Parcel): Remainder {
            return Remainder(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Remainder?> {
            return arrayOfNulls(size)
        }
    }
}
