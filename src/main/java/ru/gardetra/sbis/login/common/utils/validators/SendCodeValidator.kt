/*
 * Accepts a confirmation code only when it is non-null and exactly CODE_LENGTH characters long, so
 * "1234" passes and "123" fails.
 */
package ru.gardetra.sbis.login.common.utils.validators

import javax.inject.Inject

/**
 * Валидатор кода подтверждения
 */
class SendCodeValidator @Inject constructor() {

	fun validate(text: String?): Boolean {
		if (text.isNullOrEmpty()) return false
		return text.length == CODE_LENGTH
	}

	companion object {
		const val CODE_LENGTH = 4
	}
}
