package ru.gardetra.sbis.retail.settingscommon.ui.adapter.items

/**
 * Элемент контекстного меню списка рабочих мест.
 * [workplaceName] имя рабочего места.
 * [workplaceId] id рабочего места.
 * [isMyWorkplace] признак своего рабочего места.
 */
data class WorkplaceMenuItem(
    val workplaceName: String,
    val workplaceId: Long,
    val isMyWorkplace: Boolean = false
)
