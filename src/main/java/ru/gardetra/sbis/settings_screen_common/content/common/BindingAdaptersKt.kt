/*
 * Data-binding adapters that apply text, text size and text colour to a TextView from view-model
 * values. The three colour adapters share setColor. It treats resource id 0 as unset and falls
 * back to a theme attribute: primary text colour for title and colorRes, secondary for extra.
 * setSizeRes skips id 0 and applies a dimension in pixels. textSizeDp skips null and applies a
 * value in dp.
 */
package ru.gardetra.sbis.settings_screen_common.content.common

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.settings_screen_common.content.NoData
import ru.gardetra.sbis.settings_screen_common.content.PlainString
import ru.gardetra.sbis.settings_screen_common.content.ResId
import ru.gardetra.sbis.settings_screen_common.content.TextData

/**
 * Установить текст из [TextData] в [TextView].
 */
@BindingAdapter("text")
fun setText(textView: TextView, data: TextData) {
    // NoData clears the text. Any other TextData type falls to the else branch and leaves the
    // current text unchanged.
    when (data) {
        is NoData -> textView.text = ""
        is ResId -> textView.setText(data.resId)
        is PlainString -> textView.text = data.text
        else -> Unit
    }
}

/**
 * Установить размер текста в [TextView].
 */
@BindingAdapter("setSizeRes")
fun setSize(view: TextView, @DimenRes sizeRes: Int) {
    // Id 0 means no size was given, so the current text size stays. Without this check,
    // getDimension would throw for an invalid id.
    if (sizeRes == 0) return
    // getDimension already returns pixels, hence COMPLEX_UNIT_PX. For example, a 16dp dimension at
    // density 2 gives 32px.
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(sizeRes))
}


/**
 * Установить цвет заголовка в [TextView].
 */
@BindingAdapter("titleColor")
fun setTitleColor(textView: TextView, @ColorRes colorRes: Int) {
    setColor(
        textView,
        colorRes,
        android.R.attr.textColorPrimary
    )
}

/**
 * Установить цвет подзаголовка в [TextView].
 */
@BindingAdapter("extraColor")
fun setExtraColor(textView: TextView, @ColorRes colorRes: Int) {
    // Unlike the title, extra text falls back to the theme's secondary text colour.
    setColor(
        textView,
        colorRes,
        android.R.attr.textColorSecondary
    )
}

/**
 * Установить цвет в [TextView].
 */
@BindingAdapter("colorRes")
fun setColorRes(textView: TextView, @ColorRes colorRes: Int) {
    setColor(
        textView,
        colorRes,
        android.R.attr.textColorPrimary
    )
}

/**
 * Установить цвет в [TextView]. Если ресурс цвета не задан, берётся цвет из атрибута темы.
 */
private fun setColor(
    view: TextView,
    @ColorRes colorRes: Int,
    @AttrRes attrRes: Int,
) {
    // For example, colorRes 0 with textColorPrimary gives the theme's primary text colour. Any
    // non-zero id is resolved as a colour resource instead.
    val color = if (colorRes == 0) {
        ThemeUtil.getThemeColor(view.context, attrRes)
    } else {
        ContextCompat.getColor(view.context, colorRes)
    }
    view.setTextColor(color)
}

/**
 * Установить размер шрифта.
 */
@BindingAdapter("textSizeDp")
fun textSizeDp(textView: TextView, integer: Int?) {
    // Null keeps the current size. For example, 14 becomes 14dp, scaled by screen density but not
    // by the user's font scale.
    integer?.let {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, it.toFloat())
    }
}
