package ru.gardetra.sbis.debt.presentation.list.viewmodel

import ru.gardetra.sbis.debt.model.DebtsFilter

/**
 * Состояние фичи "Список долгов контрагентов"
 *
 * @property filter - Фильтр списка долгов
 */
data class DebtListState(
    val filter: DebtsFilter? = DebtsFilter()
)
