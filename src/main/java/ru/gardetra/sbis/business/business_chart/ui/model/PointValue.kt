package ru.gardetra.sbis.business.business_chart.ui.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

/**
 * Данные значения для точки
 *
 * @param x Координата по X
 * @param y Координата по Y
 */
data class PointValue(var x: Double = 0.0, var y: Double = 0.0) : Parcelable {

    /**
     * Восстановить точку из [Parcel] в порядке записи: x, затем y.
     */
    private constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must match the Parcel constructor's read order, x then y, or the coordinates swap on
        // restore.
        parcel.writeDouble(x)
        parcel.writeDouble(y)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PointValue> = object : Parcelable.Creator<PointValue> {
            override fun createFromParcel(`in`: Parcel): PointValue = PointValue(`in`)

            override fun newArray(size: Int): Array<PointValue?> = arrayOfNulls(size)
        }
    }
}
