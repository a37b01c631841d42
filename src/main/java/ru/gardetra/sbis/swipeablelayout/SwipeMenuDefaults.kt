package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeable_layout.R

/** Разметка пункта свайп-меню по умолчанию: иконка и подпись под ней. */
val DEFAULT_SWIPE_MENU_ITEM_LAYOUT: Int = R.layout.swipeable_layout_menu_item

/** Цвет разделителя между пунктами свайп-меню по умолчанию. */
val DEFAULT_SWIPE_MENU_DIVIDER_COLOR: Int = R.color.swipeable_layout_menu_divider
