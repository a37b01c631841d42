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

    // Reads values stored as strings; each nullable value is preceded by a presence byte
    constructor(parcel: Parcel): this(
        parcel.readLong(),
        UUID.fromString(parcel.readString()),
        parcel.readString()!!,
        Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte()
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
     * Fields are read in declaration order, so a writer must emit the same order, with a presence
     * byte before each nullable value (nonzero means present). isMarkedDrugs then takes one more
     * byte, nonzero meaning true.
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
