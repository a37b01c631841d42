package ru.gardetra.sbis.business.business_decl.receipt.model

import android.graphics.Color
import androidx.annotation.ColorInt

/** Данные для отображения статуса чека. */
data class StatusData(
    /** Текст. */
    val text: String,
    /** Цвет. */
    @ColorInt
    val color: Int,
    /** Текст иконки. */
    val iconText: String = "",
    /** Признак светлого режима. */
    val isLightMode: Boolean = false
) {
    /**
     * empty() yields blank text on Color.WHITE, with default icon text and mode.
     */
    companion object {
        /** Возвращает пустой результат. */
        fun empty() = StatusData("", Color.WHITE)
    }
}
