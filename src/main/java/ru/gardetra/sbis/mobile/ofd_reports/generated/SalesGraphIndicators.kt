/*
 * Carries the sales totals for a current and a previous period with a whole-number percent change,
 * and can be passed through an Android Parcel. writeToParcel and the Parcel constructor must keep
 * one order: two serialized BigDecimal values, then a long. The companion object is the creator
 * that rebuilds instances from a Parcel.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

/**
 * Список выручки по графику.
 * @property prevMoney Сумма продаж за предыдущий период.
 * @property currentMoney Сумма продаж за текущий период.
 * @property changePercent Процент изменения.
 */
class SalesGraphIndicators(
    var prevMoney: BigDecimal,

    var currentMoney: BigDecimal,

    var changePercent: Long
) : Parcelable {

    /**
     * Starts both sums at BigDecimal.ZERO and changePercent at 0.
     */
    constructor() : this(
        prevMoney = BigDecimal.ZERO,
        currentMoney = BigDecimal.ZERO,
        changePercent = 0
    )

    // Reads the fields in the same form as writeToParcel writes them
    constructor(parcel: Parcel) : this(
        prevMoney = parcel.readSerializable() as BigDecimal,
        currentMoney = parcel.readSerializable() as BigDecimal,
        changePercent = parcel.readLong()
    )

    override fun describeContents(): Int = 0

    /**
     * The sums go through writeSerializable, so the reader casts them back to BigDecimal. A new
     * property must be added at the same position here and in the Parcel constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(prevMoney)
        out.writeSerializable(currentMoney)
        out.writeLong(changePercent)
    }

    companion object Parceler : Parcelable.Creator<SalesGraphIndicators> {
        /**
         * Exposes the companion as a static field named CREATOR, the name under which the
         * Parcelable mechanism looks it up.
         */
        @JvmField val CREATOR: Parcelable.Creator<SalesGraphIndicators> = this
        override fun createFromParcel(parcel: Parcel): SalesGraphIndicators =
            SalesGraphIndicators(parcel)

        override fun newArray(size: Int): Array<SalesGraphIndicators?> = arrayOfNulls(size)
    }

    /**
     * BigDecimal equality also compares scale, so sums of 1.0 and 1.00 make two objects unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is SalesGraphIndicators &&
                prevMoney == other.prevMoney &&
                currentMoney == other.currentMoney &&
                changePercent == other.changePercent
    }

    override fun hashCode(): Int {
        var result = 17

        result = result * 31 + prevMoney.hashCode()

        result = result * 31 + currentMoney.hashCode()

        result = result * 31 + changePercent.hashCode()

        return result
    }

    override fun toString(): String {
        var result = "SalesGraphIndicators{"
        result += "prevMoney=$prevMoney"
        result += ",currentMoney=$currentMoney"
        result += ",changePercent=$changePercent"
        result += "}"
        return result
    }
}
