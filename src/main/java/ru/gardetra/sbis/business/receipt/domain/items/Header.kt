/*
 * Maps a receipt header to HeaderVM. Ready-made date texts from HeaderData are used when present;
 * otherwise the texts are formatted from the Date. The status fields are copied unchanged in both
 * cases.
 */
package ru.gardetra.sbis.business.receipt.domain.items

import android.annotation.SuppressLint

import java.util.Date

import ru.gardetra.sbis.business.business_decl.receipt.model.HeaderData
import ru.gardetra.sbis.business.business_decl.receipt.model.StatusData
import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.utils.formatDayOfMonth
import ru.gardetra.sbis.business.receipt.utils.formatDayOfWeekShort
import ru.gardetra.sbis.business.receipt.utils.formatMonthWithYear
import ru.gardetra.sbis.business.receipt.utils.formatTime
import ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM

/**
 * showDayOfWeek and smallDateTextSize only affect the Date-based path.
 */
data class Header(val date: Date, val headerData: HeaderData = HeaderData.empty(), val status: StatusData = StatusData.empty(),
    private val showDayOfWeek: Boolean = false,
    private val smallDateTextSize: Boolean = false
) : VmProvider {

    /**
     * The date is set to the current moment, so the header shows now whenever the given data turns
     * out empty.
     */
    constructor(data: HeaderData) : this(Date(), data)

    /**
     * With showDayOfWeek on, the short weekday is appended after the month text with a capitalised
     * first letter.
     */
    @SuppressLint("DefaultLocale")
    private fun formatMonthAndDay(): String = if (showDayOfWeek) {
        "${formatMonthWithYear(date)}, ${formatDayOfWeekShort(date).replaceFirstChar { it.titlecase() }}"
    } else {
        formatMonthWithYear(date)
    }

    /**
     * The day field is always empty; the date is split into day of month, month text and time.
     */
    private fun fromDate() = HeaderVM(
        date = formatDayOfMonth(date),
        month = formatMonthAndDay(),
        time = formatTime(date),
        day = "",
        smallDateTextSize = smallDateTextSize,
        statusText = status.text,
        statusIconText = status.iconText,
        statusColor = status.color,
        isLightMode = status.isLightMode
    )


    /**
     * smallDateTextSize is forced to false here, whatever was passed to the constructor.
     */
    private fun fromHeaderData() =
        HeaderVM(
            date = headerData.date,
            month = headerData.month,
            time = headerData.time,
            day = "",
            smallDateTextSize = false,
            statusText = status.text,
            statusIconText = status.iconText,
            statusColor = status.color,
            isLightMode = status.isLightMode
        )

    override fun toBaseObservableVM(): HeaderVM {
        // Non-empty HeaderData wins even when a date was passed explicitly.
        return headerData.takeUnless { it.isEmpty() }?.let {  fromHeaderData() } ?: fromDate()
    }
}
