/*
 * Describes one task of downloading a file version from the disk. It has a version id, an optional
 * address and size, an edit flag, a file name, and an optional target path and filter. The
 * Parceler companion builds instances through the Parcel constructor. That constructor reads
 * canEdit as one byte, where any nonzero value means true, and reads fileSize as a presence byte
 * followed by a long.
 */
package ru.gardetra.sbis.diskmobile.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры задачи загрузки файла с диска.
 */
@Parcelize
class DownloadDiskTaskParams(
        /** Идентификатор версии файла. */
        var versionId: String,
        /** Адрес файла. */
        var url: String?,
        /** Размер файла. */
        var fileSize: Long?,
        /** Может ли редактировать. */
        var canEdit: Boolean,
        /** Имя файла. */
        var fileName: String,
        /** Путь, куда будет сохранен файл. */
        var pathTo: String?,
        /** Фильтр. */
        var filter: String?) : Parcelable {

    /**
     * Empty strings fill the two required text fields, canEdit is false, and the optional fields
     * are null.
     */
    constructor() : this("", null, null, false, "", null, null)

    /** Чтение значений; необязательным предшествует байт-признак наличия. */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            parcel.readByte() != 0.toByte(),
            parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    /**
     * fileSize is a Long?, so == compares the values rather than the boxed objects, and two null
     * sizes are equal.
     */
    override fun equals(o: Any?): Boolean {
        return o is DownloadDiskTaskParams && versionId == o.versionId && url == o.url && fileSize == o.fileSize && canEdit == o.canEdit && fileName == o.fileName && pathTo == o.pathTo && filter == o.filter
    }

    override fun toString(): String {
        val result = StringBuilder("DownloadDiskTaskParams{")
        result.append("versionId=").append(versionId).append(",")
        result.append("url=").append(url).append(",")
        result.append("fileSize=").append(fileSize).append(",")
        result.append("canEdit=").append(canEdit).append(",")
        result.append("fileName=").append(fileName).append(",")
        result.append("pathTo=").append(pathTo).append(",")
        result.append("filter=").append(filter)
        result.append("}")
        return result.toString()
    }

    /**
     * canEdit adds Boolean.hashCode, which is 1231 for true and 1237 for false. fileSize adds the
     * Long hash, which is 100 for a size of 100, or 0 when the size is absent.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = 31 * hashCode + versionId.hashCode()
        hashCode = 31 * hashCode + (url?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (fileSize?.hashCode() ?: 0)
        hashCode = 31 * hashCode + canEdit.hashCode()
        hashCode = 31 * hashCode + fileName.hashCode()
        hashCode = 31 * hashCode + (pathTo?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (filter?.hashCode() ?: 0)
        return hashCode
    }

    companion object Parceler : Parcelable.Creator<DownloadDiskTaskParams> {
        /**
         * Delegates to the Parcel constructor; the reads must follow the field order, or values
         * land in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): DownloadDiskTaskParams {
            return DownloadDiskTaskParams(parcel)
        }

        override fun newArray(size: Int): Array<DownloadDiskTaskParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
