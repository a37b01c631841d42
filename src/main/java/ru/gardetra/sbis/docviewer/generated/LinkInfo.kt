/*
 * Describes a shared link: its URL, three access flags, and two lists of linked documents, one for
 * mydocs and one for commondocs. The Parcel constructor reads the URL, then the three flags, then
 * the two lists, and this must match the order in which they were written. Equality, hashing and
 * the string form cover all six fields.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Структура, описывающая параметры ссылки
 */
@Parcelize
class LinkInfo(
    /**
     * URL ссылки
     */
    var url: String = "",
    /**
     * Является ли ссылка общедоступной
     */
    var publiclyAvailable: Boolean = false,
    /**
     * Есть ли право на редактирование ссылки
     */
    var canEdit: Boolean = false,
    /**
     * Является ли текущий пользователь владельцем ссылки
     */
    var isOwner: Boolean = false,
    /**
     * Набор документов, для которых ссылка на mydocs
     */
    var mydocsInstances: ArrayList<LinkInstance> = ArrayList(),
    /**
     * Набор документов, для которых ссылка на commondocs
     */
    var commondocsInstances: ArrayList<LinkInstance> = ArrayList()
) : Parcelable {

    /**
     * The URL must be present, because a null string from the parcel throws at the !! check. Each
     * flag is one byte, and any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        ArrayList(),
        ArrayList()
    ) {
        // mydocs is read before commondocs. Swapping these two reads would put each list's entries
        // into the other list.
        parcel.readList(mydocsInstances, LinkInstance::class.java.classLoader)
        parcel.readList(commondocsInstances, LinkInstance::class.java.classLoader)
    }

    /**
     * The lists compare element by element in order, so the same instances in a different order
     * make the two objects unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is LinkInfo
            && url == other.url
            && publiclyAvailable == other.publiclyAvailable
            && canEdit == other.canEdit
            && isOwner == other.isOwner
            && mydocsInstances == other.mydocsInstances
            && commondocsInstances == other.commondocsInstances
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + url.hashCode()
        result = 31 * result + publiclyAvailable.hashCode()
        result = 31 * result + canEdit.hashCode()
        result = 31 * result + isOwner.hashCode()
        result = 31 * result + mydocsInstances.hashCode()
        result = 31 * result + commondocsInstances.hashCode()
        return result
    }

    override fun toString(): String {
        var res = "LinkInfo{"
        res += "url=" + url;
        res += ",publiclyAvailable=" + publiclyAvailable;
        res += ",canEdit=" + canEdit;
        res += ",isOwner=" + isOwner;
        res += ",mydocsInstances=" + mydocsInstances;
        res += ",commondocsInstances=" + commondocsInstances;
        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<LinkInfo> {
        override fun createFromParcel(parcel: Parcel): LinkInfo {
            return LinkInfo(parcel)
        }

        override fun newArray(size: Int): Array<LinkInfo?> {
            return arrayOfNulls(size)
        }
    }

}
