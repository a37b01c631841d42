package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Ошибка операции над файлом
 */
class OperationError(    
    /**
     * Код статуса операции
     */    
    var code: OperationStatusCode,
    
    /**
     * Текст ошибки, если был
     */    
    var errorMessage: String,
    
    /**
     * Идентификатор файла из запроса
     */    
    var fileId: String)
 : Parcelable {
    
    
    /**
     * Test that two objects of the same class contain the same values in their fields
     */
    override fun equals(other: Any?): Boolean {
        // Equality checks all three fields, the same ones hashed below, so equal errors always
        // have equal hash codes.
        return other is OperationError
                && code == other.code
                && errorMessage == other.errorMessage
                && fileId == other.fileId
    }
    
    /**
     * Returns hashcode for the values of this object
     */
    override fun hashCode(): Int {
        var result = 17
        // With field hashes h1, h2, h3 the result is 506447 + 961*h1 + 31*h2 + h3. Int overflow
        // wraps silently, so the value may be negative.
        result = 31 * result + code.hashCode()
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + fileId.hashCode()
        return result
    }
    
    /**
     * Returns text description of this object
     */
    override fun toString(): String {
        var result = "OperationError{"
        // An enum prints as its name.
        result += "code=" + code
        result += ",errorMessage=" + errorMessage
        result += ",fileId=" + fileId
        result += "}"
        return result
    }
    
    /**
     * Create default object
     */
    constructor() : this(OperationStatusCode.OK, "", "")
    
    /**
     * Creates an object from values written by corresponding field parts of Parcelable object
     * @param parcel Parcel to read object fields from
     */
    constructor(parcel: Parcel) : this (
        OperationStatusCode.values()[parcel.readInt()],
        parcel.readString()!!,
        parcel.readString()!!
        )
    
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code.ordinal)
        out.writeString(errorMessage)
        out.writeString(fileId)
    }

    /**
     * Creates objects through the Parcel constructor
     */
    companion object Parceler : Parcelable.Creator<OperationError> {
        @JvmField
        val CREATOR: Parcelable.Creator<OperationError> = this

        override fun createFromParcel(parcel: Parcel): OperationError {
            return OperationError(parcel)
        }

        override fun newArray(size: Int): Array<OperationError?> {
            return arrayOfNulls(size)
        }
    }
}
