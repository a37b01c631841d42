/*
 * Converts registration data to the generated controller type and maps the controller's password
 * complexity onto the domain's strength levels.
 */
package ru.gardetra.sbis.login.retail.registration.domain

import ru.gardetra.sbis.auth_register.generated.PasswordComplexity
import ru.gardetra.sbis.auth_register.generated.RegistrationCompanyData
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

/**
 * Arguments are positional, so their order must match the generated constructor; the confirmCode
 * parameter shadows this object's own confirmCode, so only the value passed in is sent, alongside
 * requestCodeId.
 */
internal fun CompanyRegistrationData.toController(
    confirmCode: String = "",
    requestCodeId: String = ""
): RegistrationCompanyData {
    // Arguments: inn, kpp, company name, name, surname, patronymic, login, password, phone, email,
    // confirmation code, confirmation request id, account holder password
    return RegistrationCompanyData(
        companyInfo.inn,
        companyInfo.kpp,
        companyInfo.companyName,
        companyInfo.name,
        companyInfo.surname,
        companyInfo.patronymic,
        login,
        companyInfo.password,
        phone,
        email,
        confirmCode,
        requestCodeId,
        ""
    )
}

internal fun PasswordComplexity.toDomain(): PasswordSecureLevel {
    // Any complexity value other than the three listed falls back to HIDDEN.
    return when (this) {
        PasswordComplexity.LOW -> PasswordSecureLevel.LOW
        PasswordComplexity.AVERAGE -> PasswordSecureLevel.AVERAGE
        PasswordComplexity.HIGH -> PasswordSecureLevel.HIGH
        else -> PasswordSecureLevel.HIDDEN
    }
}
