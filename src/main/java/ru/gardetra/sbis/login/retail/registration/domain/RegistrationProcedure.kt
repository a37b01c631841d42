/*
 * Builds and runs the retail company registration flow on top of the registration and
 * authentication repositories. Each step is wrapped in an Rx Single or Completable, so the work
 * runs on subscribe and any thrown exception arrives as an error. createRegistrationData validates
 * the form and yields CompanyRegistrationData. requestCode sends a confirmation code and saves the
 * returned resource id in prefs, and finishRegisterCompany uses that id and keeps the controller
 * data, which authBeforeRegistration then logs in with. The calls must follow that order.
 */
package ru.gardetra.sbis.login.retail.registration.domain

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.RegistrationCompanyData
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordConfirmationResult
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.retail.registration.data.RegistrationRepository
import ru.gardetra.sbis.login.retail.registration.utils.DataFillingException
import ru.gardetra.sbis.login.retail.registration.utils.isValidInn
import ru.gardetra.sbis.login.retail.registration.utils.isValidKpp

class RegistrationProcedure @Inject constructor(
        private val repo: RegistrationRepository,
        private val authRepo: AuthenticationRepository,
        private val prefs: Prefs,
        private val validator: RetailValidator
) {

    /**
     * Set only by finishRegisterCompany; until then authBeforeRegistration does nothing.
     */
    private var registrationData: RegistrationCompanyData? = null

    fun authBeforeRegistration(): Completable {
        return Completable.fromCallable {
            // With no stored data the callable returns null and the Completable completes without
            // a login call.
            registrationData?.let {
                authRepo.login(it.login, registrationData!!.password)
            }
        }
    }

    fun createRegistrationData(companyName: String,
                               login: String,
                               inn: String,
                               kpp: String,
                               fio: String,
                               pass: String,
                               repeatPass: String,
                               userAgreement: Boolean): Single<CompanyRegistrationData> {
        return Single.fromCallable {
            // separateFio pads the result to at least three parts, so this destructuring cannot
            // fail; words past the third are dropped. For example, "Ivanov Ivan" gives lastName
            // Ivanov, name Ivan and an empty patronymic.
            val (lastName, name, patronymic) = separateFio(fio)

            // Every field is checked before deciding, so a failure reports the state of all fields
            // at once rather than only the first bad one.
            val companyNameState = validator.validateRetailCompanyName(companyName)
            val innState = isValidInn(inn)
            val kppState = isValidKpp(kpp, inn)

            val fioState = name.isNotBlank()

            // Blank is tested first, so an empty password with an empty repeat gives EMPTY, not
            // OK.
            val confirmRes = when {
                pass.isBlank()     -> PasswordConfirmationResult.EMPTY
                pass != repeatPass -> PasswordConfirmationResult.NOT_MATCHED
                else               -> PasswordConfirmationResult.OK
            }

            // Strength is rated even when the two entries differ, so the form can still show how
            // strong the typed password is.
            val passwordSecurityState = when (confirmRes) {
                PasswordConfirmationResult.EMPTY                         -> PasswordSecureLevel.EMPTY
                PasswordConfirmationResult.OK,
                PasswordConfirmationResult.NOT_MATCHED -> repo.getPasswordSecurityLocal(pass).toDomain()
                else                                                     -> PasswordSecureLevel.HIDDEN
            }

            val loginAvailability = validator.validateRetailLogin(login)
            val loginAvailabilityState = loginAvailability

            // Passes only when every check is SUCCESS or true, the password is confirmed and rated
            // AVERAGE or HIGH, and the login is a free phone or email; FOREIGN_PHONE or a busy
            // login fails.
            val isValid = companyNameState == CompanyNameState.SUCCESS &&
                    innState == InnState.SUCCESS &&
                    kppState == KppState.SUCCESS &&
                    fioState &&
                    userAgreement &&
                    confirmRes == PasswordConfirmationResult.OK &&
                    passwordSecurityState in setOf(PasswordSecureLevel.AVERAGE, PasswordSecureLevel.HIGH) &&
                    loginAvailabilityState in setOf(RegistrationLoginAvailability.PHONE_AVAILABLE, RegistrationLoginAvailability.EMAIL_AVAILABLE)

            if (isValid) {
                val companyInfo = CompanyInfo(
                        companyName = companyName,
                        inn = inn,
                        kpp = kpp,
                        surname = lastName,
                        name = name,
                        patronymic = patronymic,
                        password = pass
                )

                // Exactly one of email and phone holds the login and the other is empty;
                // requestCode later picks the channel by whether phone is blank.
                return@fromCallable CompanyRegistrationData(
                        companyInfo = companyInfo,
                        login = login,
                        email = if (loginAvailabilityState == RegistrationLoginAvailability.EMAIL_AVAILABLE) login else "",
                        phone = if (loginAvailabilityState == RegistrationLoginAvailability.PHONE_AVAILABLE) login else ""
                )
            } else {
                // Inside fromCallable this throw becomes the Single's error, carrying every
                // field's state for the form to display.
                throw DataFillingException(
                        privacyValid = userAgreement,
                        companyNameValid = companyNameState,
                        loginValid = loginAvailabilityState,
                        innValid = innState,
                        kppValid = kppState,
                        fioValid = fioState,
                        passwordValid = confirmRes,
                        passwordSecureLevel = passwordSecurityState
                )
            }
        }
    }

    /**
     * Разделяет ФИО по пробелам на фамилию, имя и отчество
     *
     * @param fio ФИО
     * @return фамилия, имя и отчество (если слово одно, оно считается именем, недостающие части пустые)
     */
    private fun separateFio(fio: String): List<String> {
        // Trims, then splits on single spaces. A lone word is shifted into the name slot by
        // inserting an empty surname, and the list is padded to three. "Ivan" becomes ["", "Ivan",
        // ""], and blank input becomes three empty strings, so fioState ends up false.
        return fio.trim().split(" ").toMutableList().also {
            if (it.size == 1) {
                it.add(0, "")
            }

            for (i in it.size until 3) {
                it.add("")
            }
        }
    }

    fun finishRegisterCompany(code: String, data: CompanyRegistrationData): Completable {
        return Completable.fromCallable {
            // Reads the resource id stored by requestCode, so the code must have been requested
            // first.
            val controllerData = data.toController(code, prefs.currentResourceId)
            // Stored before the repository call, so it is kept even if registration throws.
            registrationData = controllerData
            repo.registerCompany(controllerData)
        }
    }

    fun getPasswordSecurity(password: String) : Single<PasswordSecureLevel> {
        return Single.fromCallable {
            // Blank maps to HIDDEN here, while createRegistrationData reports EMPTY for a blank
            // password.
            if (password.isBlank())
                PasswordSecureLevel.HIDDEN
            else
                repo.getPasswordSecurityLocal(password).toDomain()
        }
    }

    fun requestCode(data: CompanyRegistrationData): Completable {
        return Completable.fromCallable {
            // A blank phone selects the email channel.
            if (data.phone.isBlank()) {
                requestCodeByEmail(data)
            }
            else {
                requestCodeByPhone(data)
            }
        }
    }

    private fun requestCodeByEmail(registrationInfo: CompanyRegistrationData) {
        prefs.currentResourceId = repo.requestCodeByEmail(registrationInfo.toController())
    }

    private fun requestCodeByPhone(registrationInfo: CompanyRegistrationData) {
        // INN and KPP are checked by the repository before a code is sent. A failure there stops
        // the request and leaves the stored resource id unchanged.
        repo.validateInnAndKpp(registrationInfo.toController())
        prefs.currentResourceId =
                repo.requestCodeByPhone(registrationInfo.phone)
    }

}
