package ru.gardetra.retail.sale_register.loyalty_programs.ui.model

/**
 * Defaults give the state before the first load: loading, not initialized, no list and no
 * expansion flag. The exists flag is stored apart from the list, so changing one never updates the
 * other.
 */
data class LoyaltyProgramsModel(
    /**
     * Состояние загрузки данных
     */
    val isLoading: Boolean = true,
    /**
     * Валидирована ли первичная инициализация данных
     */
    val isInitialized: Boolean = false,
    /**
     * Строка поиска по программам лояльности
     */
    val searchInput: String = "",
    /**
     * Состояние операции поиска
     */
    val operationInfo: UIOperationInfo? = null,
    /**
     * Признак наличия доступных для выбора программ лояльности
     */
    val isAvailableLoyaltyProgramsExists: Boolean = false,
    /**
     * Список доступных для выбора программ лояльности
     */
    val availableLoyaltyPrograms: List<LoyaltyPrograms.AvailableLoyaltyProgram>? = null,
    /**
     * Признак развернутости списка примененных программ лояльности
     */
    val isAssignedLoyaltyProgramsExpanded: Boolean? = null
)
