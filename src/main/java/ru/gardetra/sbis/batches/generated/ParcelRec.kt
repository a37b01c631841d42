package ru.gardetra.sbis.batches.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class ParcelRec(
    var batchId: Long,

    var nomenclature: UUID,

    var consignmentCode: String,

	var update: Date,

    var price: BigDecimal?,

    var supplier: String?,

    var receipt: Date?,

    var expire: Date?,

    var series: String?,

    var isMarkedDrugs: Boolean?

): Parcelable {

    /**
     * update gets the current time when this runs; every nullable field starts as null.
     */
    constructor(): this(0,
        UUID(0,0),
        "",
        Date(),
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Reads what the Parcelize writer emits: UUID, Date and BigDecimal as serializables, strings
    // as strings (both null-aware), and isMarkedDrugs as a presence Int followed by a 0/1 Int.
    constructor(parcel: Parcel): this(
        parcel.readLong(),
        parcel.readSerializable() as UUID,
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Null fields print as "null", e.g. "ParcelRec{batchId=3,...,series=null,isMarkedDrugs=true}".
     */
    override fun toString(): String {
        var st = "ParcelRec{batchId=${batchId}"
        st += ",nomenclature=${nomenclature}"
        st += ",consignmentCode=${consignmentCode}"
        st += ",update=${update}"
        st += ",price=${price}"
        st += ",supplier=${supplier}"
        st += ",receipt=${receipt}"
        st += ",expire=${expire}"
        st += ",series=${series}"
        st += ",isMarkedDrugs=${isMarkedDrugs}"
        return "${st}}"
    }

    /**
     * Fields are read in declaration order, in the layout the Parcelize-generated writeToParcel
     * emits; only isMarkedDrugs has a presence Int (nonzero means present) before its own Int,
     * nonzero meaning true.
     */
    companion object Parceler : Parcelable.Creator<ParcelRec> {
        override fun createFromParcel(parcel: Parcel): ParcelRec {
            return ParcelRec(parcel)
        }

        /**
         * Every slot starts as null.
         */
        override fun newArray(size: Int): Array<ParcelRec?> {
            return arrayOfNulls(size)
        }
    }
}
