package ru.gardetra.sbis.design.view_ext.ovalbadge

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Стиль для овального ярлыка
 */
sealed class OvalBadgeStyle(
        /**
         * Идентификатор атрибута в теме для стиля
         */
        @AttrRes val styleAttr: Int,

        /**
         * Идентификатор стиля для резервного случая, если атрибут не определен в теме
         */
        @StyleRes val styleRes: Int
)
