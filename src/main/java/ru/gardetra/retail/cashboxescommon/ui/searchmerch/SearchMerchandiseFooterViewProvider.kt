package ru.gardetra.retail.cashboxescommon.ui.searchmerch

import java.math.BigDecimal

/**
 * Строит последнюю строку выпадающего списка поиска товаров.
 */
object SearchMerchandiseFooterViewProvider {

    /** Сколько найденных позиций показывает выпадающий список. */
    const val SHOWN_ITEMS_COUNT = 3

    /**
     * Последняя строка для поиска по [query], нашедшего [countOfFoundItems] позиций: "ещё N" ([onShowMoreClick]),
     * если найдено больше, чем показано; продажа по цене ([onInputByPriceClick]), если строка поиска - положительное
     * число; создание новой позиции ([onCreateNewClick]).
     */
    fun getFooterView(
        countOfFoundItems: Int,
        query: String,
        onShowMoreClick: (() -> Unit)?,
        onInputByPriceClick: ((BigDecimal) -> Unit)?,
        onCreateNewClick: (() -> Unit)?
    ): MoreMerchandiseVm {
        val extraHits = (countOfFoundItems - SHOWN_ITEMS_COUNT).coerceAtLeast(0)
        val price = query.trim().replace(',', '.').toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
        return MoreMerchandiseVm(
            extraHits = extraHits,
            onExtraHitsClickAction = onShowMoreClick?.takeIf { extraHits > 0 },
            onChangeQuantityClickAction = if (price != null && onInputByPriceClick != null) {
                { onInputByPriceClick(price) }
            } else null,
            onNewPositionClickAction = onCreateNewClick
        )
    }
}
