/*
 * Carries an avatar's initials and background color string and moves them through Android Parcels.
 * writeToParcel writes the initials and then the color, and the Parcel constructor reads them back
 * in that same order. Any new field must be added to both at the same position.
 */
package ru.gardetra.sbis.profiles.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Класс для предоставления дополнительной информации об участнике,
 * используемой при показе аватара.
 */
class PersonDecoration(
    /**
     * Инициалы.
     */
    var initials: String,
    /**
     * Цвет фона.
     */
    var backgroundColorHex: String) : Parcelable {

    override fun toString(): String {
        return "PersonDecoration{" +
                "initials=" + initials +
                ",backgroundColorHex=" + backgroundColorHex +
                "}"
    }
    constructor() : this("", "") {}

    /**
     * If the parcel holds a null string here, the !! assertion throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {}

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(initials)
        out.writeString(backgroundColorHex)
    }
    companion object Parceler : Parcelable.Creator<PersonDecoration> {
        @JvmField val CREATOR: Parcelable.Creator<PersonDecoration> = this
        override fun createFromParcel(parcel: Parcel): PersonDecoration {
            return PersonDecoration(parcel)
        }

        override fun newArray(size: Int): Array<PersonDecoration?> {
            return arrayOfNulls(size)
        }
    }

}
