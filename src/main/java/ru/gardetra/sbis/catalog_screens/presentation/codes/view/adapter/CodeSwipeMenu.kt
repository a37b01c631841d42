package ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter

import android.content.Context
import androidx.annotation.ColorRes
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.swipeable_layout.BR
import ru.gardetra.sbis.swipeablelayout.DEFAULT_SWIPE_MENU_ITEM_LAYOUT
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.util.SwipeMenuItemDataBindingDelegate

/**
 * Обёртка над реализацией [SwipeMenu] для [DefaultMenuItem].
 * Содержит кастомизированные цвета фона, разделителя и кривизны границ.
 * @param items устанавливаемые элементы меню.
 */
internal class CodeSwipeMenu private constructor(
    items: List<DefaultMenuItem>,
    itemsBindingId: Int,
    @ColorRes backgroundColor: Int,
    @ColorRes smoothEdgeColor: Int,
    @ColorRes dividerColor: Int
) : SwipeMenu<DefaultMenuItem>(
    items,
    itemLayout = DEFAULT_SWIPE_MENU_ITEM_LAYOUT,
    itemModelId = itemsBindingId,
    hasRemoveOption = items.any { it.isRemoveOption },
    hasLabel = items.any { it.hasLabel },
    backgroundColor = backgroundColor,
    itemBindingDelegate = SwipeMenuItemDataBindingDelegate(itemsBindingId),
    edgeBackgroundColor = smoothEdgeColor,
    dividerColor = dividerColor
) {
    /**
     * @param items устанавливаемые элементы меню. Предпочтительным является использование специфично
     * настроенных пунктов меню, создаваемых вызовом [DefaultMenuItem.createCatalogRetailRemoveOption].
     */
    constructor(context: Context, items: List<DefaultMenuItem>) : this(
        items,
        itemsBindingId = BR.viewModel,
        backgroundColor = ThemeUtil.getThemeColor(context, R.attr.catalogNomDividerColor),
        smoothEdgeColor = ThemeUtil.getThemeColor(context, R.attr.catalogNomBackgroundColor),
        dividerColor = ThemeUtil.getThemeColor(context, R.attr.catalogNomBackgroundColor)
    )
}
