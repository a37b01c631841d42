package ru.gardetra.sbis.common.util

import android.content.Context

/**
 * Подстановка контекста для экранов модулей. Касса собрана одним приложением с общими ресурсами,
 * поэтому модулю подходит контекст, переданный системой: он и возвращается.
 */
object ContextReplacer {

    @JvmStatic
    fun replace(context: Context?): Context? = context
}
