/*
 * Holds catalog settings, namely a list of denied folder UUIDs and an optional folder UUID, and
 * carries them across an Android Parcel. CREATOR in the Parceler companion rebuilds instances from
 * a parcel.
 */
package ru.gardetra.devices.settings.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

class CatalogSettings (

    var denyFolders: ArrayList<UUID>,

    var folderUuid: UUID?
) : Parcelable {

    constructor(): this (
        denyFolders = ArrayList<UUID>(),
        folderUuid = null
    ) {
    }

    /**
     * The list starts empty and is filled in the body. The delegated arguments, including the
     * folder read, run before the body, which keeps the folder ahead of the list.
     */
    constructor(parcel: Parcel): this (
        denyFolders = ArrayList<UUID>(),
        folderUuid = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString())
    ) {
        // UUID's class loader is handed to readList for restoring the list elements.
        parcel.readList(denyFolders, UUID::class.java.classLoader)
    }

    override fun toString(): String {
        var result = "CatalogSettings"
        result += "{denyFolders=${this.denyFolders}"
        result += ",folderUuid=${this.folderUuid}"
        result += "}"
        return result
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The folder goes first, as a presence byte and its text, then the list, which readList
        // reads back, in the order the parcel constructor reads them.
        out.writeByte(if (this.folderUuid == null) 0 else 1)
        // A null folder writes only the zero byte, and the reader then skips readString and leaves
        // folderUuid null.
        this.folderUuid?.let { out.writeString(it.toString()) }
        out.writeList(denyFolders)
    }

    companion object Parceler : Parcelable.Creator<CatalogSettings> {
        @JvmField val CREATOR: Parcelable.Creator<CatalogSettings> = this
        override fun createFromParcel(parcel: Parcel): CatalogSettings {
            return CatalogSettings(parcel)
        }

        override fun newArray(size: Int): Array<CatalogSettings?> {
            return arrayOfNulls(size)
        }
    }
}
