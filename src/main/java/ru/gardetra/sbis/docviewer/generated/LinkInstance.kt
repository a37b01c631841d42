/*
 * Describes one document a link points to: a flag saying the document is itself a link, and the
 * document's project path.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Структура, описывающая параметры документа, для которого ссылка
 */
@Parcelize
class LinkInstance(
    /**
     * Признак, что документ является ссылкой на другой
     */
    var isLink: Boolean = false,
    /**
     * Путь до документа проекта, для которого ссылка
     */
    var path: String = ""
) : Parcelable {

    /**
     * The flag byte is read before the path string, and any nonzero byte means true. A null path
     * in the parcel throws at the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        return other is LinkInstance
            && isLink == other.isLink
            && path == other.path
    }

    /**
     * For isLink true and path "a": 17*31+1231 = 1758, then 1758*31+97 = 54595.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + isLink.hashCode()
        result = 31 * result + path.hashCode()
        return result
    }

    override fun toString(): String {
        var res = "LinkInstance{"
        res += "isLink=" + isLink;
        res += ",path=" + path;
        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<LinkInstance> {
        override fun createFromParcel(parcel: Parcel): LinkInstance {
            return LinkInstance(parcel)
        }

        override fun newArray(size: Int): Array<LinkInstance?> {
            return arrayOfNulls(size)
        }
    }

}
