/*
 * Holds the arguments for a report as a Parcelable: a fiscalization key, an optional kkm number,
 * carry parameters, and optional deposit and recount sums. The parcel constructor reads the fields
 * in order and lets CarryParameters read its own part of the same parcel in the middle.
 */
package ru.gardetra.sbis.sale.mobile.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class ReportArgsModel(
                var fiscalizationKey: UUID,
                var kkm: Long?,
                var carryParameters: CarryParameters,
                var depositSum: BigDecimal?,
                var recountSum: BigDecimal?
                ) : Parcelable {
    override fun toString(): String {
        var buffer = "ReportArgsModel{"
        buffer += "fiscalizationKey=$fiscalizationKey"
        buffer += ",kkm=$kkm"
        buffer += ",carryParameters=$carryParameters"
        buffer += ",depositSum=$depositSum"
        buffer += ",recountSum=$recountSum"
        return "$buffer}"
    }
    /**
     * Each call draws a fresh random fiscalizationKey, so two default instances never share a key.
     */
    constructor(): this(
            fiscalizationKey = UUID.randomUUID(),
            kkm = null,
            carryParameters = CarryParameters(),
            depositSum = null,
            recountSum = null)

   /**
    * fiscalizationKey has no flag byte because it is non-null. Each nullable field is a flag byte
    * followed by its value. CarryParameters(parcel) reads its own bytes between kkm and
    * depositSum. Sums are parsed from strings, so "10.50" keeps scale 2.
    */
   constructor(parcel: Parcel): this(
        fiscalizationKey = UUID.fromString(parcel.readString()),
        kkm = if(parcel.readByte() != 0.toByte()) parcel.readLong() else null,
        carryParameters = CarryParameters(parcel),
        depositSum = if(parcel.readByte() != 0.toByte()) BigDecimal(parcel.readString()) else null,
        recountSum = if(parcel.readByte() != 0.toByte()) BigDecimal(parcel.readString()) else null)
    /**
     * Sends each createFromParcel call to the parcel constructor.
     */
    companion object Parceler : Parcelable.Creator<ReportArgsModel> {
        override fun createFromParcel(parcel: Parcel) = ReportArgsModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ReportArgsModel?>(size)
    }
}
