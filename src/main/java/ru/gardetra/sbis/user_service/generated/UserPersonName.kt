/*
 * Holds a person's name parts and lets them travel in an Android Parcel. writeToParcel and the
 * Parcel constructor must keep the same order: last, first, patronymic, a presence byte, then the
 * previous surname only when that byte is nonzero. CREATOR sends createFromParcel to that
 * constructor. equals, hashCode and toString each cover all four fields.
 */
package ru.gardetra.sbis.user_service.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Фио пользователей */
public class UserPersonName(
        /** Фамилия */
        public var last: String,
        /** Имя */
        public var first: String,
        /** Отчество */
        public var patronymic: String,
        /** Предыдущая фамилия, если была */
        public var previousSurname: String?
): Parcelable {
    override public fun equals(other: Any?): Boolean {
        if (other !is UserPersonName)
            return false
        return last == other.last &&
                first == other.first &&
                patronymic == other.patronymic &&
                previousSurname == other.previousSurname
    }

    override public fun hashCode(): Int {
        var result = 17
        result = 31 * result + last.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + patronymic.hashCode()
        // previousSurname may be null. Kotlin's hashCode on a null value returns 0, so an absent
        // previous surname still hashes without error.
        result = 31 * result + previousSurname.hashCode()
        return result
    }

    override public fun toString(): String {
        val result = StringBuilder()
        result.append("UserPersonName{")
        result.append("last=" + last)
        result.append(",first=" + first)
        result.append(",patronymic=" + patronymic)
        result.append(",previousSurname=" + previousSurname)
        result.append("}")
        return result.toString()
    }

    /**
     * Empty name parts with previousSurname null, so a default instance writes a zero presence
     * byte when parcelled.
     */
    constructor() : this("", "", "", null)

    // A zero byte before the previous surname marks it as absent
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override public fun describeContents(): Int = 0

    override public fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(last)
        out.writeString(first)
        out.writeString(patronymic)
        // Writes 0 for null and 1 otherwise, and the reader treats any nonzero byte as present. A
        // name with previousSurname "X" writes three strings, byte 1, then "X". With null, writing
        // stops after byte 0.
        out.writeByte((if (previousSurname == null) 0 else 1).toByte())
        previousSurname?.let { out.writeString(it) }
    }

    public companion object Parceler : Parcelable.Creator<UserPersonName> {
        @JvmField val CREATOR: Parcelable.Creator<UserPersonName> = this
        override public fun createFromParcel(parcel: Parcel): UserPersonName {
            return UserPersonName(parcel)
        }

        /**
         * Every element of the returned array starts as null.
         */
        override public fun newArray(size: Int): Array<UserPersonName?> {
            return arrayOfNulls(size)
        }
    }
}
