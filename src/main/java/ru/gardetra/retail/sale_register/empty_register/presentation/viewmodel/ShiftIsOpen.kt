package ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel

// Статус смены; UNKNOWN - пока статус ещё не получен
enum class ShiftIsOpen {
    UNKNOWN,
    /**
     * TRUE only for ShiftStatus.OPENED; every other status maps to FALSE.
     */
    TRUE,
    FALSE
}
