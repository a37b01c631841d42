package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeable_layout.R
import ru.gardetra.sbis.swipeablelayout.util.DefaultSwipeMenuItemBindingDelegate

/**
 * Меню свайпа из пунктов [DefaultMenuItem]: иконка и подпись под ней (разметка
 * [R.layout.swipeable_layout_menu_item]); пункт удаления выделен красным фоном.
 *
 * @param items пункты меню
 */
class DefaultSwipeMenu(items: List<DefaultMenuItem>) : SwipeMenu<DefaultMenuItem>(
    items = items,
    itemLayout = R.layout.swipeable_layout_menu_item,
    itemModelId = 0,
    hasRemoveOption = items.any { it.isRemoveOption },
    hasLabel = items.any { it.hasLabel },
    backgroundColor = R.color.swipeable_layout_menu_background,
    itemBindingDelegate = DefaultSwipeMenuItemBindingDelegate()
)
