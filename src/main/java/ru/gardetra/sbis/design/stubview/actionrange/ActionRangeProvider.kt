package ru.gardetra.sbis.design.stubview.actionrange

import android.content.Context
import androidx.annotation.StringRes

/**
 * Находит в тексте заглушки часть, нажатие на которую запускает действие.
 */
interface ActionRangeProvider {

    /** Диапазон кликабельной части в [text] или null, если её в тексте нет. */
    fun getRange(context: Context, text: CharSequence): IntRange?
}

/**
 * Кликабельная часть — первое вхождение строки из ресурса [stringRes].
 */
data class StringResActionRangeProvider(@StringRes val stringRes: Int) : ActionRangeProvider {

    override fun getRange(context: Context, text: CharSequence): IntRange? {
        val part = context.getString(stringRes)
        if (part.isEmpty()) return null
        val start = text.indexOf(part)
        return if (start < 0) null else start until start + part.length
    }
}

/**
 * Кликабельная часть — первое вхождение строки [part].
 */
data class StringActionRangeProvider(val part: String) : ActionRangeProvider {

    override fun getRange(context: Context, text: CharSequence): IntRange? {
        if (part.isEmpty()) return null
        val start = text.indexOf(part)
        return if (start < 0) null else start until start + part.length
    }
}
