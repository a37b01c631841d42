package ru.gardetra.sbis.design.view_ext.ovalbadge

import ru.gardetra.sbis.design.view_ext.R

/**
 * Стиль для информационного овального ярлыка
 */
object InfoOvalBadgeStyle : OvalBadgeStyle(
        R.attr.infoOvalBadgeTheme,
        R.style.OvalBadgeDefaultInfoTheme)
