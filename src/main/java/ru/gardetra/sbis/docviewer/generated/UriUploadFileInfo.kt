/*
 * Describes one file to upload by URI: its location string, a flag saying whether that string is
 * an absolute path, its name and size, and a label for matching upload state in the UI. It is a
 * mutable Parcelable whose equals, hashCode and toString cover all five fields, and whose
 * companion creates instances from a Parcel.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UriUploadFileInfo (
    /** ссылка на файл */
    var uriStr: String,

    /** флаг обозначающий, что в uriStr содержится абсолютный путь */
    var uriContainsAbsPath: Boolean,

    /** имя файла */
    var fileName: String,

    /** размер файла */
    var fileSize: Long,

    /** метка,позволяющая однозначно сопоставить состояние загрузки ссылки для UI */
    var fileLabel: String) : Parcelable {

    constructor() : this("", false, "", 0L, "")

    /**
     * Fields are read in declaration order, with the boolean stored as one byte where nonzero
     * means true. The three strings are required, so reading a null one fails with
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte().toInt() != 0,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        if (other !is UriUploadFileInfo) return false
        return uriStr == other.uriStr &&
            uriContainsAbsPath == other.uriContainsAbsPath &&
            fileName == other.fileName &&
            fileSize == other.fileSize &&
            fileLabel == other.fileLabel
    }

    override fun hashCode(): Int {
        // This follows the same 17-and-31 scheme as the other value classes, and fileSize and the
        // flag add their own hashCode values.
        var result = 17
        result = 31 * result + uriStr.hashCode()
        result = 31 * result + uriContainsAbsPath.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + fileSize.hashCode()
        result = 31 * result + fileLabel.hashCode()
        return result
    }

    override fun toString(): String {
        return "UriUploadFileInfo{uriStr=$uriStr,uriContainsAbsPath=$uriContainsAbsPath,fileName=$fileName,fileSize=$fileSize,fileLabel=$fileLabel}"
    }

    companion object Parceler : Parcelable.Creator<UriUploadFileInfo> {
        override fun createFromParcel(parcel: Parcel): UriUploadFileInfo {
            return UriUploadFileInfo(parcel)
        }

        override fun newArray(size: Int): Array<UriUploadFileInfo?> {
            return arrayOfNulls(size)
        }
    }
}
