package ru.gardetra.sbis.business.business_chart.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Подпись оси
 *
 * @property value значение подписи
 * @property isHighlighted указывает что данная подпись должная быть отображена иначе из-за выделения пользователем
 * @property isCentered указывает что данная надпись должна быть центрирована относительно линии столбика
 * @property valueColorSeparationIndex индекс с которого начинается второй цвет в строке
 *
 * @property shouldActualizeHighlighting указывает что выделение текущей подписи необходимо актуализировать на экране
 */
data class AxisLabel(
    val value: String = "",
    var isHighlighted: Boolean = false,
    var isCentered: Boolean = false,
    var valueColorSeparationIndex: Int = 0
) : Parcelable {

    // не сохраняется в Parcel
    var shouldActualizeHighlighting: Boolean = false

    /**
     * Reads fields in the same order writeToParcel writes them, so both must change together. A
     * null string becomes "", and shouldActualizeHighlighting comes back false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        // Each boolean takes one byte, 1 or 0, which the constructor reads back as "not zero".
        parcel.writeByte(if (isHighlighted) 1 else 0)
        parcel.writeByte(if (isCentered) 1 else 0)
        parcel.writeInt(valueColorSeparationIndex)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up a static field named CREATOR to rebuild the object, so this companion's
     * name must stay.
     */
    companion object CREATOR : Parcelable.Creator<AxisLabel> {
        override fun createFromParcel(parcel: Parcel): AxisLabel = AxisLabel(parcel)

        override fun newArray(size: Int): Array<AxisLabel?> = arrayOfNulls(size)
    }
}
