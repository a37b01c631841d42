/*
 * Holds one serial number entry linked to an optional sale nomenclature key, with a count and an
 * optional timestamp, and can be rebuilt from an Android Parcel. The companion Parceler creates
 * instances through the Parcel constructor and makes arrays of nulls.
 */
package ru.gardetra.sbis.sale.mobile.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class SerialNumber(

    var id: Int,

    var saleNomenclatureKey: UUID?,

    var number: String,

    var count: Int,

    var dateTime: Date?

) : Parcelable {

	constructor() :
		this(0, null, "", 0, null)

	override fun toString(): String {
		var res = "SerialNumber{"
		res += "id=$id"
		res += ",saleNomenclatureKey=$saleNomenclatureKey"
		res += ",number=$number"
		res += ",count=$count"
		res += ",dateTime=$dateTime"
		res += "}"

		return res
	}

	@Suppress("CascadeIf", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "UNUSED_PARAMETER")
	companion object Parceler : Parcelable.Creator<SerialNumber> {
			override fun newArray(size: Int): Array<out SerialNumber?> {
				return arrayOfNulls(size)
			}
			override fun createFromParcel(parcel: Parcel): SerialNumber {
				return SerialNumber(parcel)
			}
		}

	override fun describeContents(): Int = 0

	/**
	 * Reads id, key, number, count and dateTime in that order; before each nullable field a zero
	 * byte means null with no string following. A null number string throws here.
	 */
	constructor(parcel: Parcel) :
			this(
					parcel.readInt(), //id
					if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()), //saleNomenclatureKey
					parcel.readString()!!, //number
					parcel.readInt(), //count
					if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()) //dateTime
					)
}
