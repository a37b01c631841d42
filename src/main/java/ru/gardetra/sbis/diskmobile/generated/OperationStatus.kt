/*
 * Parcelable pair of a status code and error message, the same as OperationError without a file
 * id. The Parcel constructor reads the code ordinal and then the message, and equality and hashing
 * cover both fields.
 */
package ru.gardetra.sbis.diskmobile.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class OperationStatus (
    var code: OperationStatusCode,
    var errorMessage: String
): Parcelable {
    constructor(): this (
        OperationStatusCode.OK,
        ""
    )

    /**
     * Reads the code ordinal, then the message. A bad ordinal or a null string throws, like
     * OperationError's reader.
     */
    constructor(parcel: Parcel): this (
        OperationStatusCode.values()[parcel.readInt()],
        parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        if (other is OperationStatus) {
            return this.code == other.code &&
                    this.errorMessage == other.errorMessage
        }
        return false
    }

    override fun hashCode(): Int {
        // With both field hashes 0 the result is 527*31 = 16337.
        return (527 + code.hashCode()) * 31 + errorMessage.hashCode()
    }

    override fun toString(): String {
        return "OperationStatus{code=" + code +
                ",errorMessage=" + errorMessage +
                "}"
    }

    companion object Parceler : Parcelable.Creator<OperationStatus> {
        override fun createFromParcel(parcel: Parcel): OperationStatus = OperationStatus(parcel)

        override fun newArray(size: Int): Array<out OperationStatus?> = arrayOfNulls(size)
    }

}
