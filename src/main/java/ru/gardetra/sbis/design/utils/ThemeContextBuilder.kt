package ru.gardetra.sbis.design.utils

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

/**
 * Строит контекст с темой компонента. Тема берётся по первому найденному источнику:
 * атрибут android:theme в разметке компонента ([attrs]), затем атрибут темы [attributeSetId]
 * контекста, затем тема по умолчанию [themeRes]. Если ни одного нет, возвращается исходный контекст.
 */
class ThemeContextBuilder @JvmOverloads constructor(
    private val context: Context,
    private val attrs: AttributeSet? = null,
    @AttrRes private val attributeSetId: Int = 0,
    @StyleRes private val themeRes: Int = 0
) {

    /** Построитель без атрибутов разметки. */
    constructor(
        context: Context,
        @AttrRes attributeSetId: Int,
        @StyleRes themeRes: Int
    ) : this(context, null, attributeSetId, themeRes)

    /** Контекст с темой компонента. */
    fun build(): Context {
        val theme = themeFromLayout()
            ?: attributeSetId.takeIf { it != 0 }?.let { ThemeUtil.getDataFromAttrOrNull(context, it, false) }?.takeIf { it != 0 }
            ?: themeRes.takeIf { it != 0 }
            ?: return context
        return ContextThemeWrapper(context, theme)
    }

    /**
     * The theme resource that [build] applies, for an activity's setTheme (the given [themeRes] when none is found).
     */
    @StyleRes
    fun buildThemeRes(): Int = themeFromLayout()
        ?: attributeSetId.takeIf { it != 0 }?.let { ThemeUtil.getDataFromAttrOrNull(context, it, false) }?.takeIf { it != 0 }
        ?: themeRes

    private fun themeFromLayout(): Int? {
        attrs ?: return null
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.theme))
        return try {
            a.getResourceId(0, 0).takeIf { it != 0 }
        } finally {
            a.recycle()
        }
    }
}
