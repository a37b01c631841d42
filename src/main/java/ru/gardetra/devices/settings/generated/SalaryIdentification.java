package ru.gardetra.devices.settings.generated;

/**
 * Перечисление с вариантами идентификации сотрудников
 */
public enum SalaryIdentification {
    /** Карта сотрудника */
    EMPLOYEE_CARD
}
