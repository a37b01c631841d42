/*
 * Compares a repeated password with the recovery password and returns an error text from
 * resources, or an empty string when there is no error.
 */
package ru.gardetra.sbis.login.common.utils.validators

import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Валидатор пароля
 */
@FragmentScope
class PasswordValidator @Inject constructor(private val resource: ResourceProvider) {

	fun validate(secondPassword: String?, recoveryPassword: String?): String {
		// A null or empty second entry is not checked, so (null, "x") yields "".
		if (secondPassword.isNullOrEmpty() || secondPassword == recoveryPassword) return ""
		// For example, ("abc", "") reports the empty field, not a mismatch.
		if (recoveryPassword.isNullOrEmpty()) return resource.getString(R.string.auth_common_empty_field_error)
		return resource.getString(R.string.auth_common_passwords_are_not_equals)
	}
}
