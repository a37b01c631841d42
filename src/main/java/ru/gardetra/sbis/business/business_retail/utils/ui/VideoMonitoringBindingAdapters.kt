/*
 * Shows a camera's status as an icon-font glyph in a TextView. ONLINE gets the eye glyph in the
 * theme's online color. Every other status gets the visibility-off glyph in the offline color.
 */
package ru.gardetra.sbis.business.business_retail.utils.ui

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus

@BindingAdapter("setCameraStatusIcon")
fun TextView.setCameraStatusIcon(status: CameraStatus) {
    if (status == CameraStatus.ONLINE) {
        text = SbisMobileIcon.Icon.smi_eyeBlack.character.toString()
        val colorAttr =
            ThemeUtil.getThemeColor(context, R.attr.business_camera_online_color)
        setTextColor(ContextCompat.getColor(context, colorAttr))
    } else {
        text = SbisMobileIcon.Icon.smi_VisibilityOff.character.toString()
        val colorAttr =
            ThemeUtil.getThemeColor(context, R.attr.business_camera_offline_color)
        setTextColor(ContextCompat.getColor(context, colorAttr))
    }
}
