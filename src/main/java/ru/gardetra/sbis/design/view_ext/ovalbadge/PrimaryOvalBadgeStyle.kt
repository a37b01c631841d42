package ru.gardetra.sbis.design.view_ext.ovalbadge

import ru.gardetra.sbis.design.view_ext.R

/**
 * Стиль для основной роли овального ярлыка
 */
object PrimaryOvalBadgeStyle : OvalBadgeStyle(
        R.attr.primaryOvalBadgeTheme,
        R.style.OvalBadgeDefaultPrimaryTheme)
