package ru.gardetra.sbis.business.business_retail.ui.event

/**
 * Ивент на выбор пункта в попапе
 */
data class PopoverMenuEvent(
    val typeId: Int,
    val itemId: Int
)
