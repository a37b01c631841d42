/*
 * Holds the app bar state (background, element color and scroll offset) and can be written to and
 * read from a Parcel. The offset is checked both when the object is built and when it is set. It
 * may only be NaN, the default, or a value in 0..1.
 */
package ru.gardetra.sbis.design.view.appbar.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.FloatRange

/**
 * @param background актуальный фон
 * @param color актуальный цвет элементов
 * @param offset текущий скрол, процентное отношение видимого контента и всей области контента. 1 - весь контент виден, 0 - контента нет
 */
data class AppBarModel(
    val background: BackgroundModel = UndefinedBackground,
    val color: ColorModel? = null,
    @FloatRange(from = 0.0, to = 1.0) private var offset: Float = Float.NaN
) : Parcelable {

    /**
     * Runs for every constructor, including the Parcel one.
     */
    init {
        checkOffset()
    }

    private fun checkOffset() {
        // NaN passes the check, and any other value outside 0..1, such as 1.2, throws.
        if (!offset.isNaN() && offset !in 0.0F..1.0F) {
            throw IllegalArgumentException("Offset out of range $offset")
        }
    }

    @get:FloatRange(from = 0.0, to = 1.0)
    var currentOffset: Float
        get() = offset
        internal set(value) {
            offset = value
            checkOffset()
        }

    /**
     * Reads in the order writeToParcel writes: background, then color, then offset. A null
     * background fails here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BackgroundModel::class.java.classLoader)!!,
        parcel.readParcelable(ColorModel::class.java.classLoader),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(background, flags)
        parcel.writeParcelable(color, flags)
        parcel.writeFloat(offset)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppBarModel> {
        override fun createFromParcel(parcel: Parcel): AppBarModel {
            return AppBarModel(parcel)
        }

        override fun newArray(size: Int): Array<AppBarModel?> {
            return arrayOfNulls(size)
        }
    }

}
