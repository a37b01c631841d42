/*
 * Describes an app bar background made of an image URL and an optional drawable placeholder, and
 * makes it Parcelable. writeToParcel writes the URL and then the placeholder, and CREATOR rebuilds
 * the object by reading them back in that same order.
 */
package ru.gardetra.sbis.design.view.appbar.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

/**
 * Фоновое изображение для [AppBar]
 * @param imageUrl - урл до изображения в высоком качестве
 * @param placeholderRes - плейсхолдер для фонового изображения
 */
@Suppress("unused")
data class ImageBackground(
        val imageUrl: String,
        @DrawableRes val placeholderRes: Int? = null
) : BackgroundModel() {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        // writeValue keeps a null placeholder as null after the round trip.
        parcel.writeValue(placeholderRes)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageBackground> {
        override fun createFromParcel(parcel: Parcel): ImageBackground = ImageBackground(parcel)

        override fun newArray(size: Int): Array<ImageBackground?> = arrayOfNulls(size)
    }
}
