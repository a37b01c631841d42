/*
 * Describes a file to attach to a document: a label, a copy flag and a DocumentRequest, with
 * field-wise equality, hashing and text form. The Parcel constructor reads the nested
 * DocumentRequest from the same Parcel, so its fields follow the flag byte directly, and the
 * companion creator builds instances through that constructor.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class AttachToDocumentFileInfo(
        var fileLabel: String,
        var asCopy: Boolean,
        var diskFileId: DocumentRequest) : Parcelable {
    /**
     * diskFileId is compared with DocumentRequest.equals, so equality depends on how that type
     * defines it.
     */
    override fun equals(other: Any?): Boolean {
        return (other is AttachToDocumentFileInfo
                && fileLabel == other.fileLabel
                && asCopy == other.asCopy
                && diskFileId == other.diskFileId)
    }

    /**
     * Same 17/31 scheme as equals' field order, with the label, the flag and the nested request's
     * hash mixed in turn.
     */
    override fun hashCode(): Int {
        var __result = 17

        __result = 31 * __result + fileLabel.hashCode()
        __result = 31 * __result + asCopy.hashCode()
        __result = 31 * __result + diskFileId.hashCode()

        return __result
    }

    override fun toString(): String {
        var __result = "AttachToDocumentFileInfo{"

        __result += "fileLabel=" + fileLabel
        __result += ",asCopy=" + asCopy
        __result += ",diskFileId=" + diskFileId

        __result += "}"
        return __result
    }

    /**
     * Defaults are an empty label, asCopy false and a DocumentRequest built with no arguments.
     */
    constructor() :
            this(
                    fileLabel = "",
                    asCopy = false,
                    diskFileId = DocumentRequest()
            )

    /**
     * Read order is the label string, then the flag byte (nonzero means true), then the nested
     * request. readString()!! throws NullPointerException if the string read back is null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            DocumentRequest(parcel)
    ) {
    }

    companion object Parceler : Parcelable.Creator<AttachToDocumentFileInfo> {
        override fun createFromParcel(parcel: Parcel): AttachToDocumentFileInfo {
            return AttachToDocumentFileInfo(parcel)
        }

        override fun newArray(size: Int): Array<AttachToDocumentFileInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

}
