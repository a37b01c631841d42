package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Запрос на скачивание pdf файла
 */
class PdfDownloadRequest(
    
    var docRequest: DocumentRequest,
    
    /**
     * Папка назначения, если требуется сохранить скачанный файл в определенную папку
     */    
    var destFolder: String?,
    
    /**
     * Скачать файл с печатью и подписями (по умолчанию без)
     */    
    var withStamp: Boolean)
 : Parcelable {

    /**
     * Test that two objects of the same class contain the same values in their fields
     */
    override fun equals(other: Any?): Boolean {
        // docRequest is compared with its own equals. A null destFolder matches only another null.
        return other is PdfDownloadRequest
                && docRequest == other.docRequest
                && destFolder == other.destFolder
                && withStamp == other.withStamp
    }

    /**
     * Returns hashcode for the values of this object
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + docRequest.hashCode()
        // A null destFolder adds 0, the same as a folder string whose hash is 0.
        result = 31 * result + (destFolder?.hashCode() ?: 0)
        // On the JVM, a Boolean hashes to 1231 for true and 1237 for false.
        result = 31 * result + withStamp.hashCode()
        return result
    }

    /**
     * Returns text description of this object
     */
    override fun toString(): String {
        var result = "PdfDownloadRequest{"
        result += "docRequest=" + docRequest
        result += ",destFolder=" + destFolder
        result += ",withStamp=" + withStamp
        result += "}"
        return result
    }

    /**
     * Create default object
     */
    constructor() : this(DocumentRequest(), null, false)

    /**
     * Creates an object from values written by corresponding field parts of Parcelable object
     * @param parcel Parcel to read object fields from
     */
    constructor(parcel: Parcel) : this (
        DocumentRequest(parcel),
        parcel.readString(),
        parcel.readByte().toInt() != 0
        )

    /**
     * Returns 0 because no file descriptor is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nested request is written inline first, and the Parcel constructor reads it back
        // first, so its fields come before destFolder in the parcel.
        docRequest.writeToParcel(out, flags)
        out.writeString(destFolder)
        out.writeInt(if (withStamp) 1 else 0)
    }

    /**
     * Creates objects through the Parcel constructor
     */
    companion object Parceler : Parcelable.Creator<PdfDownloadRequest> {
        @JvmField val CREATOR: Parcelable.Creator<PdfDownloadRequest> = this
        override fun createFromParcel(parcel: Parcel): PdfDownloadRequest {
            return PdfDownloadRequest(parcel)
        }

        override fun newArray(size: Int): Array<PdfDownloadRequest?> {
            return arrayOfNulls(size)
        }
    }
}
