/*
 * Holds one device record named by the kkm fields (ids, names, serial and registration numbers,
 * flags and optional links) and lets it travel through an Android Parcel. The Parceler companion
 * rebuilds an instance by handing the Parcel to the Parcel constructor, which reads the fields in
 * declaration order. Each nullable field is preceded by a flag byte, where zero means null. A
 * no-argument constructor gives a blank instance, and toString prints every field in declaration
 * order.
 */
package ru.gardetra.sbis.sale.mobile.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public class KkmModel(
        var id: Long,
        var deviceName: String,
        var kkmName: String,
        var serialNumber: String,
        var registrationNumber: String,
        var isActive: Boolean,
        var company: Long?,
        var kkmId: Long?,
        var remoteKkmId: Long?,
        var deviceType: java.util.UUID?,
        var workplace: Long?,
        var missCheckRegnum: Boolean?,
        var shallPrintReceipt: Boolean,
        var isTensorOfd: Boolean,
        var printTicket: Boolean?,
        var mainCompany: Long?
) : Parcelable {

    public companion object Parceler : Parcelable.Creator<KkmModel> {

        /**
         * Delegates to the Parcel constructor, so the read order must match the order the data was
         * written; one missing or extra read shifts every later field. For example, flag byte 0
         * gives a null company, while flag 1 followed by the long 42 gives 42. A Boolean? field
         * uses two bytes: a flag byte, then a value byte. The four required strings throw
         * NullPointerException if the parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel): KkmModel {
            return KkmModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcel framework to
         * fill.
         */
        override fun newArray(size: Int): Array<KkmModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Blank instance: id 0, empty strings, false for the non-null flags and null for every
     * optional field.
     */
    constructor() : this(0, "", "", "", "", false, null, null, null, null, null, null, false,
            false, null, null)

    // Reads the byte-flagged layout used by the Parceler companion
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            if (parcel.readByte() == 0.toByte()) null else java.util.UUID.fromString(parcel.readString()),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
    )

    /**
     * Zero means the contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Built by concatenation, so null optional fields print as text, for example
        // ",company=null".
        var s = "KkmModel{"
        s += "id=" + id
        s += ",deviceName=" + deviceName
        s += ",kkmName=" + kkmName
        s += ",serialNumber=" + serialNumber
        s += ",registrationNumber=" + registrationNumber
        s += ",isActive=" + isActive
        s += ",company=" + company
        s += ",kkmId=" + kkmId
        s += ",remoteKkmId=" + remoteKkmId
        s += ",deviceType=" + deviceType
        s += ",workplace=" + workplace
        s += ",missCheckRegnum=" + missCheckRegnum
        s += ",shallPrintReceipt=" + shallPrintReceipt
        s += ",isTensorOfd=" + isTensorOfd
        s += ",printTicket=" + printTicket
        s += ",mainCompany=" + mainCompany
        return "$s}"
    }
}
