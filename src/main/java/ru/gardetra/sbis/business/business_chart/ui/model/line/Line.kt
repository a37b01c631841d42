/*
 * Describes one chart line as a list of points, the index where the forecast starts, a line
 * colour, a fill colour and a flag for drawing the forecast. The line can be passed through an
 * Android Parcel. The private Parcel constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.line

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import ru.gardetra.sbis.business.business_chart.ui.model.PointValue

data class Line(
    /**
     * Список значений графика в зависимости от заданной функции.
     */
    val values: List<PointValue>,
    /**
     * Индекс, с которого начинается прогноз.
     */
    val predictionStartIndex: Int,
    /**
     * Цвет линии.
     */
    @ColorInt
    var lineColor: Int,
    /**
     * Цвет заливки текущего шаблона.
     */
    @ColorInt
    var areaColor: Int,
    /**
     * Флаг, определяющий отображение прогноза в гистограмме.
     */
    val drawPrediction: Boolean = true
) : Parcelable {

    /**
     * Pairs x and y values by position, and drops any extra values in the longer list. The
     * forecast index defaults to the last index of xValues, so five x values give 4.
     */
    constructor(
        xValues: List<Int>,
        yValues: List<Double>,
        predictionStartIndex: Int = xValues.lastIndex,
        @ColorInt lineColor: Int,
        @ColorInt areaColor: Int,
        drawPrediction: Boolean = true
    ) : this(createPointValues(xValues, yValues), predictionStartIndex, lineColor, areaColor, drawPrediction)

    /**
     * Reads the point list, the forecast index, the line colour, the fill colour and the flag
     * byte, in that order. If the point list reads as null, an empty list is used.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(PointValue.CREATOR) ?: emptyList(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(values)
        parcel.writeInt(predictionStartIndex)
        parcel.writeInt(lineColor)
        parcel.writeInt(areaColor)
        // Stores the flag as one byte, 1 or 0. On reading, any non-zero byte becomes true.
        parcel.writeByte(if (drawPrediction) 1.toByte() else 0.toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Line> {
            override fun createFromParcel(parcel: Parcel): Line {
                return Line(parcel)
            }

            override fun newArray(size: Int): Array<Line?> {
                return arrayOfNulls(size)
            }
        }
    }
}
