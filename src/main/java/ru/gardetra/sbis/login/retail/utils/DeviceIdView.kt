/*
 * A View whose content description holds the device ID, read once when the view is created.
 */
package ru.gardetra.sbis.login.retail.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ru.gardetra.sbis.common.util.DeviceUtils

/**
 * View с deviceId в [View.getContentDescription]
 */
class DeviceIdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {
    init {
        // It is set only here, so a later change of the ID is not shown.
        contentDescription = DeviceUtils.getDeviceId(context)
    }
}
