package ru.gardetra.sbis.desktop.iauth_service.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class PersonName(
    /**
     * Фамилия
     */
    var last: String,

    /**
     * Имя
     */
    var first: String,

    /**
     * Отчество
     */
    var patronymic: String,

    /**
     * Предыдущая фамилия
     */
    var previousSurname: String?
) : Parcelable {

    /**
     * All three required names are empty strings and previousSurname is null.
     */
    constructor() : this("", "", "", null)

    override fun equals(other: Any?): Boolean {
        if (other is PersonName) {
            return (this.last == other.last &&
                    this.first == other.first &&
                    this.patronymic == other.patronymic &&
                    this.previousSurname == other.previousSurname)
        } else {
            return false
        }
    }

    /**
     * Uses the same four fields as equals, so equal names hash equally. A null previousSurname
     * contributes 0, for example 31 * h + 0.
     */
    override fun hashCode(): Int {
        var _h: Int = 17
        _h = 31 * _h + this.last.hashCode()
        _h = 31 * _h + this.first.hashCode()
        _h = 31 * _h + this.patronymic.hashCode()
        _h = 31 * _h + (if (this.previousSurname != null) this.previousSurname.hashCode() else 0)
        return _h
    }

    override fun toString(): String {
        var _str: String = "PersonName{"
        _str += "last=" + this.last
        _str += ",first=" + this.first
        _str += ",patronymic=" + this.patronymic
        _str += ",previousSurname=" + this.previousSurname
        _str += "}"
        return _str
    }

    companion object Parceler : Parcelable.Creator<PersonName> {
        /**
         * Reads last, first and patronymic, then previousSurname, which may be null.
         * Any writer must use the same order. A null in one of the first three fields throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PersonName {
            return PersonName(parcel)
        }

        /**
         * The array starts filled with nulls and is populated by the Parcel machinery.
         */
        override fun newArray(size: Int): Array<PersonName?> {
            return arrayOfNulls(size)
        }

    }

    // Reads the optional previous surname directly, as a nullable string
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

}
