package ru.gardetra.sbis.business.business_retail.uicpp.base.splitview

import androidx.databinding.ObservableBoolean

/**
 * Универсальный интерфейс выбираемого объекта списка.
 * Используется для работы логики master.
 * Необходимо придерживаться следующих правил при реализации:
 *
 * 1. Отсутствие логики.
 * 2. Универсально для всех видов объектов используемых в списке.
 */
interface SelectableVM<ID> {

    /**
     * Идентификатор выбранного объекта списка.
     */
    val id: ID

    /**
     * Информация о выбранности элемента.
     */
    var isSelected: ObservableBoolean
}
