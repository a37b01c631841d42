/*
 * Carries the settings for a download-by-URL task as a Parcelable value, with field-by-field
 * equality, hashing and a readable toString. The Parcel constructor, reached through the Parceler
 * companion's createFromParcel, reads the fields back in declaration order, with a presence byte
 * before each nullable one. The no-argument constructor gives an empty instance.
 */
package ru.gardetra.sbis.diskmobile.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Class to pass appropriate parameters to download by URL task
 */
@Parcelize
class DownloadUrlTaskParams(
        var url: String,
        var fileName: String,
        var isSbisUrl: Boolean,
        var pathTo: String?,
        var filter: String?,
        var fileSize: Long?,
): Parcelable {
    override fun equals(other: Any?): Boolean {
        // Compares all six fields, so two instances are equal only when each field matches;
        // nullable fields match when both are null.
        return other is DownloadUrlTaskParams
            && url == other.url
            && fileName == other.fileName
            && isSbisUrl == other.isSbisUrl
            && pathTo == other.pathTo
            && filter == other.filter
            && fileSize == other.fileSize
    }

    /**
     * Folds the fields in declaration order with seed 17 and multiplier 31, and a null field adds
     * 0. After url the value is 527 plus url's hash, and each later field multiplies the running
     * total by 31 before adding its own hash.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + url.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + isSbisUrl.hashCode()
        result = 31 * result + (pathTo?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (fileSize?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ("DownloadUrlTaskParams{"
        + "url=" + url
        + ",fileName=" + fileName
        + ",isSbisUrl=" + isSbisUrl
        + ",pathTo=" + pathTo
        + ",filter=" + filter
        + ",fileSize=" + fileSize
        + "}")
    }

    /**
     * Gives empty url and fileName, isSbisUrl false, and null pathTo, filter and fileSize.
     */
    constructor(
    ):this (
        "",
        "",
        false,
        null,
        null,
        null
    )

    // Nullable values are preceded by a presence byte
    constructor(
        parcel: Parcel
    ):this (
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
    )

    /**
     * Named companion implementing Parcelable.Creator, so every read of this type from a Parcel
     * goes through the Parcel constructor.
     */
    companion object Parceler : Parcelable.Creator<DownloadUrlTaskParams> {
        override fun createFromParcel(parcel: Parcel): DownloadUrlTaskParams {
            return DownloadUrlTaskParams(parcel)
        }

        override fun newArray(size: Int): Array<DownloadUrlTaskParams?> {
            return arrayOfNulls(size)
        }
    }
}
