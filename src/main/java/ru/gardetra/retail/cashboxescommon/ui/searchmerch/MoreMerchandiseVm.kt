package ru.gardetra.retail.cashboxescommon.ui.searchmerch

/**
 * Последняя строка выпадающего списка поиска товаров; кнопка строки видна, только если у неё есть действие.
 *
 * @property extraHits сколько найдено сверх показанных в списке
 * @property onExtraHitsClickAction показать все найденные
 * @property onChangeQuantityClickAction продать по цене, введённой в строку поиска
 * @property onNewPositionClickAction создать новую позицию по строке поиска
 */
class MoreMerchandiseVm(
    val extraHits: Int,
    val onExtraHitsClickAction: (() -> Unit)?,
    val onChangeQuantityClickAction: (() -> Unit)?,
    val onNewPositionClickAction: (() -> Unit)?
)
