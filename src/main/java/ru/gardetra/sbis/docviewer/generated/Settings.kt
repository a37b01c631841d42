/*
 * Holds connection settings as a mutable Parcelable value: a required cache directory plus
 * optional domain, user, session and login fields. Equality, hashing and the text form all cover
 * the same six fields, so instances with equal fields compare and hash alike. The companion acts
 * as the Parcelable creator and builds instances through the Parcel constructor, which reads
 * cachePath and then five optional strings, each prefixed by a presence byte.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Settings (
    /** путь к локальной директории для хранения кэша */
    var cachePath: String,

    //настройки аутентификации
    /** доменное имя */
    var domain: String?,
    /** идентификатор СБИС пользователя */
    var userId: String?,
    /** идентификатор сессии текущего пользователя*/
    var sid: String?,

    /** имя пользователя для авторизации при помощи логин\пароль */
    var login: String?,
    /** пароль пользователя для авторизации при помощи логин\пароль */
    var password: String?) : Parcelable {

    /**
     * This sets an empty cachePath and leaves every optional field null.
     */
    constructor() : this("", null, null, null, null, null)

    /** Чтение из Parcel: перед каждым nullable полем идёт байт-признак наличия значения */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readByte().toInt() == 0) null else parcel.readString()!!,
        if (parcel.readByte().toInt() == 0) null else parcel.readString()!!,
        if (parcel.readByte().toInt() == 0) null else parcel.readString()!!,
        if (parcel.readByte().toInt() == 0) null else parcel.readString()!!,
        if (parcel.readByte().toInt() == 0) null else parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        if (other !is Settings) return false
        return cachePath == other.cachePath &&
            domain == other.domain &&
            userId == other.userId &&
            sid == other.sid &&
            login == other.login &&
            password == other.password
    }

    override fun hashCode(): Int {
        // The seed is 17 and the multiplier 31, with null fields adding 0, so with all five
        // optional fields null the result is (527 + cachePath.hashCode()) * 31^5, wrapping on Int
        // overflow.
        var result = 17
        result = 31 * result + cachePath.hashCode()
        result = 31 * result + (domain?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (sid?.hashCode() ?: 0)
        result = 31 * result + (login?.hashCode() ?: 0)
        result = 31 * result + (password?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Settings{cachePath=$cachePath,domain=$domain,userId=$userId,sid=$sid,login=$login,password=$password}"
    }

    companion object Parceler : Parcelable.Creator<Settings> {
        /**
         * Reading goes through the Parcel constructor, so the fields must have been written in
         * declaration order with the same presence bytes, and a null cachePath fails with
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Settings {
            return Settings(parcel)
        }

        override fun newArray(size: Int): Array<Settings?> {
            return arrayOfNulls(size)
        }
    }
}
