package ru.gardetra.sbis.business.business_retail.ui.base.splitview

import androidx.databinding.ObservableBoolean

/**
 * Интерфейс служит для отметки вьюмоделей, которые можно выбирать
 *
 * @param ID тип идентификатора
 */
interface SelectableVM<ID> {
    /**
     * Compared with the selected item's selectId to decide the view model's isSelected value.
     */
    val id: ID
    var isSelected: ObservableBoolean
}
