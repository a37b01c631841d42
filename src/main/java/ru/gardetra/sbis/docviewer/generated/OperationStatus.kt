package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Статус операции
 */
class OperationStatus(
    /**
     * Код статуса операции
     */    
    var code: OperationStatusCode,
    
    /**
     * Текст ошибки, если был
     */    
    var errorMessage: String)
 : Parcelable {

    /**
     * Test that two objects of the same class contain the same values in their fields
     */
    override fun equals(other: Any?): Boolean {
        // Only code and errorMessage are compared, the same fields hashCode uses, so equal
        // statuses hash equally.
        return other is OperationStatus
                && code == other.code
                && errorMessage == other.errorMessage
    }

    /**
     * Returns hashcode for the values of this object
     */
    override fun hashCode(): Int {
        var result = 17
        // With field hashes h1 and h2 the result is 16337 + 31*h1 + h2. Overflow wraps instead of
        // throwing.
        result = 31 * result + code.hashCode()
        result = 31 * result + errorMessage.hashCode()
        return result
    }

    /**
     * Returns text description of this object
     */
    override fun toString(): String {
        var result = "OperationStatus{"
        result += "code=" + code
        result += ",errorMessage=" + errorMessage
        result += "}"
        return result
    }

    /**
     * Create default object
     */
    constructor() : this(OperationStatusCode.OK, "")

    /**
     * Creates an object from values written by corresponding field parts of Parcelable object
     * @param parcel Parcel to read object fields from
     */
    constructor(parcel: Parcel) : this (
        OperationStatusCode.values()[parcel.readInt()],
        parcel.readString()!!
        )

    /**
     * Returns 0 because no file descriptor is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code.ordinal)
        out.writeString(errorMessage)
    }

    /**
     * Creates objects through the Parcel constructor
     */
    companion object Parceler : Parcelable.Creator<OperationStatus> {
        @JvmField
        val CREATOR: Parcelable.Creator<OperationStatus> = this

        override fun createFromParcel(parcel: Parcel): OperationStatus {
            return OperationStatus(parcel)
        }

        /**
         * Every slot starts as null and is filled in later by the caller.
         */
        override fun newArray(size: Int): Array<OperationStatus?> {
            return arrayOfNulls(size)
        }
    }
}
