/*
 * Holds thirteen flags describing a document's state: ten Booleans plus three enum states for
 * signatures, encryption state and encryption type. Instances are mutable holders with
 * field-by-field equals, hashCode and toString, so two objects carrying the same flags compare
 * equal and hash alike. They travel as Parcelable: the Parceler companion rebuilds them through
 * the Parcel constructor, which reads every field in declaration order. The no-argument
 * constructor gives an all-false starting state.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DocumentFlags(
        var shared: Boolean,
        var readOnly: Boolean,
        var encrypted: Boolean,
        var formalizedDoc: Boolean,
        var link: Boolean,
        var signsSt: SignsState,
        var isFolderCached: Boolean,
        var encryptionSt: EncryptionState,
        var encryptionTp: EncryptionType,
        var saveInCached: Boolean,
        var uploading: Boolean,
        var isMalware: Boolean,
        var isNecessary: Boolean,
) : Parcelable {

    /**
     * True only for another DocumentFlags whose thirteen fields all match; since every field is
     * var, changing one after the object is used as a HashSet element or HashMap key changes its
     * equality and hash.
     */
    override fun equals(other: Any?): Boolean = (other is DocumentFlags
        && shared == other.shared
        && readOnly == other.readOnly
        && encrypted == other.encrypted
        && formalizedDoc == other.formalizedDoc
        && link == other.link
        && signsSt == other.signsSt
        && isFolderCached == other.isFolderCached
        && encryptionSt == other.encryptionSt
        && encryptionTp == other.encryptionTp
        && saveInCached == other.saveInCached
        && uploading == other.uploading
        && isMalware == other.isMalware
        && isNecessary == other.isNecessary)

    /**
     * Folds each field into a 31-multiplier chain in the same order as equals. Booleans hash to
     * 1231 or 1237, so with shared false the first step gives 31 * 17 + 1237 = 1764, and Int
     * overflow wraps silently. Enum hashes are identity-based, so the result holds steady only
     * within one process.
     */
    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + shared.hashCode()
        __result = 31 * __result + readOnly.hashCode()
        __result = 31 * __result + encrypted.hashCode()
        __result = 31 * __result + formalizedDoc.hashCode()
        __result = 31 * __result + link.hashCode()
        __result = 31 * __result + signsSt.hashCode()
        __result = 31 * __result + isFolderCached.hashCode()
        __result = 31 * __result + encryptionSt.hashCode()
        __result = 31 * __result + encryptionTp.hashCode()
        __result = 31 * __result + saveInCached.hashCode()
        __result = 31 * __result + uploading.hashCode()
        __result = 31 * __result + isMalware.hashCode()
        __result = 31 * __result + isNecessary.hashCode()
        return __result
    }

    /**
     * Produces text such as DocumentFlags{shared=false,readOnly=true,...} with fields in
     * declaration order, separated by commas without spaces.
     */
    override fun toString(): String = StringBuilder("DocumentFlags")
        .append("{")
        .append("shared=").append(shared)
        .append(",readOnly=").append(readOnly)
        .append(",encrypted=").append(encrypted)
        .append(",formalizedDoc=").append(formalizedDoc)
        .append(",link=").append(link)
        .append(",signsSt=").append(signsSt)
        .append(",isFolderCached=").append(isFolderCached)
        .append(",encryptionSt=").append(encryptionSt)
        .append(",encryptionTp=").append(encryptionTp)
        .append(",saveInCached=").append(saveInCached)
        .append(",uploading=").append(uploading)
        .append(",isMalware=").append(isMalware)
        .append(",isNecessary=").append(isNecessary)
        .append("}")
        .toString()

    /**
     * Default state: every Boolean false, no signatures, no encryption support and an unknown
     * encryption type.
     */
    constructor() : this(
            shared = false,
            readOnly = false,
            encrypted = false,
            formalizedDoc = false,
            link = false,
            signsSt = SignsState.NO_SIGNS,
            isFolderCached = false,
            encryptionSt = EncryptionState.NO_ENCRYPTION_SUPPORT,
            encryptionTp = EncryptionType.UNKNOWN,
            saveInCached = false,
            uploading = false,
            isMalware = false,
            isNecessary = false,
    )

    // Reads booleans as bytes and enums by ordinal.
    constructor(parcel: Parcel) : this(
        shared = parcel.readByte() != 0.toByte(),
        readOnly = parcel.readByte() != 0.toByte(),
        encrypted = parcel.readByte() != 0.toByte(),
        formalizedDoc = parcel.readByte() != 0.toByte(),
        link = parcel.readByte() != 0.toByte(),
        signsSt = SignsState.values()[parcel.readInt()],
        isFolderCached = parcel.readByte() != 0.toByte(),
        encryptionSt = EncryptionState.values()[parcel.readInt()],
        encryptionTp = EncryptionType.values()[parcel.readInt()],
        saveInCached = parcel.readByte() != 0.toByte(),
        uploading = parcel.readByte() != 0.toByte(),
        isMalware = parcel.readByte() != 0.toByte(),
        isNecessary = parcel.readByte() != 0.toByte(),
    )

    companion object Parceler : Parcelable.Creator<DocumentFlags> {
        // Reads one byte per Boolean, where any nonzero byte means true, and one Int ordinal per
        // enum; an ordinal outside the enum's range throws when indexing values().
        override fun createFromParcel(parcel: Parcel): DocumentFlags = DocumentFlags(parcel)

        // Returns an array of the requested size with every slot null.
        override fun newArray(size: Int): Array<DocumentFlags?> = arrayOfNulls(size)
    }
}
