// Stand-in for the native platform library (libsbis-app-controller) and the registration server
// behind its RegistrationService, which cannot be had here. It registers a company and its owner's
// account on the sign-in stand-in (AuthServiceStandIn): the login (a phone or an e-mail) must be
// free and well-formed, the company (INN and KPP) not registered yet; the confirmation code goes to
// the phone or e-mail (the log, tag "SMS") and registerCompany checks the typed one, makes the
// company and the account and signs the new account in, as the server does on completing a
// registration. Password strength: LOW under 6 characters or of one kind of character, HIGH from 8
// characters of three kinds (lower case, upper case, digits, others), AVERAGE otherwise.
package ru.gardetra.sbis.auth_register.generated

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthServiceStandIn
import ru.gardetra.sbis.desktop.iauth_service.generated.RawExceptionData
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPhoneException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException

class RegistrationServiceStandIn {

    private val server get() = AuthService.instance() as AuthServiceStandIn

    fun isEmail(email: String): Boolean = EMAIL.matches(email.trim())

    fun isPhone(mobile: String): Boolean = PHONE.matches(digits(mobile))

    fun checkEmail(email: String): ValidInformation =
        if (isEmail(email)) ValidInformation(true, null) else ValidInformation(false, "Enter an e-mail such as name@example.com")

    fun checkLoginAvailability(login: String): Boolean = !server.isLoginTaken(login)

    fun checkPhoneAvailability(phone: String): Boolean {
        if (!isPhone(phone)) throw WrongPhoneException(0, "Malformed phone $phone", "Enter the phone number with its country code")
        return !server.isLoginTaken(phone)
    }

    fun checkPasswordComplexity(password: String): PasswordComplexity {
        if (password.isEmpty()) return PasswordComplexity.INVALID
        val kinds = listOf<(Char) -> Boolean>(Char::isLowerCase, Char::isUpperCase, Char::isDigit, { c: Char -> !c.isLetterOrDigit() })
            .count { kind -> password.any(kind) }
        return when {
            password.length < 6 || kinds < 2 -> PasswordComplexity.LOW
            password.length >= 8 && kinds >= 3 -> PasswordComplexity.HIGH
            else -> PasswordComplexity.AVERAGE
        }
    }

    /** Checks the company; with an e-mail, sends the code there and returns the request's id. */
    fun confirmEmail(data: RegistrationCompanyData): Int {
        checkCompany(data)
        // RegistrationRepository.validateInnAndKpp takes this message (the server's own text:
        // "no e-mail given") as "the company passed, the code goes by phone".
        if (data.email.isBlank()) throw SbisException(0, NO_EMAIL, "Enter the e-mail")
        if (!isEmail(data.email)) throw RegistrationException(0, "Malformed e-mail ${data.email}", "Enter a valid e-mail")
        if (server.isLoginTaken(data.email)) throw RegistrationException(0, "E-mail taken", "This e-mail is already registered")
        return server.issueCode(data.email).toInt()
    }

    /** Sends the code to the owner's phone and returns the request's id. */
    fun confirmPhone(mobilePhone: String): String {
        if (!checkPhoneAvailability(mobilePhone)) {
            throw RegistrationException(0, "Phone taken", "This phone is already registered")
        }
        return server.issueCode(mobilePhone)
    }

    /** Makes the company and its owner's account when the typed code is the one sent, and signs the account in. */
    fun registerCompany(data: RegistrationCompanyData) {
        val sentTo = server.checkCode(data.requestCodeId, data.confirmCode)
        if (sentTo != data.phone && sentTo != data.email) {
            throw WrongSmsCodeException(0, "The code was sent to $sentTo", "Wrong code", RawExceptionData())
        }
        checkCompany(data)
        if (server.isLoginTaken(data.login)) throw RegistrationException(0, "Login taken", "This login is already registered")
        server.registerCompany(AuthServiceStandIn.Company(data.inn, data.kpp, data.companyName), data.login, data.password, data.phone,
            AuthServiceStandIn.Person(data.surname, data.name, data.patronymic))
        server.authByLogin(data.login, data.password)
    }

    private fun checkCompany(data: RegistrationCompanyData) {
        if (data.companyName.isBlank()) throw RegistrationException(0, "No company name", "Enter the company's name")
        if (server.isCompanyRegistered(data.inn, data.kpp)) {
            throw RegistrationException(0, "Company ${data.inn}/${data.kpp} is registered", "This company is already registered")
        }
    }

    private companion object {
        const val NO_EMAIL = "Не указан адрес электронной почты"
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        val PHONE = Regex("[0-9]{11,15}")

        fun digits(phone: String) = phone.trim().filterNot { it in " ()-" }.removePrefix("+")
    }
}
