/*
 * Holds one set of access permissions: a type value plus twelve boolean flags, with value
 * equality, hashing and a readable string built from all thirteen fields. Instances can be built
 * with no rights (type FORBID, every flag false), from named values, or read back from an Android
 * Parcel. The companion creator turns a Parcel into an instance through the Parcel constructor, so
 * the read order there fixes the layout any writer must follow.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class AccessRightData(
        var type: AccessRightType,
        var canDelete: Boolean,
        var canDiscuss: Boolean,
        var canEdit: Boolean,
        var canEncrypt: Boolean,
        var canGiveAccess: Boolean,
        var canLink: Boolean,
        var canMove: Boolean,
        var canRename: Boolean,
        var canSign: Boolean,
        var canView: Boolean,
        var dirCanAdd: Boolean,
        var dirCanEnableMarkMode: Boolean) : Parcelable {
    /**
     * The is-check also rejects null. Every field that feeds hashCode is compared here, so equal
     * instances always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return (other is AccessRightData
                && type == other.type
                && canDelete == other.canDelete
                && canDiscuss == other.canDiscuss
                && canEdit == other.canEdit
                && canEncrypt == other.canEncrypt
                && canGiveAccess == other.canGiveAccess
                && canLink == other.canLink
                && canMove == other.canMove
                && canRename == other.canRename
                && canSign == other.canSign
                && canView == other.canView
                && dirCanAdd == other.dirCanAdd
                && dirCanEnableMarkMode == other.dirCanEnableMarkMode)
    }

    override fun hashCode(): Int {
        // Uses the usual 17/31 accumulation in field order. After type the value is 31*17 +
        // type.hashCode(), which is 527 plus that hash. Each flag then multiplies by 31 and adds
        // its Boolean hash, and Int overflow wraps silently. Since every field is a var, changing
        // one on an instance held as a hash set element or map key changes its hash.
        var __result = 17

        __result = 31 * __result + type.hashCode()
        __result = 31 * __result + canDelete.hashCode()
        __result = 31 * __result + canDiscuss.hashCode()
        __result = 31 * __result + canEdit.hashCode()
        __result = 31 * __result + canEncrypt.hashCode()
        __result = 31 * __result + canGiveAccess.hashCode()
        __result = 31 * __result + canLink.hashCode()
        __result = 31 * __result + canMove.hashCode()
        __result = 31 * __result + canRename.hashCode()
        __result = 31 * __result + canSign.hashCode()
        __result = 31 * __result + canView.hashCode()
        __result = 31 * __result + dirCanAdd.hashCode()
        __result = 31 * __result + dirCanEnableMarkMode.hashCode()

        return __result
    }

    override fun toString(): String {
        // Yields AccessRightData{type=…,canDelete=false,…,dirCanEnableMarkMode=false}, with fields
        // in declaration order, separated by commas and no spaces.
        var __result = "AccessRightData{"

        __result += "type=" + type
        __result += ",canDelete=" + canDelete
        __result += ",canDiscuss=" + canDiscuss
        __result += ",canEdit=" + canEdit
        __result += ",canEncrypt=" + canEncrypt
        __result += ",canGiveAccess=" + canGiveAccess
        __result += ",canLink=" + canLink
        __result += ",canMove=" + canMove
        __result += ",canRename=" + canRename
        __result += ",canSign=" + canSign
        __result += ",canView=" + canView
        __result += ",dirCanAdd=" + dirCanAdd
        __result += ",dirCanEnableMarkMode=" + dirCanEnableMarkMode

        __result += "}"
        return __result
    }

    /**
     * Default with type FORBID and every flag false, i.e. an instance that grants nothing.
     */
    constructor() :
            this(
                    type = AccessRightType.FORBID,
                    canDelete = false,
                    canDiscuss = false,
                    canEdit = false,
                    canEncrypt = false,
                    canGiveAccess = false,
                    canLink = false,
                    canMove = false,
                    canRename = false,
                    canSign = false,
                    canView = false,
                    dirCanAdd = false,
                    dirCanEnableMarkMode = false
            )

    /**
     * Reads the type as an ordinal int, then one byte per flag in declaration order, with nonzero
     * meaning true. An ordinal outside AccessRightType.values() throws
     * ArrayIndexOutOfBoundsException.
     */
    constructor(parcel: Parcel) : this(
            AccessRightType.values()[parcel.readInt()],
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()
    ) {
    }

    /**
     * Creator that delegates to the Parcel constructor.
     */
    companion object Parceler : Parcelable.Creator<AccessRightData> {
        override fun createFromParcel(parcel: Parcel): AccessRightData {
            return AccessRightData(parcel)
        }

        override fun newArray(size: Int): Array<AccessRightData?> {
            // The returned array slots stay null until the caller fills them.
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

}
