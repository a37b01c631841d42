/*
 * Data-binding adapters that map layout attributes to view setters for visibility, text, colour,
 * size, clicks, icons, margins, tint, images and font style. Adapters taking a resource id treat 0
 * as no resource, and the delayed-visibility adapter keeps its pending Runnable in a view tag so
 * that a later binding can cancel it.
 */
package ru.gardetra.sbis.common.util

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.common.R
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager

/** Адаптеры привязки данных для общих свойств представлений. */
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("visibilityEqualsGone")
    fun isVisibilityOrGone(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** Показ через [delayMs] мс, если к тому времени показ ещё нужен; скрытие — сразу. */
    @JvmStatic
    @BindingAdapter("visibleDelayed", "visibleDelay")
    fun isVisibleDelayed(view: View, isVisible: Boolean, delayMs: Int) {
        (view.getTag(R.id.common_util_delayed_visibility) as? Runnable)?.let(view::removeCallbacks)
        // Any pending show from an earlier binding was removed just above, so visibleDelayed true
        // and then false within the delay never shows the view.
        if (isVisible) {
            val show = Runnable { view.visibility = View.VISIBLE }
            // Storing the Runnable under the tag lets the next call find it and remove it from the
            // view's queue.
            view.setTag(R.id.common_util_delayed_visibility, show)
            view.postDelayed(show, delayMs.toLong())
        } else {
            // Hiding takes effect at once, and clearing the tag drops the already-cancelled
            // Runnable.
            view.setTag(R.id.common_util_delayed_visibility, null)
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("textColorRes")
    fun setTextColorRes(view: TextView, @ColorRes colorRes: Int) {
        // A colour state list keeps state-dependent colours such as pressed or disabled; id 0
        // leaves the current colour in place.
        if (colorRes != 0) view.setTextColor(ContextCompat.getColorStateList(view.context, colorRes))
    }

    @JvmStatic
    @BindingAdapter("textSizeRes")
    fun setTextSizeRes(view: TextView, @DimenRes sizeRes: Int) {
        // getDimension already returns scaled pixels, so the size is set in COMPLEX_UNIT_PX to
        // avoid scaling it a second time.
        if (sizeRes != 0) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(sizeRes))
    }

    @JvmStatic
    @BindingAdapter("textRes")
    fun setTextRes(view: TextView, @StringRes textRes: Int) {
        // Id 0 clears the text instead of failing a resource lookup.
        view.text = if (textRes != 0) view.context.getString(textRes) else null
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun setSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @JvmStatic
    @BindingAdapter("onClick")
    fun onClick(view: View, action: Runnable?) {
        // A null action removes the click listener.
        view.setOnClickListener(action?.let { View.OnClickListener { action.run() } })
    }

    /** Иконка шрифта мобильных иконок. */
    @JvmStatic
    @BindingAdapter("mobileIcon")
    fun setMobileIcon(view: TextView, icon: SbisMobileIcon.Icon) {
        view.typeface = TypefaceManager.getSbisMobileIconTypeface(view.context)
        view.text = icon.character.toString()
    }

    @JvmStatic
    @BindingAdapter("marginLeft")
    fun setMarginLeft(view: View, @DimenRes margin: Int) = setMargins(view, left = margin)

    @JvmStatic
    @BindingAdapter("marginTop")
    fun setMarginTop(view: View, @DimenRes margin: Int) = setMargins(view, top = margin)

    @JvmStatic
    @BindingAdapter("marginBottom")
    fun setMarginBottom(view: View, @DimenRes margin: Int) = setMargins(view, bottom = margin)

    @JvmStatic
    @BindingAdapter("marginRight")
    fun setMarginRight(view: View, @DimenRes margin: Int) = setMargins(view, right = margin)

    private fun setMargins(view: View, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // px maps resource id 0 to 0 pixels without a lookup, so binding id 0 resets that side's
        // margin.
        fun px(res: Int) = if (res == 0) 0 else view.resources.getDimensionPixelSize(res)
        // Left also writes marginStart and right writes marginEnd, because resolved start and end
        // margins take precedence over left and right.
        left?.let { params.leftMargin = px(it); params.marginStart = px(it) }
        top?.let { params.topMargin = px(it) }
        right?.let { params.rightMargin = px(it); params.marginEnd = px(it) }
        bottom?.let { params.bottomMargin = px(it) }
        view.layoutParams = params
    }

    /** Цвет иконки из ресурса цвета. */
    @JvmStatic
    @BindingAdapter("iconColorRes")
    fun photoCollectionData(view: ImageView, @ColorRes colorRes: Int) {
        // Id 0 removes the tint; otherwise the colour is laid over the whole image as a colour
        // filter.
        if (colorRes == 0) view.clearColorFilter() else view.setColorFilter(ContextCompat.getColor(view.context, colorRes))
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(view: SimpleDraweeView, url: String?) {
        view.setImageURI(url)
    }

    /** Начертание текста ([android.graphics.Typeface.NORMAL], BOLD, ITALIC, BOLD_ITALIC). */
    @JvmStatic
    @BindingAdapter("fontStyle")
    fun setFontStyle(view: TextView, style: Int) {
        // Typeface.create derives the requested style from the current typeface, so the font
        // family is kept.
        view.typeface = android.graphics.Typeface.create(view.typeface, style)
    }
}
