package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

/**
 * Базовый интерфейс для элементов которые нужно клонировать.
 *
 */
interface CloneableItem {
    /**
     * Создаёт дубликат объекта.
     *
     */
    fun createItemClone(): Any
}
