/*
 * Holds the revenue chart's summary: a past and a current period, current and total indicators,
 * units, a destination style, a unit factor and a flag for whether current indicators apply. It is
 * Parcelable: writeToParcel writes the fields in a fixed order and the Parcel constructor reads
 * them back in that same order, so both must change together. The companion supplies a factory for
 * empty summaries and a shared noData value.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.revenue

import android.os.Parcel
import android.os.Parcelable
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Общая информация на графике выручки. */
data class RevenueSummary(
    var pastPeriod : DatePeriod,
    var currentPeriod : DatePeriod,
    val currentIndicators : IncomingIndicators,
    val totalIndicators : IncomingIndicators,
    val units : String? = "",
    val destinationStyle: RevenueDestinationStyle = DEFAULT_REVENUE_DESTINATION_STYLE,
    val unitFactor : Double = 0.0,
    val hasCurrentIndicators : Boolean = currentPeriod.isActualPeriod()
) : Parcelable {

    companion object {
        /**
         * Builds a summary with empty indicators, null units and unitFactor 1.0;
         * hasCurrentIndicators is left to its default, so it comes from
         * currentPeriod.isActualPeriod().
         */
        fun getEmptyInstance(
            pastPeriod: DatePeriod = DatePeriod.defaultInstance,
            currentPeriod: DatePeriod = DatePeriod.defaultInstance,
            destinationStyle: RevenueDestinationStyle = DEFAULT_REVENUE_DESTINATION_STYLE
        ): RevenueSummary {
            return RevenueSummary(
                pastPeriod,
                currentPeriod,
                IncomingIndicators(),
                IncomingIndicators(),
                null,
                destinationStyle = destinationStyle,
                unitFactor = 1.0
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RevenueSummary> {
            override fun createFromParcel(parcel: Parcel): RevenueSummary = RevenueSummary(parcel)

            override fun newArray(size: Int): Array<RevenueSummary?> = arrayOfNulls(size)
        }

        /**
         * Built once, when the companion is initialized, from the default periods and style.
         */
        val noData = getEmptyInstance()
    }

    /** Конструктор для восстановления объекта из [Parcel]. */
    constructor(parcelIn: Parcel) : this(
        parcelIn.readParcelable<DatePeriod>(DatePeriod::class.java.classLoader)
            ?: throw NullPointerException("Parcel was broken. ${DatePeriod::class} expected but null found"),
        parcelIn.readParcelable<DatePeriod>(DatePeriod::class.java.classLoader)
            ?: throw NullPointerException("Parcel was broken. ${DatePeriod::class} expected but null found"),
        parcelIn.readParcelable<IncomingIndicators>(IncomingIndicators::class.java.classLoader)
            ?: throw NullPointerException("Parcel was broken. ${IncomingIndicators::class} expected but null found"),
        parcelIn.readParcelable<IncomingIndicators>(IncomingIndicators::class.java.classLoader)
            ?: throw NullPointerException("Parcel was broken. ${IncomingIndicators::class} expected but null found"),
        parcelIn.readString() ?: "",
        parcelIn.readParcelable<RevenueDestinationStyle>(RevenueDestinationStyle::class.java.classLoader)
            ?: throw NullPointerException("Parcel was broken. ${RevenueDestinationStyle::class} expected but null found"),
        parcelIn.readDouble(),
        parcelIn.readByte() != 0.toByte()
    )

    /** @SelfDocumented. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(pastPeriod, flags)
        dest.writeParcelable(currentPeriod, flags)
        dest.writeParcelable(currentIndicators, flags)
        dest.writeParcelable(totalIndicators, flags)
        // Units may be null here; the reading constructor maps a null string to "", so null units
        // come back as an empty string.
        dest.writeString(units)
        dest.writeParcelable(destinationStyle, flags)
        dest.writeDouble(unitFactor)
        // The flag is stored as one byte; on reading, any nonzero byte counts as true, and the
        // stored value is used rather than recomputed from currentPeriod.
        dest.writeByte(if (hasCurrentIndicators) 1 else 0)
    }

    /** @SelfDocumented. */
    override fun describeContents(): Int = 0
}
