package ru.gardetra.sbis.design.buttons.buttons.base.models.counter

import ru.gardetra.sbis.design.view_ext.ovalbadge.OvalBadgeStyle
import ru.gardetra.sbis.design.view_ext.ovalbadge.PrimaryOvalBadgeStyle

/**
 * Counter shown on a button: the count and the badge style it is drawn in.
 */
data class SbisButtonCounter(
    val counter: Int,
    val style: OvalBadgeStyle = PrimaryOvalBadgeStyle
)
