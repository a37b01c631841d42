/*
 * Fills TextViews from data binding: a camera status icon, a sum whose fractional part gets its
 * own style, and a text colour.
 */
package ru.gardetra.sbis.video_monitoring.utils.binding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.business.common.ui.utils.isCharacterAfterPointDigit
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.video_monitoring.R

@BindingAdapter("isCameraActive")
fun TextView.setCameraStatusIcon(isCameraActive: Boolean) {
    if (isCameraActive) {
        // The icon is shown as a glyph character from the icon font and coloured from a theme
        // attribute for online or offline cameras.
        this.text = SbisMobileIcon.Icon.smi_eyeBlack.character.toString()
        this.setTextColor(
            ThemeUtil.getThemeColorInt(
                this.context,
                R.attr.video_monitoring_camera_online_color
            )
        )
    } else {
        this.text = SbisMobileIcon.Icon.smi_VisibilityOff.character.toString()
        this.setTextColor(
            ThemeUtil.getThemeColorInt(
                this.context,
                R.attr.video_monitoring_camera_offline_color
            )
        )
    }
}

@BindingAdapter("dangerActionSum")
fun TextView.setDangerActionSumWithKopecksStyle(sumText: String) {
    // Only the last dot counts, so in a string with several dots just the part after the final one
    // is styled.
    val idx = sumText.lastIndexOf('.')
    val span = TextAppearanceSpan(context, R.style.VideoMonitoringSumFractionalPart)
    val spanSum = SpannableString(sumText)
    if (idx != -1 && sumText.isCharacterAfterPointDigit(idx)) {
        // The span runs from the dot to the end: for "1250.50", idx is 4 and ".50" gets the
        // fractional style. Without a dot, the text stays unstyled.
        spanSum.setSpan(span, idx, sumText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spanSum
}

@BindingAdapter("hexTextColor")
fun TextView.setHexTextColor(@ColorInt color: Int) {
    this.setTextColor(color)
}
