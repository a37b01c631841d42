package ru.gardetra.sbis.login.common.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Пользовательский фильтр поля ввода с действием при достижении предельной длинны вводимого текста
 *
 * @param max               макимальное количество символов
 * @param onLimitExceededAction действие при достижении предельной длинны вводимого текста
 */
class LengthInputFilterWithAction(
    max: Int,
    private val onLimitExceededAction: () -> Unit = {}
) : InputFilter.LengthFilter(max) {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int)
            : CharSequence? {
        // LengthFilter returns null when the edit fits, so a non-null result means input was cut
        // short or dropped at the limit.
        val charSequence = super.filter(source, start, end, dest, dstart, dend)
        // The action runs only when the limit was hit, not on every keystroke.
        charSequence?.let { onLimitExceededAction() }
        return charSequence
    }
}
