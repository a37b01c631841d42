package ru.gardetra.retail.common.view.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Показать экран как боковую панель: в альбомной ориентации он прижат к правому краю и занимает
 * долю [widthFraction] ширины экрана (по умолчанию половину), в книжной - весь экран (возвращается сам [View]).
 */
fun View.setupWidthForSidePanel(widthFraction: Float = 0.5f): View {
    if (!DeviceConfigurationUtils.isLandscape(context)) return this
    val panelWidth = (resources.displayMetrics.widthPixels * widthFraction).toInt()
    return FrameLayout(context).apply {
        addView(
            this@setupWidthForSidePanel,
            FrameLayout.LayoutParams(panelWidth, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END)
        )
    }
}
