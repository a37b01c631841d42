/*
 * Checks the company name and login of the retail registration form and returns state enums
 * instead of throwing. A login counts as a phone when it is all digits after stripping a leading
 * plus, whitespace and braces, or when it matches the platform phone pattern; otherwise it is
 * treated as an email. Both kinds are checked for format and availability through the registration
 * repository. Phones are then split into domestic and foreign by their leading code.
 */
package ru.gardetra.sbis.login.retail.registration.domain

import android.text.TextUtils
import android.util.Patterns
import javax.inject.Inject
import ru.gardetra.retail.common.removeBraces
import ru.gardetra.retail.common.removeWhitespaces
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.retail.registration.data.RegistrationRepository

class RetailValidator @Inject constructor(private val repository: RegistrationRepository) {

    private companion object {
        const val RUSSIAN_PHONE_CODE = "7"
        const val RUSSIAN_PHONE_CODE_PLUS = "+7"
        const val RUSSIAN_PHONE_PREFIX = "8"

        /**
         * Inclusive length range, in characters of the whitespace-stripped login, within which a
         * rejected phone counts as a bad format rather than a bad length.
         */
        const val PHONE_LENGTH_START = 11
        const val PHONE_LENGTH_END = 15

        const val PHONE_PLUS = "+"

        const val COMPANY_NAME_MAX_LENGTH = 1000
    }

    /**
     * Возможные коды телефонов
     */
    private val phoneCodes = listOf(RUSSIAN_PHONE_CODE, RUSSIAN_PHONE_CODE_PLUS, RUSSIAN_PHONE_PREFIX)

    /**
     * Проверка строки на то является ли она числом
     *
     * @return true строка содержит только цифры
     */
    private fun String.isDigitsWithoutPlusAndBraces(): Boolean =
            TextUtils.isDigitsOnly(removePrefix(PHONE_PLUS).removeWhitespaces().removeBraces())

    /**
     * True when, after removeBraces, the text starts with 7, +7 or 8, so "+7..." matches and
     * "+375..." does not.
     */
    private fun String.isOurPhoneCode(): Boolean =
            removeBraces()
                    .let {
                        phoneCodes.any { code -> it.startsWith(code) }
                    }


    private fun validateEmail(login: String): RegistrationLoginAvailability {
        // Format is checked first, so a malformed address never reaches the availability lookup.
        return if (repository.isValidEmail(login)) {
            if (repository.checkLoginAvailability(login))
                RegistrationLoginAvailability.EMAIL_AVAILABLE
            else
                RegistrationLoginAvailability.EMAIL_BUSY
        } else {
            RegistrationLoginAvailability.INVALID_EMAIL_FORMAT
        }
    }



    private fun validatePhone(login: String): RegistrationLoginAvailability {
        try {
            // Availability is checked before the code, so a busy foreign number reports
            // PHONE_BUSY, not FOREIGN_PHONE.
            return if (repository.checkPhoneAvailability(login)) {
                if (login.isOurPhoneCode())
                    RegistrationLoginAvailability.PHONE_AVAILABLE
                else
                    RegistrationLoginAvailability.FOREIGN_PHONE
            } else {
                RegistrationLoginAvailability.PHONE_BUSY
            }
        }
        catch (e: BadPhoneException) {
            // For example, a rejected 12-character number gives INVALID_PHONE_FORMAT, while a
            // rejected 5-character one gives INVALID_PHONE_LENGTH.
            val length = login.length
            return if (length in PHONE_LENGTH_START..PHONE_LENGTH_END)
                RegistrationLoginAvailability.INVALID_PHONE_FORMAT
            else
                RegistrationLoginAvailability.INVALID_PHONE_LENGTH
        }
    }

    /**
     * Проверка названия компании
     *
     * @param companyName название компании
     * @return состояние валидации компании
     */
    fun validateRetailCompanyName(companyName: String): CompanyNameState {
        return when {
            // Length is tested first, so a name of 1001 spaces gives INVALID_LENGTH, not EMPTY.
            companyName.length > COMPANY_NAME_MAX_LENGTH -> CompanyNameState.INVALID_LENGTH
            companyName.isBlank()                        -> CompanyNameState.EMPTY
            else                                         -> CompanyNameState.SUCCESS
        }
    }


    /**
     * Проверка логина (телефон или почта)
     *
     * @return состояние валидации логина
     */
    fun validateRetailLogin(login: String): RegistrationLoginAvailability {
        // Computed before the blank check, but a blank login still yields EMPTY because that
        // branch comes first.
        val isPhone = login.isDigitsWithoutPlusAndBraces() || login.matches(Patterns.PHONE.toRegex())
        return when {
            login.isBlank() ->
                RegistrationLoginAvailability.EMPTY

            !isPhone ->
                validateEmail(login)

            // Whitespace is stripped before the phone checks, so the length bounds and code
            // prefixes apply to the compact form.
            isPhone ->
                login.removeWhitespaces().let { validatePhone(it) }

            else ->
                RegistrationLoginAvailability.UNKNOWN
        }
    }

}
