package ru.gardetra.sbis.design.buttons.buttons.base.models.icon

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * Written from its users (`SbisRoundButtonApi.icon`, the icon drawer's parameters): a button's icon, a
 * ready [icon] drawable or, when it is absent, the drawable resource [iconRes].
 */
data class SbisButtonIcon(
    @DrawableRes val iconRes: Int = 0,
    val icon: Drawable? = null
)
