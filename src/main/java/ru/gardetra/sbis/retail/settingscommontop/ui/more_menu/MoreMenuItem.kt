package ru.gardetra.sbis.retail.settingscommontop.ui.more_menu

/**
 * Пункт меню дополнительных действий настроек.
 * @param icon символ иконки пункта (нет иконки, если null)
 * @param nameItem название пункта, по нему распознаётся нажатие
 * @param closeIcon символ кнопки закрытия меню в строке (нет кнопки, если null)
 * @param isMaterialFont иконка из шрифта мобильных иконок, иначе из шрифта иконок розницы
 */
data class MoreMenuItem(
    val icon: String?,
    val nameItem: String,
    val closeIcon: String? = null,
    val isMaterialFont: Boolean
)
