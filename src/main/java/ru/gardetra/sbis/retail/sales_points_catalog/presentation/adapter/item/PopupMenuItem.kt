package ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.item

/**
 * Элемент меню PopUp окна
 */
class PopupMenuItem(
    val backgroundColor: ItemBackground = ItemBackground.POPUP,
    val textStyle: TextStyle = TextStyle.NORMAL,
    val textColor: TextColor = TextColor.POPUP,
    var nameItem: String,
    val divider: Boolean = true,
    val onItemClick: (() -> Unit)? = null
)
