/*
 * Holds the settings for selling alcohol and carries them across an Android Parcel. The settings
 * are whether sale is allowed, an optional start and end time, and two flags. The no-argument
 * constructor gives the defaults. The parcel constructor reads the five fields in declared order,
 * and writeToParcel writes them in that same order. The Parceler companion exposes CREATOR so the
 * platform can rebuild instances.
 */
package ru.gardetra.devices.settings.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

class AlcoholSaleSettings (
    var isAllowed: Boolean,

    var startTime: java.util.Date?,

    var endTime: java.util.Date?,

    var alcoholWithoutEgais: Boolean,

    var enableEgaisEmulation: Boolean
) : Parcelable {

    constructor(): this (
        isAllowed = false,
        startTime = null,
        endTime = null,
        alcoholWithoutEgais = true,
        enableEgaisEmulation = false
    ) {
    }

    /**
     * Any nonzero byte becomes true, and a Date that was written as null comes back as null
     * through the nullable cast.
     */
    constructor(parcel: Parcel): this (
        isAllowed = parcel.readByte() != 0.toByte(),
        startTime = parcel.readSerializable() as Date?,
        endTime = parcel.readSerializable() as Date?,
        alcoholWithoutEgais = parcel.readByte() != 0.toByte(),
        enableEgaisEmulation = parcel.readByte() != 0.toByte()
    ) {
    }

    override fun toString(): String {
        var result = "AlcoholSaleSettings"
        result += "{isAllowed=${this.isAllowed}"
        result += ",startTime=${this.startTime}"
        result += ",endTime=${this.endTime}"
        result += ",alcoholWithoutEgais=${this.alcoholWithoutEgais}"
        result += ",enableEgaisEmulation=${this.enableEgaisEmulation}"
        result += "}"
        return result
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (this.isAllowed) 1 else 0)
        // Times travel as serialized Date objects, so a missing start or end time is written as
        // null rather than skipped.
        out.writeSerializable(this.startTime)
        out.writeSerializable(this.endTime)
        out.writeInt(if (this.alcoholWithoutEgais) 1 else 0)
        out.writeInt(if (this.enableEgaisEmulation) 1 else 0)
    }

    /**
     * CREATOR points at this companion so the platform can find the creator through the static
     * field name.
     */
    companion object Parceler : Parcelable.Creator<AlcoholSaleSettings> {
        @JvmField val CREATOR: Parcelable.Creator<AlcoholSaleSettings> = this
        override fun createFromParcel(parcel: Parcel): AlcoholSaleSettings {
            return AlcoholSaleSettings(parcel)
        }

        override fun newArray(size: Int): Array<AlcoholSaleSettings?> {
            return arrayOfNulls(size)
        }
    }
}
