package ru.gardetra.retail.sale_register.loyalty_programs.store.model

import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms

/**
 * Модель данных состояния правая панель "Программы лояльности".
 * Программы лояльности списка чеков и позиций чека.
 *
 * @property isLoading              Статус загрузки данных.
 * @property isInitialized          Статус успешной инициализации store.
 * @property searchInput            Содержимое поисковой строки.
 * @property operationInfo          Минимальное представление редактируемого чека.
 * @property isAvailableLoyaltyProgramsExists флаг: есть ли доступные программы лояльности.
 * @property availableLoyaltyPrograms Список доступных программ лояльности.
 * @property isAssignedLoyaltyProgramsExpanded флаг: открыт список программ лояльности.
 */
data class LoyaltyProgramsState(

    val isLoading: Boolean = true,

    val isInitialized: Boolean = false,

    val searchInput: String = "",

    val operationInfo: InternalOperationDetailedInfo? = null,

    val isAvailableLoyaltyProgramsExists: Boolean = false,

    val availableLoyaltyPrograms: List<LoyaltyPrograms.AvailableLoyaltyProgram>? = null,

    val isAssignedLoyaltyProgramsExpanded: Boolean? = null
)
