/*
 * Carries the inputs for a print-form download task: six required values, one of them a UUID, plus
 * an optional target path. A shorter constructor leaves the path null. equals and hashCode cover
 * all seven properties, so equal instances hash alike. writeToParcel stores the UUID as its string
 * form and the path behind a one-byte presence flag, and the companion creator rebuilds an
 * instance through the Parcel constructor, which reads the same sequence back.
 */
package ru.gardetra.sbis.diskmobile.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

class DownloadPrintFormTaskParams(
    var formId: String,
    var regId: UUID,
    var blObject: String,
    var docId: String,
    var fileName: String,
    var attachId: String,
    var pathTo: String?
) : Parcelable {
    /**
     * Delegates with pathTo = null, so callers without a target path still get a fully built
     * instance.
     */
    constructor(
        formId: String,
        regId: UUID,
        blObject: String,
        docId: String,
        fileName: String,
        attachId: String
    ) : this(formId, regId, blObject, docId, fileName, attachId, null)

    /**
     * UUIDs compare by value, so two separately parsed ids with the same text count as equal.
     */
    override fun equals(other: Any?): Boolean =
        other is DownloadPrintFormTaskParams
                && formId == other.formId
                && regId == other.regId
                && blObject == other.blObject
                && docId == other.docId
                && fileName == other.fileName
                && attachId == other.attachId
                && pathTo == other.pathTo

    /**
     * Uses the same 17 seed and 31 multiplier over all seven properties; a null pathTo adds 0.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + formId.hashCode()
        result = 31 * result + regId.hashCode()
        result = 31 * result + blObject.hashCode()
        result = 31 * result + docId.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + attachId.hashCode()
        result = 31 * result + (if (pathTo == null) 0 else pathTo.hashCode())
        return result
    }

    /**
     * Null pathTo prints as "null", and regId prints in its canonical hyphenated form.
     */
    override fun toString(): String {
        var result = "DownloadPrintFormTaskParams{"
        result += "formId=" + formId
        result += ",regId=" + regId
        result += ",blObject=" + blObject
        result += ",docId=" + docId
        result += ",fileName=" + fileName
        result += ",attachId=" + attachId
        result += ",pathTo=" + pathTo
        result += "}"
        return result
    }

    // The registration id is read as a string; the nullable path is preceded by a presence flag byte.
    constructor(parcel: Parcel) : this(
        formId = parcel.readString()!!,
        regId = UUID.fromString(parcel.readString()),
        blObject = parcel.readString()!!,
        docId = parcel.readString()!!,
        fileName = parcel.readString()!!,
        attachId = parcel.readString()!!,
        pathTo = if (parcel.readByte().toInt() == 0) null else parcel.readString()!!
    )

    /**
     * Field order must match the Parcel constructor exactly; the required strings are written
     * without flags because the reader expects them always present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formId)
        // The UUID is stored as its canonical string, which UUID.fromString parses back to an
        // equal value.
        parcel.writeString(regId.toString())
        parcel.writeString(blObject)
        parcel.writeString(docId)
        parcel.writeString(fileName)
        parcel.writeString(attachId)
        // A flag of 0 means no string follows; 1 means pathTo is written next, matching the
        // reader's check.
        parcel.writeByte((if (pathTo == null) 0 else 1).toByte())
        if (pathTo != null) parcel.writeString(pathTo)
    }

    /**
     * Returning 0 declares that no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<DownloadPrintFormTaskParams> {
        /**
         * Exposes the companion creator as the static CREATOR field that Android's Parcel
         * machinery looks up.
         */
        @JvmField val CREATOR: Parcelable.Creator<DownloadPrintFormTaskParams> = this
        override fun createFromParcel(parcel: Parcel): DownloadPrintFormTaskParams {
            return DownloadPrintFormTaskParams(parcel)
        }

        override fun newArray(size: Int): Array<DownloadPrintFormTaskParams?> {
            return arrayOfNulls(size)
        }
    }

}
