package ru.gardetra.sbis.design.view_ext.ovalbadge

import ru.gardetra.sbis.design.view_ext.R

/**
 * Стиль для второстепенной роли овального ярлыка
 */
object SecondaryOvalBadgeStyle : OvalBadgeStyle(
        R.attr.secondaryOvalBadgeTheme,
        R.style.OvalBadgeDefaultSecondaryTheme)
