/*
 * Holds the full description of one remote file (identifiers, names, hash, URLs, dates, type,
 * size, sharing and link flags, encryption and signature flags, access rights, deletion and
 * malware marks, necessity data and optional image size) as a mutable Parcelable value. Instances
 * come either from the no-argument constructor, which fills neutral defaults, or from a Parcel
 * read field by field in declaration order, which the Parceler companion exposes to Android.
 * equals, hashCode and toString each walk all 27 properties in that same order, so two documents
 * are equal only when every field matches. Because every property is a var, changing a document
 * kept in a hash-based collection changes its hash.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Структура документа, хранящегося на диске.
 */
@Parcelize
class RemoteDocument(
    var fileId: String,
    var diskUuid: String,
    var objectId: String,
    var name: String,
    var fileName: String,
    var fileHash: String,
    var relativeUrl: String,
    var modifyDate: Date?,
    var creationDate: Date?,
    var type: Int,
    var size: Long,
    var isShared: Boolean,
    var isLink: Boolean,
    var encryptionFlags: Short,
    var signsFlags: Short,
    var signsCount: Int,
    var rights: AccessRightData?,
    var isDeleted: Boolean,
    var editor: String,
    var isMalware: Boolean,
    var publicUrl: String,
    var isNecessary: Boolean,
    var isRequired: Boolean,
    var necessaryFileUuid: String,
    var necessaryFilePlaceholderUrl: String,
    var imageHeight: Int?,
    var imageWidth: Int?
) : Parcelable {

    /**
     * Builds an empty document: every String is empty, every number is zero, every Boolean is
     * false and every nullable field (both dates, rights, image height and width) is null.
     */
    constructor() : this(
        "", "", "", "", "", "", "", null, null, 0, 0L, false, false, 0, 0, 0, null, false, "",
        false, "", false, false, "", "", null, null
    )

    // Перед каждым nullable-полем в Parcel записан байт-признак наличия значения
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt().toShort(),
        parcel.readInt().toShort(),
        parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else AccessRightData(parcel),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt()
    )

    /**
     * Compares all 27 properties in declaration order and stops at the first mismatch; dates
     * compare by Date.equals and rights by AccessRightData's own equals.
     */
    override fun equals(other: Any?): Boolean {
        // Any non-RemoteDocument, including null, is unequal; the class is final, so no subclass
        // can break symmetry.
        if (other !is RemoteDocument) {
            return false
        }

        return this.fileId == other.fileId &&
               this.diskUuid == other.diskUuid &&
               this.objectId == other.objectId &&
               this.name == other.name &&
               this.fileName == other.fileName &&
               this.fileHash == other.fileHash &&
               this.relativeUrl == other.relativeUrl &&
               this.modifyDate == other.modifyDate &&
               this.creationDate == other.creationDate &&
               this.type == other.type &&
               this.size == other.size &&
               this.isShared == other.isShared &&
               this.isLink == other.isLink &&
               this.encryptionFlags == other.encryptionFlags &&
               this.signsFlags == other.signsFlags &&
               this.signsCount == other.signsCount &&
               this.rights == other.rights &&
               this.isDeleted == other.isDeleted &&
               this.editor == other.editor &&
               this.isMalware == other.isMalware &&
               this.publicUrl == other.publicUrl &&
               this.isNecessary == other.isNecessary &&
               this.isRequired == other.isRequired &&
               this.necessaryFileUuid == other.necessaryFileUuid &&
               this.necessaryFilePlaceholderUrl == other.necessaryFilePlaceholderUrl &&
               this.imageHeight == other.imageHeight &&
               this.imageWidth == other.imageWidth
    }

    /**
     * Folds each property into the result in the same order equals checks them, so documents that
     * are equal by equals get the same hash.
     */
    override fun hashCode(): Int {
        // Seed 17, then each step is hash*31 plus the field's hash, wrapping on Int overflow; with
        // fileId and diskUuid both empty (hash 0) the value goes 17, 527, 16337.
        var _hashCode: Int = 17
        // generate hashCode() for member "fileId".
        _hashCode = _hashCode * 31 + fileId.hashCode()

        // generate hashCode() for member "diskUuid".
        _hashCode = _hashCode * 31 + diskUuid.hashCode()

        // generate hashCode() for member "objectId".
        _hashCode = _hashCode * 31 + objectId.hashCode()

        // generate hashCode() for member "name".
        _hashCode = _hashCode * 31 + name.hashCode()

        // generate hashCode() for member "fileName".
        _hashCode = _hashCode * 31 + fileName.hashCode()

        // generate hashCode() for member "fileHash".
        _hashCode = _hashCode * 31 + fileHash.hashCode()

        // generate hashCode() for member "relativeUrl".
        _hashCode = _hashCode * 31 + relativeUrl.hashCode()

        // generate hashCode() for member "modifyDate".
        _hashCode = _hashCode * 31 + modifyDate.hashCode()

        // generate hashCode() for member "creationDate".
        _hashCode = _hashCode * 31 + creationDate.hashCode()

        // generate hashCode() for member "type".
        _hashCode = _hashCode * 31 + type.hashCode()

        // generate hashCode() for member "size".
        _hashCode = _hashCode * 31 + size.hashCode()

        // generate hashCode() for member "isShared".
        _hashCode = _hashCode * 31 + isShared.hashCode()

        // generate hashCode() for member "isLink".
        _hashCode = _hashCode * 31 + isLink.hashCode()

        // generate hashCode() for member "encryptionFlags".
        _hashCode = _hashCode * 31 + encryptionFlags.hashCode()

        // generate hashCode() for member "signsFlags".
        _hashCode = _hashCode * 31 + signsFlags.hashCode()

        // generate hashCode() for member "signsCount".
        _hashCode = _hashCode * 31 + signsCount.hashCode()

        // generate hashCode() for member "rights".
        _hashCode = _hashCode * 31 + rights.hashCode()

        // generate hashCode() for member "isDeleted".
        _hashCode = _hashCode * 31 + isDeleted.hashCode()

        // generate hashCode() for member "editor".
        _hashCode = _hashCode * 31 + editor.hashCode()

        // generate hashCode() for member "isMalware".
        _hashCode = _hashCode * 31 + isMalware.hashCode()

        // generate hashCode() for member "publicUrl".
        _hashCode = _hashCode * 31 + publicUrl.hashCode()

        // generate hashCode() for member "isNecessary".
        _hashCode = _hashCode * 31 + isNecessary.hashCode()

        // generate hashCode() for member "isRequired".
        _hashCode = _hashCode * 31 + isRequired.hashCode()

        // generate hashCode() for member "necessaryFileUuid".
        _hashCode = _hashCode * 31 + necessaryFileUuid.hashCode()

        // generate hashCode() for member "necessaryFilePlaceholderUrl".
        _hashCode = _hashCode * 31 + necessaryFilePlaceholderUrl.hashCode()

        // generate hashCode() for member "imageHeight".
        _hashCode = _hashCode * 31 + imageHeight.hashCode()

        // generate hashCode() for member "imageWidth".
        _hashCode = _hashCode * 31 + imageWidth.hashCode()

        // Nullable fields (dates, rights, image sizes) contribute 0 when null, because Kotlin's
        // hashCode on a nullable receiver returns 0 for null; Booleans contribute 1231 for true
        // and 1237 for false.
        return _hashCode
    }

    /**
     * Builds a single-line dump of every field in declaration order, in the form
     * RemoteDocument{fileId=...,diskUuid=...,...}.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("RemoteDocument{")
            append("fileId=").append(fileId)
            append(",diskUuid=").append(diskUuid)
            append(",objectId=").append(objectId)
            append(",name=").append(name)
            append(",fileName=").append(fileName)
            append(",fileHash=").append(fileHash)
            append(",relativeUrl=").append(relativeUrl)
            // A null date, like the other nullable fields below, is appended as the text null.
            append(",modifyDate=").append(modifyDate)
            append(",creationDate=").append(creationDate)
            append(",type=").append(type)
            append(",size=").append(size)
            append(",isShared=").append(isShared)
            append(",isLink=").append(isLink)
            // Converting to Int prints the flag value as a plain decimal number.
            append(",encryptionFlags=").append(encryptionFlags.toInt())
            append(",signsFlags=").append(signsFlags.toInt())
            append(",signsCount=").append(signsCount)
            // The rights part is whatever AccessRightData's toString yields, or null.
            append(",rights=").append(rights)
            append(",isDeleted=").append(isDeleted)
            append(",editor=").append(editor)
            append(",isMalware=").append(isMalware)
            append(",publicUrl=").append(publicUrl)
            append(",isNecessary=").append(isNecessary)
            append(",isRequired=").append(isRequired)
            append(",necessaryFileUuid=").append(necessaryFileUuid)
            append(",necessaryFilePlaceholderUrl=").append(necessaryFilePlaceholderUrl)
            append(",imageHeight=").append(imageHeight)
            append(",imageWidth=").append(imageWidth)
            append("}")
        }.toString()
    }

    /**
     * Lets Android rebuild RemoteDocument objects and arrays of them when unmarshalling a Parcel.
     */
    companion object Parceler : Parcelable.Creator<RemoteDocument> {
        /**
         * Delegates to the Parcel constructor, which consumes the fields sequentially from the
         * parcel's current position; a non-null string field that reads as null fails there with a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): RemoteDocument {
            return RemoteDocument(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null; the caller fills it.
         */
        override fun newArray(size: Int): Array<RemoteDocument?> {
            return arrayOfNulls(size)
        }
    }
}
