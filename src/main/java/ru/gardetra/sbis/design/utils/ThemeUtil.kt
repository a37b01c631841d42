package ru.gardetra.sbis.design.utils

import android.content.Context
import androidx.annotation.FontRes
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Чтение значений атрибутов темы контекста.
 */
object ThemeUtil {

    /**
     * Данные атрибута [attr] темы [context] (число, ссылка на стиль и т.п.) или null, если в теме его нет.
     *
     * @param resolveRefs разворачивать ли ссылки на другие атрибуты/ресурсы.
     */
    @JvmStatic
    fun getDataFromAttrOrNull(context: Context, @AttrRes attr: Int, resolveRefs: Boolean = true): Int? {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, resolveRefs)) return null
        return if (value.type == TypedValue.TYPE_NULL) null else value.data
    }

    /** Данные атрибута темы (цвет — его значение, а не ссылка на ресурс; число; ссылка на стиль); 0, если атрибута нет. */
    @JvmStatic
    fun getThemeInteger(context: Context, @AttrRes attr: Int): Int =
        getDataFromAttrOrNull(context, attr, true) ?: 0

    /** Логическое значение атрибута темы; false, если атрибута нет. */
    @JvmStatic
    fun getThemeBoolean(context: Context, @AttrRes attr: Int): Boolean =
        (getDataFromAttrOrNull(context, attr, true) ?: 0) != 0

    /** Идентификатор ресурса цвета, на который ссылается атрибут темы; -1, если в теме его нет. */
    @ColorRes
    @JvmStatic
    fun getThemeColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.resourceId else -1
    }

    /** Цвет атрибута темы, готовый к использованию. */
    @ColorInt
    @JvmStatic
    fun getThemeColorInt(context: Context, @AttrRes attr: Int): Int {
        val value = resolve(context, attr)
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    /** Идентификатор ресурса цвета атрибута [attr] в теме [themeId] (а не в теме контекста). */
    @ColorRes
    @JvmStatic
    fun getThemeColorByThemeId(context: Context, @AttrRes attr: Int, @StyleRes themeId: Int): Int {
        val theme = context.resources.newTheme().apply {
            setTo(context.theme)
            applyStyle(themeId, true)
        }
        val value = TypedValue()
        require(theme.resolveAttribute(attr, value, true)) { "Attribute $attr is not set in theme $themeId" }
        return value.resourceId
    }

    /** Идентификатор ресурса drawable, на который ссылается атрибут темы. */
    @DrawableRes
    @JvmStatic
    fun getThemeDrawable(context: Context, @AttrRes attr: Int): Int = getResourceId(context, attr)

    /** Идентификатор ресурса размера, на который ссылается атрибут темы. */
    @JvmStatic
    fun getThemeDimension(context: Context, @AttrRes attr: Int): Int = getResourceId(context, attr)

    /** Размер атрибута темы в px (дробный). */
    @JvmStatic
    @JvmOverloads
    fun getDimen(context: Context, @AttrRes attr: Int, outValue: TypedValue = TypedValue()): Float {
        require(context.theme.resolveAttribute(attr, outValue, true)) { "Attribute $attr is not set in the theme" }
        return outValue.getDimension(context.resources.displayMetrics)
    }

    /** Размер атрибута темы в целых px. */
    @JvmStatic
    @JvmOverloads
    fun getDimenPx(context: Context, @AttrRes attr: Int, outValue: TypedValue = TypedValue()): Int {
        require(context.theme.resolveAttribute(attr, outValue, true)) { "Attribute $attr is not set in the theme" }
        return TypedValue.complexToDimensionPixelSize(outValue.data, context.resources.displayMetrics)
    }

    /** Шрифт, на который ссылается атрибут темы; null, если атрибута нет или шрифт не найден. */
    @JvmStatic
    /** The font resource that [attr] names in the theme. */
    @FontRes
    fun getFontFromTheme(context: Context, @AttrRes attr: Int): Int = getResourceId(context, attr)

    private fun resolve(context: Context, @AttrRes attr: Int): TypedValue {
        val value = TypedValue()
        require(context.theme.resolveAttribute(attr, value, true)) { "Attribute $attr is not set in the theme" }
        return value
    }

    private fun getResourceId(context: Context, @AttrRes attr: Int): Int = resolve(context, attr).resourceId
}
