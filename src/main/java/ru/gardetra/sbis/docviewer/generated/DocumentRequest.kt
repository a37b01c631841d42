/*
 * Describes which document file to fetch: identifiers, hash and name as non-null strings, plus an
 * optional root-sync flag, object, service URL, necessary-file UUID and catalog id. It is
 * compared, hashed and printed field by field. It travels as a Parcelable whose Parceler rebuilds
 * it from a Parcel, with a presence byte before each nullable value. DownloadCallbacks methods
 * take it as their first argument.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DocumentRequest(
        var fileId: String,
        var redactionId: String,
        var isSyncedRoot: Boolean?,
        var blObject: String?,
        var serviceUrl: String?,
        var fileHash: String,
        var fileName: String,
        var necessaryFileUuid: String?,
        var catalogId: String?,
) : Parcelable {

    override fun equals(other: Any?): Boolean = (other is DocumentRequest
        && fileId == other.fileId
        && redactionId == other.redactionId
        && isSyncedRoot == other.isSyncedRoot
        && blObject == other.blObject
        && serviceUrl == other.serviceUrl
        && fileHash == other.fileHash
        && fileName == other.fileName
        && necessaryFileUuid == other.necessaryFileUuid
        && catalogId == other.catalogId)

    /**
     * Null fields contribute 0 through Kotlin's nullable hashCode. With the default object, fileId
     * "" hashes to 0, giving 31 * 17 + 0 = 527, then 31 * 527 = 16337 after redactionId.
     */
    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + fileId.hashCode()
        __result = 31 * __result + redactionId.hashCode()
        __result = 31 * __result + isSyncedRoot.hashCode()
        __result = 31 * __result + blObject.hashCode()
        __result = 31 * __result + serviceUrl.hashCode()
        __result = 31 * __result + fileHash.hashCode()
        __result = 31 * __result + fileName.hashCode()
        __result = 31 * __result + necessaryFileUuid.hashCode()
        __result = 31 * __result + catalogId.hashCode()
        return __result
    }

    /**
     * Null fields appear as the text null, so a null value and the string "null" print the same.
     */
    override fun toString(): String = StringBuilder("DocumentRequest")
        .append("{")
        .append("fileId=").append(fileId)
        .append(",redactionId=").append(redactionId)
        .append(",isSyncedRoot=").append(isSyncedRoot)
        .append(",blObject=").append(blObject)
        .append(",serviceUrl=").append(serviceUrl)
        .append(",fileHash=").append(fileHash)
        .append(",fileName=").append(fileName)
        .append(",necessaryFileUuid=").append(necessaryFileUuid)
        .append(",catalogId=").append(catalogId)
        .append("}")
        .toString()

    /**
     * Required strings start empty and every optional field starts null.
     */
    constructor(
    ) : this(
            fileId = "",
            redactionId = "",
            isSyncedRoot = null,
            blObject = null,
            serviceUrl = null,
            fileHash = "",
            fileName = "",
            necessaryFileUuid = null,
            catalogId = null,
    )

    // Nullable values are preceded by a presence byte.
    constructor(parcel: Parcel) : this(
        fileId = parcel.readString()!!,
        redactionId = parcel.readString()!!,
        isSyncedRoot = (if (parcel.readByte() == 0.toByte()) null else (parcel.readByte() != 0.toByte())),
        blObject = (if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!),
        serviceUrl = (if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!),
        fileHash = parcel.readString()!!,
        fileName = parcel.readString()!!,
        necessaryFileUuid = (if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!),
        catalogId = (if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!),
    )

    companion object Parceler : Parcelable.Creator<DocumentRequest> {
        // Reads the non-null strings with !!, so a null string in the Parcel throws; a present
        // isSyncedRoot takes two bytes, the presence flag and then the Boolean itself.
        override fun createFromParcel(parcel: Parcel): DocumentRequest = DocumentRequest(parcel)

        override fun newArray(size: Int): Array<DocumentRequest?> = arrayOfNulls(size)
    }
}
