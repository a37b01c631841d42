package ru.gardetra.sbis.business.business_retail.domain.prefs

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.swipeable_layout.BR
import ru.gardetra.sbis.swipeablelayout.DEFAULT_SWIPE_MENU_DIVIDER_COLOR
import ru.gardetra.sbis.swipeablelayout.DEFAULT_SWIPE_MENU_ITEM_LAYOUT
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.util.SwipeMenuItemBindingDelegate
import ru.gardetra.sbis.swipeablelayout.util.SwipeMenuItemDataBindingDelegate

/**
 * Модель выезжающей панели для избранных отчётов.
 *
 * @param[items] пункты свайп-меню.
 */
class FavoriteSwipeMenu(
        items: List<DefaultMenuItem>,
        viewModelId: Int = BR.viewModel,
        itemBindingDelegate: SwipeMenuItemBindingDelegate<in DefaultMenuItem> =
                SwipeMenuItemDataBindingDelegate(viewModelId)
) : SwipeMenu<DefaultMenuItem>(
        items = items,
        itemLayout = DEFAULT_SWIPE_MENU_ITEM_LAYOUT,
        itemModelId = viewModelId,
        hasRemoveOption = items.any { item -> item.isRemoveOption },
        hasLabel = items.any { item -> item.hasLabel },
        backgroundColor = R.color.item_menu_background,
        edgeBackgroundColor = R.color.default_swipe_menu_smooth_edge_color,
        dividerColor = DEFAULT_SWIPE_MENU_DIVIDER_COLOR,
        allowFullSwipe = false,
        itemBindingDelegate = itemBindingDelegate
)
