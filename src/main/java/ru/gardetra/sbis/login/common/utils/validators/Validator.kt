/*
 * Forwards email and phone checks unchanged to the injected ValidationRepository and returns
 * whatever the repository returns.
 */
package ru.gardetra.sbis.login.common.utils.validators

import javax.inject.Inject
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository

/**
 * Валидатор, делегирует вызовы [ValidationRepository].
 *
 */
class Validator @Inject constructor(private val validationRepository: ValidationRepository) {
	
	/**
	 * Null input is passed straight through to the repository.
	 */
	fun validateEmail(email: String?) = validationRepository.isEmail(email)
	
	fun validatePhone(phone: String?) = validationRepository.isPhone(phone)
}
