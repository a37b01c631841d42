package ru.gardetra.retail.sale_register.discounts.presentation

/**
 * Интерфейс для элементов, использующих [androidx.recyclerview.widget.DiffUtil.ItemCallback.areItemsTheSame].
 */
interface ComparableItem {
    /** Вернуть true, если другой элемент представляет тот же элемент (по умолчанию сравниваются классы) */
    fun areTheSame(otherItem: Any): Boolean = javaClass == otherItem.javaClass
}
