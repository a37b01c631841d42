/*
 * Holds the parameters of one upload as a parcelable value and rebuilds it from a Parcel. The
 * Parceler companion hands each incoming parcel to the secondary constructor, which reads the
 * fields in declaration order and reads a presence byte before each nullable string. equals,
 * hashCode and toString all cover the same eight fields, so two instances with equal fields behave
 * as one key.
 */
package ru.gardetra.sbis.diskmobile.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class UploadTaskParams(
    var uriStr: String,
    var uriContainsAbsPath: Boolean,
    var fileName: String,
    var parentId: String?,
    var fileId: String?,
    var versionId: String?,
    var size: Long,
    var filter: String?,
) : Parcelable {
	// Provide default constructor to give ability to call constructor without arguments
	constructor() : this(
        "",
        false,
        "",
        null,
        null,
        null,
        0,
        null
    )

    // Nullable fields are preceded by a presence byte
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    /**
     * Compares every field by value, including the nullable ones, where two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is UploadTaskParams &&
            uriStr == other.uriStr &&
            uriContainsAbsPath == other.uriContainsAbsPath &&
            fileName == other.fileName &&
            parentId == other.parentId &&
            fileId == other.fileId &&
            versionId == other.versionId &&
            size == other.size &&
            filter == other.filter
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field with multiplier 31 in declaration order, wrapping
        // on Int overflow. A null field adds 0, so if uriStr hashes to h, the value after the next
        // line is 527 + h.
        var result = 17
        result = 31 * result + uriStr.hashCode()
        result = 31 * result + uriContainsAbsPath.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (fileId?.hashCode() ?: 0)
        result = 31 * result + (versionId?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (filter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UploadTaskParams{uriStr=$uriStr" +
            ",uriContainsAbsPath=$uriContainsAbsPath" +
            ",fileName=$fileName" +
            ",parentId=$parentId" +
            ",fileId=$fileId" +
            ",versionId=$versionId" +
            ",size=$size" +
            ",filter=$filter" +
            "}"
    }

    companion object Parceler : Parcelable.Creator<UploadTaskParams> {
        /**
         * Where the constructor uses !!, the parcel must hold a non-null string, or reading throws
         * NullPointerException. A zero presence byte yields null without reading a string.
         */
        override fun createFromParcel(parcel: Parcel): UploadTaskParams {
            return UploadTaskParams(parcel)
        }

        override fun newArray(size: Int): Array<UploadTaskParams?> {
            return arrayOfNulls(size)
        }
    }

}
