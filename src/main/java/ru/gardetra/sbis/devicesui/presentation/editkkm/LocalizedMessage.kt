package ru.gardetra.sbis.devicesui.presentation.editkkm

import android.content.Context
import androidx.annotation.StringRes

/**
 * Текст для пользователя: готовая строка (например, ответ контроллера) или строковый ресурс.
 */
sealed class LocalizedMessage {

    /** Текст на языке устройства. */
    abstract fun toLocale(context: Context): String

    /** Готовая строка. */
    data class Text(val text: String) : LocalizedMessage() {
        override fun toLocale(context: Context): String = text
    }

    /** Строковый ресурс [id]. */
    data class Resource(@StringRes val id: Int) : LocalizedMessage() {
        override fun toLocale(context: Context): String = context.getString(id)
    }
}
