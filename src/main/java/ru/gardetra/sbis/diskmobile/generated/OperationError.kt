/*
 * Value type holding a status code, message and file id for an operation, made Parcelable so it
 * can cross Android component boundaries. The Parcel constructor rebuilds it from a code ordinal
 * and two strings, while equals and hashCode both use all three fields.
 */
package ru.gardetra.sbis.diskmobile.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class OperationError (
    var code: OperationStatusCode,
    var errorMessage: String,
    var fileId: String
): Parcelable {
    /**
     * Defaults to OK with empty message and file id.
     */
    constructor(): this (
        OperationStatusCode.OK,
        "",
        ""
    )

    /**
     * Reads in a fixed order: code ordinal, errorMessage, then fileId. An ordinal outside
     * OperationStatusCode throws ArrayIndexOutOfBoundsException, and a null string throws
     * NullPointerException through !!.
     */
    constructor(parcel: Parcel): this (
        OperationStatusCode.values()[parcel.readInt()],
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        if (other is OperationError) {
            return this.code == other.code &&
                    this.errorMessage == other.errorMessage &&
                    this.fileId == other.fileId
        }
        return false
    }

    override fun hashCode(): Int {
        // 527 is 17*31, the usual seed. If all three field hashes were 0, the result would be
        // 527*31*31 = 506447.
        return ((527 + code.hashCode()) * 31 + errorMessage.hashCode()) * 31 + fileId.hashCode()
    }

    override fun toString(): String {
        return "OperationError{code=" + code +
                ",errorMessage=" + errorMessage +
                ",fileId=" + fileId +
                "}"
    }

    companion object Parceler : Parcelable.Creator<OperationError> {
        override fun createFromParcel(parcel: Parcel): OperationError = OperationError(parcel)

        /**
         * Entries start as null, to be filled by the Parcel framework.
         */
        override fun newArray(size: Int): Array<out OperationError?> = arrayOfNulls(size)
    }

}
