package ru.gardetra.retail.shift.shift_filter.autocomplete

/**
 * Элемент списка для автокомплита
 */
sealed class AutoCompleteVm {

    abstract val title: String
    abstract val data: Any // Полезные данные этого пункта

    /**
     * Header and Item carry the same fields; only the subtype tells them apart.
     */
    data class Header(override val title: String, override val data: Any) : AutoCompleteVm()

    data class Item(override val title: String, override val data: Any) : AutoCompleteVm()
}
