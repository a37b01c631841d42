package ru.gardetra.sbis.crud.payment_settings.model

import java.io.Serializable
import ru.gardetra.sbis.crud.devices.settings.model.SalaryIdentification

/**
 * Оплата в счёт зарплаты.
 *
 * @property allowSalary Разрешена ли оплата в счёт зарплаты.
 * @property salaryIdentification Как опознаётся сотрудник.
 */
data class SalarySettings(
    var allowSalary: Boolean = false,
    var salaryIdentification: SalaryIdentification = SalaryIdentification.EMPLOYEE_CARD
) : Serializable
