package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.group

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * Базовое описание модели скидочной группы
 *
 */
interface Group<T> {

    /**
     * Айтемы в группе
     */
    val items: List<T>

    /**
     * Должна ли группа быть раскрыта
     */
    val isExpanded: ObservableBoolean

    /**
     * Изображение стрелочки разворота группы
     */
    val arrowDrawable: ObservableInt

    /**
     * Признак группы, является ли она предназначена для доступных скидок или для примененнных
     */
    val groupIdentifier: DiscountGroupsIdentifiers
}
