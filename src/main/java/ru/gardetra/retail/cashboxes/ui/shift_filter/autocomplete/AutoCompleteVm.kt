package ru.gardetra.retail.cashboxes.ui.shift_filter.autocomplete

/**
 * Модель отображения автодополнения поля ввода.
 *
 * @param title - заголовок отображения.
 * @param data - данные элемента.
 */
internal sealed class AutoCompleteVm {
    /**
     * Header and Item carry the same fields; the adapter picks a layout only by subclass.
     */
    abstract val title: String
    abstract val data: Any

    data class Header(override val title: String, override val data: Any) : AutoCompleteVm()
    data class Item(override val title: String, override val data: Any) : AutoCompleteVm()
}
