package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.validators

import javax.inject.Inject

import ru.gardetra.sbis.login.common.utils.validators.Validator

/**
 * Валидатор телефона и кода подтверждения.
 */
class PhoneAndCodeValidator @Inject constructor(private val phoneValidator: Validator) {

    /**
     * Валидация полученных значений.
     *
     * @param phone номер телефона.
     * @param code код подтверждения.
     *
     * @return true если значения прошли валидацию, иначе false.
     */
    fun validate(phone: String?, code: String?): Boolean =
            phoneValidator.validatePhone(phone) && !code.isNullOrEmpty() && code.length == SMS_CODE_LENGTH
}

/**
 * Длина кода подтверждения (присылаемого по sms при входе).
 */
private const val SMS_CODE_LENGTH = 5
