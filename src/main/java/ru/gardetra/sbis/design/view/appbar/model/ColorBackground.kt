/*
 * A background of one fixed color, stored in a Parcel as a single int and read back in the same
 * form.
 */
package ru.gardetra.sbis.design.view.appbar.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

/**
 * Фон [AppBar] заданного цвета [color].
 */
data class ColorBackground(@ColorInt val color: Int) : BackgroundModel() {

    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, which the Parcelable mechanism looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<ColorBackground> {
        override fun createFromParcel(parcel: Parcel): ColorBackground {
            return ColorBackground(parcel)
        }

        override fun newArray(size: Int): Array<ColorBackground?> {
            return arrayOfNulls(size)
        }
    }
}
