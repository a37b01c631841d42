package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider
import ru.gardetra.sbis.design.stubview.actionrange.StringActionRangeProvider
import ru.gardetra.sbis.design.stubview.actionrange.StringResActionRangeProvider

/**
 * Содержимое заглушки [StubView]: сообщение, детали и действия по нажатию на части деталей.
 * Сообщение и детали задаются строкой или ресурсом строки; строка важнее ресурса.
 */
abstract class StubViewContent {

    /** Сообщение (заголовок) заглушки. */
    abstract val message: String?

    /** Детали заглушки. */
    abstract val details: String?

    /** Ресурс сообщения. */
    @get:StringRes
    abstract val messageRes: Int

    /** Ресурс деталей. */
    @get:StringRes
    abstract val detailsRes: Int

    /** Действия по нажатию на части текста деталей. */
    abstract val actions: Map<ActionRangeProvider, () -> Unit>

    /** Текст сообщения: строка, иначе ресурс, иначе пусто. */
    fun getMessage(context: Context): String = message ?: messageRes.asString(context)

    /** Текст деталей: строка, иначе ресурс, иначе пусто. */
    fun getDetails(context: Context): String = details ?: detailsRes.asString(context)

    private fun Int.asString(context: Context) = if (this == Resources.ID_NULL) "" else context.getString(this)
}

/** Действия, заданные ресурсом кликабельной строки, в виде действий по диапазонам текста. */
internal fun Map<Int, () -> Unit>.toRangeProviderIntMap(): Map<ActionRangeProvider, () -> Unit> =
    entries.associate { (stringRes, action) -> StringResActionRangeProvider(stringRes) to action }

/** Действия, заданные кликабельной строкой, в виде действий по диапазонам текста. */
internal fun Map<String, () -> Unit>.toRangeProviderStringMap(): Map<ActionRangeProvider, () -> Unit> =
    entries.associate { (part, action) -> StringActionRangeProvider(part) to action }
