package ru.gardetra.sbis.login.retail.registration.utils

import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordConfirmationResult
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.retail.registration.domain.CompanyNameState
import ru.gardetra.sbis.login.retail.registration.domain.InnState
import ru.gardetra.sbis.login.retail.registration.domain.KppState
import ru.gardetra.sbis.login.retail.registration.domain.RegistrationLoginAvailability

/**
 * Кастомный Exception для обработки ошибок заполнения данных при регистрации
 */
class DataFillingException(
    val privacyValid: Boolean,
    val companyNameValid: CompanyNameState,
    val loginValid: RegistrationLoginAvailability,
    val innValid: InnState,
    val kppValid: KppState,
    val fioValid: Boolean,
    val passwordValid: PasswordConfirmationResult,
    val passwordSecureLevel: PasswordSecureLevel
) : Exception()
