package ru.gardetra.sbis.design.context_menu

import androidx.annotation.IntDef

/** Written from its caller [MenuAdapter]: the menu's row kinds (0 item, 1 divider, 2 text divider). */
@IntDef(0, 1, 2)
@Retention(AnnotationRetention.SOURCE)
internal annotation class ViewType
