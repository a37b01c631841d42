/*
 * Describes one task of downloading and decrypting a file. It has a required file id, object name
 * and file name, and an optional password, stamp, target path and filter. The Parceler companion
 * rebuilds an instance through the Parcel constructor, which reads the seven values in declaration
 * order and puts a presence byte before each optional one. Equality, hash and text form cover all
 * seven fields.
 */
package ru.gardetra.sbis.diskmobile.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры задачи загрузки с расшифровкой файла.
 */
@Parcelize
class DownloadDecryptTaskParams(
        /** Идентификатор файла. */
        var fileId: String,
        /** Имя объекта. */
        var blObject: String,
        /** Пароль. */
        var pass: String?,
        /** Штамп. */
        var stamp: String?,
        /** Имя файла. */
        var fileName: String,
        /** Путь, куда будет сохранен файл. */
        var pathTo: String?,
        /** Фильтр. */
        var filter: String?) : Parcelable {

    /**
     * Sets only the two identifiers. fileName is non-nullable, so it becomes an empty string, and
     * every other field stays null.
     */
    constructor(fileId: String, blObject: String) : this(fileId, blObject, null, null, "", null, null)

    /** Чтение значений; необязательным предшествует байт-признак наличия. */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    override fun equals(o: Any?): Boolean {
        return o is DownloadDecryptTaskParams && fileId == o.fileId && blObject == o.blObject && pass == o.pass && stamp == o.stamp && fileName == o.fileName && pathTo == o.pathTo && filter == o.filter
    }

    /**
     * Prints the fields in declaration order, separated by commas, with absent values printed as
     * null, for example DownloadDecryptTaskParams{fileId=a,blObject=b,pass=null,...}.
     */
    override fun toString(): String {
        val result = StringBuilder("DownloadDecryptTaskParams{")
        result.append("fileId=").append(fileId).append(",")
        result.append("blObject=").append(blObject).append(",")
        result.append("pass=").append(pass).append(",")
        result.append("stamp=").append(stamp).append(",")
        result.append("fileName=").append(fileName).append(",")
        result.append("pathTo=").append(pathTo).append(",")
        result.append("filter=").append(filter)
        result.append("}")
        return result.toString()
    }

    /**
     * Starts from 17 and folds in each field as 31 * hashCode + h, where a null optional field
     * counts as 0. It uses the same fields as equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = 31 * hashCode + fileId.hashCode()
        hashCode = 31 * hashCode + blObject.hashCode()
        hashCode = 31 * hashCode + (pass?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (stamp?.hashCode() ?: 0)
        hashCode = 31 * hashCode + fileName.hashCode()
        hashCode = 31 * hashCode + (pathTo?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (filter?.hashCode() ?: 0)
        return hashCode
    }

    companion object Parceler : Parcelable.Creator<DownloadDecryptTaskParams> {
        /**
         * A required string read back as null makes its !! in the Parcel constructor throw a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): DownloadDecryptTaskParams {
            return DownloadDecryptTaskParams(parcel)
        }

        override fun newArray(size: Int): Array<DownloadDecryptTaskParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
