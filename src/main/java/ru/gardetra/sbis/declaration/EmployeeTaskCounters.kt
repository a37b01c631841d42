package ru.gardetra.sbis.declaration

/**
 * Данные о работе сотрудника в задачах.
 */
data class EmployeeTaskCounters(val total: Long,
                                val overdued: Long,
                                val responsible: String) {
}
