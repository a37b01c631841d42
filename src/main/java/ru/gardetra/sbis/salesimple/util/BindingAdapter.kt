/*
 * Binding adapters for layout XML that tint a view's background with a color state list, set the
 * selected state, render text through decreaseAndPaintKopecks and wrap click listeners so the view
 * takes no clicks for 300 ms after each handled click. The lambda overload of the click adapter
 * delegates to the listener overload, so both use the same delay logic. Theme colors are resolved
 * through getColorFrom.
 */
package ru.gardetra.sbis.salesimple.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.preventViewFromDoubleClickWithDelay
import ru.gardetra.sbis.salesimple.R
import ru.gardetra.sbis.salesimple.util.extensions.decreaseAndPaintKopecks

/**
 * Цвет из темы
 *
 */
@ColorInt
internal fun Context.getColorFrom(@AttrRes attrResId: Int): Int = ContextCompat.getColor(this, ThemeUtil.getThemeColor(this, attrResId))

@BindingAdapter("backgroundColorState")
internal fun View.setBackgroundFromColorStateList(colorStateListValue: ColorStateList) {
    // mutate keeps the tint from reaching other views that share this drawable's state. With no
    // background, a red ColorDrawable is used as the base, so the visible color then comes from
    // the tint list alone.
    val baseDrawable: Drawable = background?.mutate() ?: ColorDrawable(Color.RED)
    val wrappedColorDrawable = DrawableCompat.wrap(baseDrawable)
    DrawableCompat.setTintList(wrappedColorDrawable, colorStateListValue)
    background = wrappedColorDrawable
}

@BindingAdapter("onClickListenerWithNonClickableDelay")
internal fun View.setClickListenerWithNonClickableDelay(listener: View.OnClickListener) {
    val delay = 300L
    setOnClickListener(
            preventViewFromDoubleClickWithDelay(delay) {
                listener.onClick(this@setClickListenerWithNonClickableDelay)
                // After the listener runs, the view is made non-clickable and is re-enabled by a
                // task posted 300 ms later, the same delay passed to
                // preventViewFromDoubleClickWithDelay.
                this@setClickListenerWithNonClickableDelay.isClickable = false
                it.postDelayed({ this@setClickListenerWithNonClickableDelay.isClickable = true }, delay)
            }
    )
}

@BindingAdapter("onClickWithNonClickableDelay")
internal fun View.setClickListenerWithNonClickableDelay(action: () -> Unit) = setClickListenerWithNonClickableDelay(View.OnClickListener { action() })

/**
 * Установка признака выбора
 *
 * @param isSelected Выбран ли
 */
@BindingAdapter("isSelected")
internal fun View.setSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}

@BindingAdapter("textWithKopecksSmall", "kopeckColor", requireAll = false)
internal fun TextView.textWithKopecksSmall(textValue: String?, @ColorInt kopeckColor: Int? = null) {
    // A null text becomes an empty string, and without a kopeckColor binding the secondary-text
    // theme color is used.
    text = (textValue ?: "").decreaseAndPaintKopecks(kopeckColor ?: context.getColorFrom(R.attr.salesimple_colors_text_secondary_50))
}
