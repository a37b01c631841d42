/*
 * Carries preformatted date, time and status text for the receipt card header; the status flags
 * are computed on each read.
 */
package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.ColorInt
import androidx.databinding.BaseObservable

/**
 * View model for displaying top section with receipt's date and status.
 */
data class HeaderVM(
    val date: String = "",
    val month: String = "",
    val time: String = "",
    val day: String = "",
    val smallDateTextSize: Boolean = false,
    val statusText: String = "",
    val statusIconText: String = "",
    @ColorInt val statusColor: Int = -1,
    val isLightMode: Boolean = false
) : BaseObservable() {

    /**
     * Status shows only when there is text and statusColor differs from its default of -1.
     */
    val isStatusVisible: Boolean
        get() = statusText.isNotEmpty() && statusColor != -1

    /**
     * The icon also needs the status itself to be visible.
     */
    val isStatusIconVisible: Boolean
        get() = isStatusVisible && statusIconText.isNotEmpty()
}
