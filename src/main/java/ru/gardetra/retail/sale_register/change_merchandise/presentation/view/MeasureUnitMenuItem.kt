package ru.gardetra.retail.sale_register.change_merchandise.presentation.view

/**
 * Пункт меню единиц измерения.
 *
 * @property title название упаковки
 * @property fraction количество в упаковке или цена
 * @property selected выбрана ли упаковка сейчас
 * @property clickAction действие по нажатию
 */
data class MeasureUnitMenuItem(
    val title: String,
    val fraction: String,
    val selected: Boolean,
    val clickAction: () -> Unit
)
