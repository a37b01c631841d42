package ru.gardetra.sbis.business.business_decl.receipt.model

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting

/**
 * Сохраняет данные для заголовка чека.
 *
 * @property date дата.
 * @property month месяц.
 * @property time время.
 * @property dayOfWeek день недели.
 */
@Keep
data class HeaderData @VisibleForTesting constructor(
        val date: String,
        val month: String,
        val time: String,
        val dayOfWeek: String) {

    /** Совпадают ли данные с пустым заголовком. */
    @VisibleForTesting
    fun isEmpty() = this == empty()

    @VisibleForTesting
    companion object {
        // isEmpty compares against this value by data class equality, so a header counts as empty
        // only when all four fields are empty strings.
        fun empty(): HeaderData {
            val date = ""
            val month = ""
            val time = ""
            val day = ""
            return HeaderData(date, month, time, day)
        }
    }
}
