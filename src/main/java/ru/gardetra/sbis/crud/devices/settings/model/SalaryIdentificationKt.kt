/*
 * Converts SalaryIdentification to and from the generated enum of the same name, mapping each
 * constant to the constant with the same name.
 */
@file:JvmName("SalaryIdentificationKt")

package ru.gardetra.sbis.crud.devices.settings.model

import ru.gardetra.devices.settings.generated.SalaryIdentification as SabbySalaryIdentification

/**
 * Маппер в сгенерированный тип
 */
fun SalaryIdentification.map() = when(this) {
    // The when has no else branch, so adding a constant to either enum stops compilation until it
    // is mapped here.
    SalaryIdentification.EMPLOYEE_CARD -> SabbySalaryIdentification.EMPLOYEE_CARD
}

/**
 * Маппер из сгенерированного типа
 */
fun SabbySalaryIdentification.map() = when(this) {
    SabbySalaryIdentification.EMPLOYEE_CARD -> SalaryIdentification.EMPLOYEE_CARD
}
