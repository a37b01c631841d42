/*
 * Holds the inputs for a PDF download task as eleven mutable properties and moves them through an
 * Android Parcel. Four values are required (three strings and a flag), while seven optional
 * strings may be null. equals, hashCode and toString each visit every property in declaration
 * order, so instances with the same values compare equal and hash alike. writeToParcel writes the
 * properties in declaration order, and the companion creator rebuilds an instance through the
 * Parcel constructor, which reads the fields back in that same sequence; each optional string
 * travels behind a one-byte presence flag.
 */
package ru.gardetra.sbis.diskmobile.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class DownloadPdfTaskParams(
    var blObject: String,
    var printStamp: Boolean,
    var versionId: String,
    var fileName: String,
    var docType: String?,
    var docSubType: String?,
    var formatVersion: String?,
    var formatSubVersion: String?,
    var pathTo: String?,
    var attachId: String?,
    var filter: String?
) : Parcelable {
    /**
     * Compares every property with ==, which is null-safe for the optional strings, so two nulls
     * in the same field count as equal.
     */
    override fun equals(other: Any?): Boolean =
        other is DownloadPdfTaskParams
                && blObject == other.blObject
                && printStamp == other.printStamp
                && versionId == other.versionId
                && fileName == other.fileName
                && docType == other.docType
                && docSubType == other.docSubType
                && formatVersion == other.formatVersion
                && formatSubVersion == other.formatSubVersion
                && pathTo == other.pathTo
                && attachId == other.attachId
                && filter == other.filter

    /**
     * Folds each property into a 17-seeded, 31-multiplied sum; it covers exactly the fields that
     * equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        var result = 17
            result = 31 * result + blObject.hashCode()
            // Worked example for a default instance: blObject "" hashes to 0, giving 31*17+0 =
            // 527; printStamp false hashes to 1237, giving 31*527+1237 = 17574.
            result = 31 * result + printStamp.hashCode()
            result = 31 * result + versionId.hashCode()
            result = 31 * result + fileName.hashCode()
            // A null optional field contributes 0, so it still shifts the running value by the
            // factor of 31.
            result = 31 * result + (if (docType == null) 0 else docType.hashCode())
            result = 31 * result + (if (docSubType == null) 0 else docSubType.hashCode())
            result = 31 * result + (if (formatVersion == null) 0 else formatVersion.hashCode())
            result = 31 * result + (if (formatSubVersion == null) 0 else formatSubVersion.hashCode())
            result = 31 * result + (if (pathTo == null) 0 else pathTo.hashCode())
            result = 31 * result + (if (attachId == null) 0 else attachId.hashCode())
            result = 31 * result + (if (filter == null) 0 else filter.hashCode())
        return result;
    }

    /**
     * Builds text by string concatenation, so null fields print as "null" and empty strings print
     * as nothing after "=".
     */
    override fun toString(): String {
        var result = "DownloadPdfTaskParams{"
            result += "blObject=" + blObject
            result += ",printStamp=" + printStamp
            result += ",versionId=" + versionId
            result += ",fileName=" + fileName
            result += ",docType=" + docType
            result += ",docSubType=" + docSubType
            result += ",formatVersion=" + formatVersion
            result += ",formatSubVersion=" + formatSubVersion
            result += ",pathTo=" + pathTo
            result += ",attachId=" + attachId
            result += ",filter=" + filter
        result += "}"
        return result;
    }

    /**
     * Builds an instance with empty required strings, false and all optionals null; two such
     * instances are equal under equals.
     */
    constructor() : this(
        blObject = "",
        printStamp = false,
        versionId = "",
        fileName = "",
        docType = null,
        docSubType = null,
        formatVersion = null,
        formatSubVersion = null,
        pathTo = null,
        attachId = null,
        filter = null
    )

    // Each nullable string is preceded by a presence flag byte.
    constructor(parcel: Parcel) : this(
        blObject = parcel.readString()!!,
        printStamp = parcel.readByte().toInt() != 0,
        versionId = parcel.readString()!!,
        fileName = parcel.readString()!!,
        docType = if (parcel.readByte().toInt() == 0) null else parcel.readString()!!,
        docSubType = if (parcel.readByte().toInt() == 0) null else parcel.readString()!!,
        formatVersion = if (parcel.readByte().toInt() == 0) null else parcel.readString()!!,
        formatSubVersion = if (parcel.readByte().toInt() == 0) null else parcel.readString()!!,
        pathTo = if (parcel.readByte().toInt() == 0) null else parcel.readString()!!,
        attachId = if (parcel.readByte().toInt() == 0) null else parcel.readString()!!,
        filter = if (parcel.readByte().toInt() == 0) null else parcel.readString()!!
    )

    /**
     * Field order here must stay in step with the Parcel constructor; inserting, removing or
     * reordering a property means changing both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(blObject)
            parcel.writeInt(if (printStamp) 1 else 0)
            parcel.writeString(versionId)
            parcel.writeString(fileName)
            // Writes 0 for null, or 1 followed by the string; the reader treats any non-zero flag
            // as present.
            if (docType == null) parcel.writeByte(0) else { parcel.writeByte(1); parcel.writeString(docType) }
            if (docSubType == null) parcel.writeByte(0) else { parcel.writeByte(1); parcel.writeString(docSubType) }
            if (formatVersion == null) parcel.writeByte(0) else { parcel.writeByte(1); parcel.writeString(formatVersion) }
            if (formatSubVersion == null) parcel.writeByte(0) else { parcel.writeByte(1); parcel.writeString(formatSubVersion) }
            if (pathTo == null) parcel.writeByte(0) else { parcel.writeByte(1); parcel.writeString(pathTo) }
            if (attachId == null) parcel.writeByte(0) else { parcel.writeByte(1); parcel.writeString(attachId) }
            if (filter == null) parcel.writeByte(0) else { parcel.writeByte(1); parcel.writeString(filter) }
    }

    /**
     * Returning 0 declares that the written contents hold no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * The companion object is itself the creator; CREATOR only exposes it under the name Android's
     * Parcel machinery looks up.
     */
    companion object Parceler : Parcelable.Creator<DownloadPdfTaskParams> {
        @JvmField val CREATOR: Parcelable.Creator<DownloadPdfTaskParams> = this
        override fun createFromParcel(parcel: Parcel): DownloadPdfTaskParams {
            return DownloadPdfTaskParams(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<DownloadPdfTaskParams?> {
            return arrayOfNulls(size)
        }
    }

}
