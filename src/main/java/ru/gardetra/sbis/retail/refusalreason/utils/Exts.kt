/*
 * Builds a Spannable that prefixes a string with an icon glyph taken from a string resource,
 * followed by a space. Only the first character of the result, index 0 until 1, is styled with the
 * icon typeface and an absolute pixel size. The original text keeps the surrounding style.
 */
package ru.gardetra.sbis.retail.refusalreason.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.R as RCommon
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan

/**
 * @description Добавление иконки стрелки перед [String]
 * @param dimenPx - размер иконки
 * @param fragment - фрагмент, в котором находится текст
 * @return - модификация [String] на [Spannable]
 *
 */
internal fun String.withArrow(@DimenRes dimenPx: Int = RCommon.dimen.retail_medium_font_size, fragment: Fragment): Spannable {
    // Resulting layout is glyph, space, then the receiver string. For "Cash" that is the icon,
    // then " Cash".
    val builderArrow = SpannableStringBuilder()
    builderArrow.append(fragment.getString(R.string.retail_mobile_icon_video_play))
    builderArrow.append(" ")
    builderArrow.append(this)
    // requireContext() throws if the fragment is not attached, so call this only while it is. The
    // range 0 until 1 covers just the first character.
    builderArrow.setSpan(
        CustomTypefaceSpan(
            ResourcesCompat.getFont(
                fragment.requireContext(),
                ru.gardetra.sbis.design.R.font.sbis_mobile_icons
            )
        ),
        0,
        1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    builderArrow.setSpan(
        CustomTypefaceSpan(
            ResourcesCompat.getFont(
                fragment.requireContext(),
                ru.gardetra.sbis.design.R.font.sbis_mobile_icons
            )
        ),
        0,
        1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // dimenPx is a dimension resource id, resolved here to pixels. A resource resolving to 16px
    // draws the glyph at 16px.
    builderArrow.setSpan(
        AbsoluteSizeSpan(fragment.resources.getDimensionPixelSize(dimenPx)),
        0,
        1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The builder itself is returned, since it already implements Spannable.
    return builderArrow
}
