/*
 * Marks the absence of a background with one object that is also its own Parcelable creator.
 * Writing stores only the class's canonical name as a marker.
 */
package ru.gardetra.sbis.design.view.appbar.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Отсутствие фона для элемента панели
 */
@Suppress("unused")
object UndefinedBackground : BackgroundModel(), Parcelable.Creator<UndefinedBackground> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(parcelableMarker)
    }

    override fun describeContents(): Int = 0

    override fun createFromParcel(source: Parcel): UndefinedBackground {
        val marker = source.readString()

        // A different marker means the parcel is out of step, so reading throws
        // IllegalStateException.
        check(marker == parcelableMarker) { "Unexpected parcelable marker `$marker` for UndefinedBackground instance" }
        return UndefinedBackground
    }

    override fun newArray(size: Int): Array<UndefinedBackground?> = arrayOfNulls(size)

    @JvmField
    val CREATOR = UndefinedBackground

    private val parcelableMarker = UndefinedBackground::class.java.canonicalName
}
