/*
 * Declares an authentication API as an abstract class and backs it with the nested CppProxy, a
 * wrapper around a native object reached through JNI. The companion's external instance() returns
 * an AuthService created on the native side. Each CppProxy override first reads an atomic
 * destroyed flag. It then passes the stored nativeRef and its own arguments, in the same order, to
 * a private external function named after the method with a native_ prefix, and returns that
 * function's result as is. The only call order the Kotlin code enforces is that no method may run
 * after destroy, which finalize also calls; such calls fail with IllegalStateException.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class AuthService {

    /**
     * Takes an app string and a demo id and yields the UUID returned by the implementation. Both
     * are plain Strings, so swapping them at a call site compiles without any warning.
     */
    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByMobileDemoId(app: String, demoId: String) : UUID

    /**
     * Overloads the two-argument confirm below, and both declare the same exceptions, including
     * CodeLimitException. In CppProxy each form goes to its own native_confirm overload rather
     * than one delegating to the other, so calling the second form with null params does not take
     * the same Kotlin path as calling this one.
     */
    @Throws(LoginException::class, SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun confirm(confirmationId: String) : UUID

    /**
     * params is nullable, and CppProxy hands a null to native code as given rather than replacing
     * it with a default value.
     */
    @Throws(LoginException::class, SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun confirm(confirmationId: String, params: ConfirmParams?) : UUID

    /**
     * Pairs a resourceId with a code and returns a UUID. WrongSmsCodeException is declared on four
     * methods: this one, authBySms, confirmLoginByResource and validateByPhone.
     */
    @Throws(LoginException::class, SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, SmsVerificationRequired::class, UserConfirmationRequired::class, WrongSmsCodeException::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun confirmByPhone(resourceId: String, code: String) : UUID

    /**
     * Takes no input and declares no exceptions. The CloudSessionCreateEvent result comes straight
     * from the implementation, as do the other event-typed results below, such as
     * TokenRevokedEvent, LogoutEvent and the local-session events.
     */
    abstract fun cloudSessionCreate() : CloudSessionCreateEvent

    /**
     * Returns a String rather than a UUID, and it is the only declaration that lists
     * WrongPhoneException.
     */
    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, WrongPhoneException::class, PhoneValidationException::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByPhone(phone: String) : String

    /**
     * Takes five arguments that CppProxy forwards in this order: token, provider, login, password
     * and shouldConnect. The first four are all Strings, so reordering them in a signature or at a
     * call site would silently swap values. This is also the only declaration that lists
     * SocnetAlreadyExists.
     */
    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class, UserConfirmationRequired::class, PhoneValidationException::class, SocnetAlreadyExists::class, EmptyLoginException::class, WrongLoginOrPasswordException::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authWithConnectExternalToken(token: String, provider: String, login: String, password: String, shouldConnect: Boolean) : UUID

    /**
     * Returns nothing, so a caller learns of a failure only through one of the declared
     * exceptions. NoUserBySocnetToken is declared here and on authByExternalToken, and nowhere
     * else.
     */
    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, PhoneValidationException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, NoUserBySocnetToken::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun loginByExternalAuthData(data: ExternalAuthData)

    /**
     * The PIN methods are keyed by user UUID and answer with a Boolean. Of these four, only
     * setPinCode declares exceptions (LoginException, SerializableLoginException, SbisException);
     * clearPinCode, checkPinCode and pinCodeIsSet declare none.
     */
    @Throws(LoginException::class, SerializableLoginException::class, SbisException::class)
    abstract fun setPinCode(userId: UUID, pinCode: String) : Boolean

    abstract fun clearPinCode(userId: UUID) : Boolean

    /**
     * authByPinCode takes the same userId and pinCode pair but returns a String and declares
     * PIN-specific exceptions. This method reports only a Boolean and declares nothing.
     */
    abstract fun checkPinCode(userId: UUID, pinCode: String) : Boolean

    abstract fun pinCodeIsSet(userId: UUID) : Boolean

    /**
     * accountId is a Long here and in the two PIN-availability methods below, whereas
     * authByRestoredPassword and getServiceUserForAccount take an Int. Kotlin has no implicit
     * widening or narrowing, so moving an id between these groups needs an explicit toInt or
     * toLong.
     */
    abstract fun setActiveAccount(accountId: Long)

    abstract fun readPinCodeAvailability(accountId: Long) : Boolean

    /**
     * Uses the same Long accountId as readPinCodeAvailability. One method reads a Boolean for the
     * account and this one passes a Boolean in as written.
     */
    abstract fun writeAllowPinCode(accountId: Long,written: Boolean)

    /**
     * Returns a UUID for a login and password pair. Both are Strings, so argument order is the
     * only thing that tells them apart at the call site. EmptyLoginException and
     * WrongLoginOrPasswordException also appear on authWithConnectExternalToken,
     * getAvailableAccounts, authBySsoProvider and the three phone-validation methods.
     */
    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class, UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByLogin(login: String, password: String) : UUID

    /**
     * Declares no exceptions. By contrast, authByExternalToken also takes a token but adds a
     * provider argument and a long exception list.
     */
    abstract fun externalAuth(token: String) : UUID

    /**
     * Returns nothing and declares only SbisException, so Java callers get no LoginException to
     * catch here.
     */
    @Throws(SbisException::class)
    abstract fun linkTokenWithUser(token: String,userId: UUID)

    /**
     * Takes a user UUID plus an Int id and returns a String. CppProxy passes the Int through
     * without any range check on the Kotlin side.
     */
    @Throws(LoginException::class, SbisException::class)
    abstract fun innerAuth(userId: UUID,id: Int) : String

    /**
     * Passes a Boolean status for a confirmationId and returns nothing. Its exception list is
     * identical to the lists on both confirm overloads.
     */
    @Throws(LoginException::class, SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun sendConfirmStatus(confirmationId: String,status: Boolean)

    /**
     * Answers a Boolean for a resourceId and declares only LoginException and SbisException.
     */
    @Throws(LoginException::class, SbisException::class)
    abstract fun isNeedReautenticate(resourceId: String) : Boolean

    /**
     * Non-null counterpart of getLastAuthUser below, which returns UUID? instead. This form
     * declares LoginException, so a caller either handles null on the other form or catches an
     * exception on this one.
     */
    @Throws(LoginException::class, SbisException::class)
    abstract fun getLastAuthUserOrThrow() : UUID

    /**
     * Non-null counterpart of getLocalUiUser, which returns UUID?. Like getLastAuthUserOrThrow, it
     * declares LoginException and SbisException.
     */
    @Throws(LoginException::class, SbisException::class)
    abstract fun getLocalUiUserOrThrow() : UUID

    /**
     * Boolean query with no arguments and no declared exceptions. getAllAuthUser returns the UUIDs
     * themselves.
     */
    abstract fun hasAuthentificatedUsers() : Boolean

    /**
     * Maps an Int id to a UUID?, so callers must handle a null result.
     */
    abstract fun translateAuthUserFromUserId(id: Int) : UUID?

    abstract fun tokenRevoked() : TokenRevokedEvent

    /**
     * Returns String? for a user. The two device-id getters that follow are also nullable, while
     * getDeviceUsedToAuthUser returns a non-null String.
     */
    abstract fun getToken(userId: UUID) : String?

    abstract fun getLastAuthUser() : UUID?

    abstract fun getServerDeviceId() : String?

    abstract fun getCloudDeviceId() : String?

    abstract fun getDeviceUsedToAuthUser(userId: UUID) : String

    /**
     * Declared with the concrete java.util.ArrayList type rather than List, so any implementation
     * must return that class or a subclass, and callers receive a mutable list type.
     */
    abstract fun getAllAuthUser() : java.util.ArrayList<UUID>

    /**
     * The two local-session methods take no arguments and return event objects of distinct types.
     * Neither declares exceptions.
     */
    abstract fun localSessionCreate() : LocalSessionCreateEvent

    abstract fun localSessionDelete() : LocalSessionDeleteEvent

    /**
     * Has no arguments, no result and no declared exceptions, so a caller cannot tell from the
     * signature whether it succeeded.
     */
    abstract fun lockActiveUiSession()

    /**
     * beforeAuthentificationComplete and authentificationComplete each return a separate event
     * type. The same holds for the logout and logoutComplete pair below.
     */
    abstract fun beforeAuthentificationComplete() : BeforeAuthentificationCompleteEvent

    abstract fun authentificationComplete() : AuthentificationCompleteEvent

    abstract fun logout() : LogoutEvent

    abstract fun logoutComplete() : LogoutCompleteEvent

    /**
     * Nullable form. The getContextUserOrThrow declaration right after it returns a non-null UUID
     * and declares LoginException, and getContextOrLocalUiUser also returns UUID?.
     */
    abstract fun getContextUser() : UUID?

    @Throws(LoginException::class, SbisException::class)
    abstract fun getContextUserOrThrow() : UUID

    abstract fun getContextOrLocalUiUser() : UUID?

    abstract fun getLocalUiUser() : UUID?

    @Throws(LoginException::class, SerializableLoginException::class, AuthAbortedException::class, SbisException::class)
    abstract fun authenticateServiceUser(userId: UUID)

    /**
     * Takes a user UUID and returns a non-null UUID. localExit instead takes a session id String
     * and returns UUID?, so only its callers must handle null.
     */
    abstract fun exit(userId: UUID) : UUID

    abstract fun localExit(sessionId: String) : UUID?

    abstract fun getServiceUser() : UUID?

    abstract fun getServiceUserForAccount(accountId: Int) : UUID?

    @Throws(LoginException::class, SerializableLoginException::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authenticateServiceUserByUser(userId: UUID) : UUID

    /**
     * Overloads the single-argument authenticateServiceUserByUser with an extra appId, and both
     * share one exception list. In CppProxy each form reaches a separate native overload, and the
     * same holds for the two getServiceUserForAccount forms.
     */
    @Throws(LoginException::class, SerializableLoginException::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authenticateServiceUserByUser(userId: UUID,appId: String) : UUID

    /**
     * Returns a nullable result, like the single-argument getServiceUserForAccount, and declares
     * no exceptions.
     */
    abstract fun getServiceUserForAccount(accountId: Int,appId: String) : UUID?

    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class, PhoneValidationException::class, AuthAbortedException::class, WrongPinCodeTokenException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByExportedToken(token: String) : UUID

    /**
     * Has the same exception list as authByExportedToken above except WrongPinCodeTokenException.
     * That exception is declared only on authByExportedToken and authByPinCode.
     */
    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class, PhoneValidationException::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByInstallToken(token: String) : UUID

    /**
     * Returns a String. Its list omits LoginException and SerializableLoginException, and it is
     * the only declaration naming UserPinCodeRequired and UserPinCodeAttemptsExceeded.
     */
    @Throws(UserPinCodeRequired::class, UserPinCodeAttemptsExceeded::class, AuthAbortedException::class, WrongPinCodeTokenException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByPinCode(userId: UUID, pinCode: String) : String

    /**
     * The three phone-validation methods take distinct parameter classes and share one exception
     * list. This one returns nothing, the Code variant returns a UUID and the Send variant returns
     * a String.
     */
    @Throws(LoginException::class, SerializableLoginException::class, CodeLimitException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByPhoneValidation(params: AuthByPhoneValidationParams)

    /**
     * Yields a UUID from an AuthByPhoneValidationCodeParams object, with the same exceptions as
     * its two siblings.
     */
    @Throws(LoginException::class, SerializableLoginException::class, CodeLimitException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams) : UUID

    /**
     * Yields a String from an AuthByPhoneValidationSendParams object. CppProxy forwards the object
     * reference itself, with no copy made on the Kotlin side.
     */
    @Throws(LoginException::class, SerializableLoginException::class, CodeLimitException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams) : String

    /**
     * Takes token first and then providerType, the same token-then-provider order as
     * authByExternalToken. Unlike that method, it returns a String rather than a UUID.
     */
    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByProvider(token: String, providerType: String) : String

    /**
     * Takes three String parameters in the order name, code, token. They are forwarded by
     * position, so swapping them at a call site compiles without complaint.
     */
    @Throws(LoginException::class, SerializableLoginException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authBySsoProvider(name: String, code: String, token: String) : UUID

    /**
     * The Int accountId sits between two Strings, resourceId and newPassword, and a UUID is
     * returned.
     */
    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByRestoredPassword(resourceId: String, accountId: Int, newPassword: String) : UUID

    /**
     * Shares the ticketId and tmpSid parameters with sendValidation below. This method adds a code
     * and returns a UUID, while sendValidation returns a String.
     */
    @Throws(LoginException::class, SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, UserConfirmationRequired::class, SmsVerificationRequired::class, WrongSmsCodeException::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authBySms(ticketId: String, tmpSid: String, code: String) : UUID

    /**
     * Declares CodeLimitException but not WrongSmsCodeException, which authBySms adds.
     */
    @Throws(LoginException::class, SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun sendValidation(ticketId: String, tmpSid: String) : String

    /**
     * Takes no arguments and returns a UUID, with the common login exception list.
     */
    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authAsGuest() : UUID

    /**
     * Returns nothing. The declared WrongSmsCodeException and UserConfirmationRequired are the
     * only way this method signals a failure of those kinds.
     */
    @Throws(LoginException::class, SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, WrongSmsCodeException::class, UserConfirmationRequired::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun confirmLoginByResource(resourceId: String)

    /**
     * Both authByUserId and authByUserIdWithLogout take currentUserId and then userId, two UUIDs
     * of identical type, and share an exception list. They differ only in which native function
     * receives the values.
     */
    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByUserId(currentUserId: UUID,userId: UUID) : UUID

    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByUserIdWithLogout(currentUserId: UUID,userId: UUID) : UUID

    /**
     * Takes a single code String and returns a UUID. Its list includes SmsVerificationRequired and
     * UserConfirmationRequired.
     */
    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class, UserConfirmationRequired::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByCode(code: String) : UUID

    /**
     * Its list leaves out AuthAbortedException, which authByCode just above declares.
     */
    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class, UserConfirmationRequired::class, PhoneValidationException::class, NoClientSchema::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByApplication(secretKey: String) : UUID

    /**
     * Declares NoUserBySocnetToken, in common with loginByExternalAuthData.
     */
    @Throws(LoginException::class, SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class, UserConfirmationRequired::class, PhoneValidationException::class, NoUserBySocnetToken::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByExternalToken(token: String,provider: String) : UUID

    /**
     * Its list has no SerializableLoginException, unlike the neighbouring login methods.
     */
    @Throws(LoginException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun authByCert(cert: String) : UUID

    /**
     * Returns a java.util.ArrayList of ClientData for a login and password. Its list omits
     * BusyByAnotherAccount.
     */
    @Throws(LoginException::class, SerializableLoginException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class, SbisException::class)
    abstract fun getAvailableAccounts(login: String,password: String) : java.util.ArrayList<ClientData>

    /**
     * Declares only SbisException and returns a dedicated result type rather than a Boolean.
     */
    @Throws(SbisException::class)
    abstract fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String) : CheckAuthPossibilityByLoginOrPhoneResult

    /**
     * Returns String?, so a missing value reaches the caller as null rather than as an exception,
     * even though LoginException is declared.
     */
    @Throws(LoginException::class, SbisException::class)
    abstract fun sidForToken(token: String,device: String) : String?

    @Throws(SbisException::class)
    abstract fun checkPhoneNumber(phone: String) : CheckPhoneNumberResult

    /**
     * Takes three Strings in the order resourceId, sessionId, code and returns a UUID. Its list
     * includes WrongSmsCodeException.
     */
    @Throws(LoginException::class, SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class, SmsVerificationRequired::class, UserConfirmationRequired::class, WrongSmsCodeException::class, NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class, SbisException::class)
    abstract fun validateByPhone(resourceId: String, sessionId: String, code: String) : UUID

    companion object {
        @JvmStatic
        external fun instance() : AuthService
    }

    /**
     * Holds the handle of a native object and forwards every AuthService call to it. nativeRef is
     * a val, so the handle stays the same for the life of the proxy.
     */
    class CppProxy
    (
        private val nativeRef: Long,
    ) : AuthService() {
        // This flag is an AtomicBoolean so that destroy can flip it once across threads, and every
        // forwarding method can read it without a lock. It starts false, and only destroy sets it.
        private val destroyed : AtomicBoolean = AtomicBoolean(false)

        init {
            // Rejects a zero handle, so every constructed proxy carries a nonzero nativeRef. The
            // equals call compares Long values: 0L gives true and throws, while 42L gives false
            // and construction continues.
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero");
            }

        }

        // Every override below follows this pattern. check throws IllegalStateException with the
        // shown message once destroyed is true; only otherwise does the native function run, with
        // this.nativeRef prepended to the caller's arguments. Exceptions from the native call are
        // not caught here.
        override fun authByMobileDemoId(app: String, demoId: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByMobileDemoId(this.nativeRef, app, demoId)
        }

        override fun confirm(confirmationId: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_confirm(this.nativeRef, confirmationId)
        }

        // params may be null, and it goes as is to the three-argument native_confirm, not to the
        // two-argument one.
        override fun confirm(confirmationId: String, params: ConfirmParams?) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_confirm(this.nativeRef, confirmationId, params)
        }

        override fun confirmByPhone(resourceId: String, code: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_confirmByPhone(this.nativeRef, resourceId, code)
        }

        override fun cloudSessionCreate() : CloudSessionCreateEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_cloudSessionCreate(this.nativeRef)
        }

        override fun authByPhone(phone: String) : String {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByPhone(this.nativeRef, phone)
        }

        override fun authWithConnectExternalToken(token: String, provider: String, login: String, password: String, shouldConnect: Boolean) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authWithConnectExternalToken(this.nativeRef, token, provider, login, password, shouldConnect)
        }

        // For methods returning Unit, the override finishes only after the native call returns,
        // and there is no result to inspect.
        override fun loginByExternalAuthData(data: ExternalAuthData) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_loginByExternalAuthData(this.nativeRef, data)
        }

        // The Boolean returned by native_setPinCode is handed back unchanged, with no Kotlin-side
        // interpretation.
        override fun setPinCode(userId: UUID, pinCode: String) : Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setPinCode(this.nativeRef, userId, pinCode)
        }

        override fun clearPinCode(userId: UUID) : Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_clearPinCode(this.nativeRef, userId)
        }

        override fun checkPinCode(userId: UUID, pinCode: String) : Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkPinCode(this.nativeRef, userId, pinCode)
        }

        override fun pinCodeIsSet(userId: UUID) : Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_pinCodeIsSet(this.nativeRef, userId)
        }

        override fun setActiveAccount(accountId: Long) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setActiveAccount(this.nativeRef, accountId)
        }

        override fun readPinCodeAvailability(accountId: Long) : Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readPinCodeAvailability(this.nativeRef, accountId)
        }

        override fun writeAllowPinCode(accountId: Long,written: Boolean) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_writeAllowPinCode(this.nativeRef, accountId, written)
        }

        override fun authByLogin(login: String, password: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByLogin(this.nativeRef, login, password)
        }

        override fun externalAuth(token: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_externalAuth(this.nativeRef, token)
        }

        override fun linkTokenWithUser(token: String,userId: UUID) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_linkTokenWithUser(this.nativeRef, token, userId)
        }

        override fun innerAuth(userId: UUID,id: Int) : String {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_innerAuth(this.nativeRef, userId, id)
        }

        override fun sendConfirmStatus(confirmationId: String,status: Boolean) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_sendConfirmStatus(this.nativeRef, confirmationId, status)
        }

        override fun isNeedReautenticate(resourceId: String) : Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isNeedReautenticate(this.nativeRef, resourceId)
        }

        override fun getLastAuthUserOrThrow() : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLastAuthUserOrThrow(this.nativeRef)
        }

        override fun getLocalUiUserOrThrow() : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLocalUiUserOrThrow(this.nativeRef)
        }

        override fun hasAuthentificatedUsers() : Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasAuthentificatedUsers(this.nativeRef)
        }

        // A null from native_translateAuthUserFromUserId reaches the caller as a null UUID,
        // matching the nullable return type.
        override fun translateAuthUserFromUserId(id: Int) : UUID? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_translateAuthUserFromUserId(this.nativeRef, id)
        }

        override fun tokenRevoked() : TokenRevokedEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_tokenRevoked(this.nativeRef)
        }

        override fun getToken(userId: UUID) : String? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getToken(this.nativeRef, userId)
        }

        override fun getLastAuthUser() : UUID? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLastAuthUser(this.nativeRef)
        }

        override fun getServerDeviceId() : String? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getServerDeviceId(this.nativeRef)
        }

        override fun getCloudDeviceId() : String? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCloudDeviceId(this.nativeRef)
        }

        override fun getDeviceUsedToAuthUser(userId: UUID) : String {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDeviceUsedToAuthUser(this.nativeRef, userId)
        }

        // Returns the ArrayList from native_getAllAuthUser directly; no copy is made in Kotlin.
        override fun getAllAuthUser() : java.util.ArrayList<UUID> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getAllAuthUser(this.nativeRef)
        }

        override fun localSessionCreate() : LocalSessionCreateEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_localSessionCreate(this.nativeRef)
        }

        override fun localSessionDelete() : LocalSessionDeleteEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_localSessionDelete(this.nativeRef)
        }

        override fun lockActiveUiSession() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_lockActiveUiSession(this.nativeRef)
        }

        override fun beforeAuthentificationComplete() : BeforeAuthentificationCompleteEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_beforeAuthentificationComplete(this.nativeRef)
        }

        override fun authentificationComplete() : AuthentificationCompleteEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authentificationComplete(this.nativeRef)
        }

        override fun logout() : LogoutEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_logout(this.nativeRef)
        }

        override fun logoutComplete() : LogoutCompleteEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_logoutComplete(this.nativeRef)
        }

        override fun getContextUser() : UUID? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getContextUser(this.nativeRef)
        }

        override fun getContextUserOrThrow() : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getContextUserOrThrow(this.nativeRef)
        }

        override fun getContextOrLocalUiUser() : UUID? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getContextOrLocalUiUser(this.nativeRef)
        }

        override fun getLocalUiUser() : UUID? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLocalUiUser(this.nativeRef)
        }

        override fun authenticateServiceUser(userId: UUID) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_authenticateServiceUser(this.nativeRef, userId)
        }

        override fun exit(userId: UUID) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_exit(this.nativeRef, userId)
        }

        override fun localExit(sessionId: String) : UUID? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_localExit(this.nativeRef, sessionId)
        }

        override fun getServiceUser() : UUID? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getServiceUser(this.nativeRef)
        }

        override fun getServiceUserForAccount(accountId: Int) : UUID? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getServiceUserForAccount(this.nativeRef, accountId)
        }

        // Dispatches to the two-argument native overload. The appId form below uses the
        // three-argument one.
        override fun authenticateServiceUserByUser(userId: UUID) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authenticateServiceUserByUser(this.nativeRef, userId)
        }

        override fun authenticateServiceUserByUser(userId: UUID,appId: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authenticateServiceUserByUser(this.nativeRef, userId, appId)
        }

        // Calls the three-argument native_getServiceUserForAccount. The Int accountId and the
        // appId are passed in that order.
        override fun getServiceUserForAccount(accountId: Int,appId: String) : UUID? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getServiceUserForAccount(this.nativeRef, accountId, appId)
        }

        override fun authByExportedToken(token: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByExportedToken(this.nativeRef, token)
        }

        override fun authByInstallToken(token: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByInstallToken(this.nativeRef, token)
        }

        override fun authByPinCode(userId: UUID, pinCode: String) : String {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByPinCode(this.nativeRef, userId, pinCode)
        }

        override fun authByPhoneValidation(params: AuthByPhoneValidationParams) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_authByPhoneValidation(this.nativeRef, params)
        }

        override fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByPhoneValidationCode(this.nativeRef, params)
        }

        override fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams) : String {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByPhoneValidationSend(this.nativeRef, params)
        }

        override fun authByProvider(token: String, providerType: String) : String {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByProvider(this.nativeRef, token, providerType)
        }

        override fun authBySsoProvider(name: String, code: String, token: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authBySsoProvider(this.nativeRef, name, code, token)
        }

        // Forwards the Int accountId between the two Strings, in the same order as the abstract
        // signature.
        override fun authByRestoredPassword(resourceId: String, accountId: Int, newPassword: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByRestoredPassword(this.nativeRef, resourceId, accountId, newPassword)
        }

        override fun authBySms(ticketId: String, tmpSid: String, code: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authBySms(this.nativeRef, ticketId, tmpSid, code)
        }

        override fun sendValidation(ticketId: String, tmpSid: String) : String {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_sendValidation(this.nativeRef, ticketId, tmpSid)
        }

        override fun authAsGuest() : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authAsGuest(this.nativeRef)
        }

        override fun confirmLoginByResource(resourceId: String) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_confirmLoginByResource(this.nativeRef, resourceId)
        }

        // currentUserId and userId have the same type, so their order here is the only thing
        // binding each value to its role in native code.
        override fun authByUserId(currentUserId: UUID,userId: UUID) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByUserId(this.nativeRef, currentUserId, userId)
        }

        override fun authByUserIdWithLogout(currentUserId: UUID,userId: UUID) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByUserIdWithLogout(this.nativeRef, currentUserId, userId)
        }

        override fun authByCode(code: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByCode(this.nativeRef, code)
        }

        override fun authByApplication(secretKey: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByApplication(this.nativeRef, secretKey)
        }

        override fun authByExternalToken(token: String,provider: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByExternalToken(this.nativeRef, token, provider)
        }

        override fun authByCert(cert: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_authByCert(this.nativeRef, cert)
        }

        override fun getAvailableAccounts(login: String,password: String) : java.util.ArrayList<ClientData> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getAvailableAccounts(this.nativeRef, login, password)
        }

        override fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String) : CheckAuthPossibilityByLoginOrPhoneResult {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkAuthPossibilityByLoginOrPhone(this.nativeRef, loginOrPhone)
        }

        override fun sidForToken(token: String,device: String) : String? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_sidForToken(this.nativeRef, token, device)
        }

        override fun checkPhoneNumber(phone: String) : CheckPhoneNumberResult {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkPhoneNumber(this.nativeRef, phone)
        }

        // Last forwarding method. Like the rest, it relies only on the destroyed check and adds no
        // argument validation.
        override fun validateByPhone(resourceId: String, sessionId: String, code: String) : UUID {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_validateByPhone(this.nativeRef, resourceId, sessionId, code)
        }

        // getAndSet(true) returns the previous value. The first call sees false and runs
        // nativeDestroy; every later or concurrent call sees true and skips it, so the native
        // object is freed at most once. After this, every forwarding method fails its check.
        fun destroy() {
            val destroyed : Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        // Private, so only destroy can reach it, which keeps the once-only guard in front of every
        // release.
        private external fun nativeDestroy(nativeRef: Long)
        // Lets garbage collection release the native object when destroy was never called. Because
        // destroy is idempotent, an explicit destroy followed by finalization still frees only
        // once.
        fun finalize() {
            destroy()
        }

        // The native library must export one JNI symbol for each of these private entry points,
        // each taking nativeRef first. Underscores in the names are escaped in the JNI symbol, and
        // overloaded names are told apart by signature-qualified symbols. Renaming any of these or
        // changing a parameter type therefore breaks the link at runtime with
        // UnsatisfiedLinkError.
        private external fun native_authAsGuest(nativeRef: Long) : UUID
        private external fun native_authByApplication(nativeRef: Long, secretKey: String) : UUID
        private external fun native_authByCert(nativeRef: Long, cert: String) : UUID
        private external fun native_authByCode(nativeRef: Long, code: String) : UUID
        private external fun native_authByExportedToken(nativeRef: Long, token: String) : UUID
        private external fun native_authByExternalToken(nativeRef: Long, token: String, provider: String) : UUID
        private external fun native_authByInstallToken(nativeRef: Long, token: String) : UUID
        private external fun native_authByLogin(nativeRef: Long, login: String, password: String) : UUID
        private external fun native_authByMobileDemoId(nativeRef: Long, app: String, demoId: String) : UUID
        private external fun native_authByPhone(nativeRef: Long, phone: String) : String
        // Returns nothing, matching the Unit-returning authByPhoneValidation override that calls
        // it.
        private external fun native_authByPhoneValidation(nativeRef: Long, params: AuthByPhoneValidationParams)
        private external fun native_authByPhoneValidationCode(nativeRef: Long, params: AuthByPhoneValidationCodeParams) : UUID
        private external fun native_authByPhoneValidationSend(nativeRef: Long, params: AuthByPhoneValidationSendParams) : String
        // Takes a UUID and a String and returns a String, the result authByPinCode passes back.
        private external fun native_authByPinCode(nativeRef: Long, userId: UUID, pinCode: String) : String
        private external fun native_authByProvider(nativeRef: Long, token: String, providerType: String) : String
        private external fun native_authByRestoredPassword(nativeRef: Long, resourceId: String, accountId: Int, newPassword: String) : UUID
        private external fun native_authBySms(nativeRef: Long, ticketId: String, tmpSid: String, code: String) : UUID
        private external fun native_authBySsoProvider(nativeRef: Long, name: String, code: String, token: String) : UUID
        private external fun native_authByUserId(nativeRef: Long, currentUserId: UUID, userId: UUID) : UUID
        private external fun native_authByUserIdWithLogout(nativeRef: Long, currentUserId: UUID, userId: UUID) : UUID
        // Has six parameters: nativeRef, four Strings and the Boolean, in the same order the
        // override passes them.
        private external fun native_authWithConnectExternalToken(nativeRef: Long, token: String, provider: String, login: String, password: String, shouldConnect: Boolean) : UUID
        private external fun native_authenticateServiceUser(nativeRef: Long, userId: UUID)
        private external fun native_authenticateServiceUserByUser(nativeRef: Long, userId: UUID) : UUID
        // Overload of the line above. It is told apart only by the extra appId parameter in its
        // JNI signature.
        private external fun native_authenticateServiceUserByUser(nativeRef: Long, userId: UUID, appId: String) : UUID
        private external fun native_authentificationComplete(nativeRef: Long) : AuthentificationCompleteEvent
        private external fun native_beforeAuthentificationComplete(nativeRef: Long) : BeforeAuthentificationCompleteEvent
        private external fun native_checkAuthPossibilityByLoginOrPhone(nativeRef: Long, loginOrPhone: String) : CheckAuthPossibilityByLoginOrPhoneResult
        private external fun native_checkPhoneNumber(nativeRef: Long, phone: String) : CheckPhoneNumberResult
        private external fun native_checkPinCode(nativeRef: Long, userId: UUID, pinCode: String) : Boolean
        private external fun native_clearPinCode(nativeRef: Long, userId: UUID) : Boolean
        private external fun native_cloudSessionCreate(nativeRef: Long) : CloudSessionCreateEvent
        // These two native_confirm overloads differ by the nullable ConfirmParams parameter. Each
        // public confirm form calls exactly one of them.
        private external fun native_confirm(nativeRef: Long, confirmationId: String) : UUID
        private external fun native_confirm(nativeRef: Long, confirmationId: String, params: ConfirmParams?) : UUID
        private external fun native_confirmByPhone(nativeRef: Long, resourceId: String, code: String) : UUID
        private external fun native_confirmLoginByResource(nativeRef: Long, resourceId: String)
        private external fun native_exit(nativeRef: Long, userId: UUID) : UUID
        private external fun native_externalAuth(nativeRef: Long, token: String) : UUID
        // Returns the concrete ArrayList that getAllAuthUser passes back unchanged.
        private external fun native_getAllAuthUser(nativeRef: Long) : java.util.ArrayList<UUID>
        // Takes the login and password after nativeRef and returns ArrayList<ClientData>.
        private external fun native_getAvailableAccounts(nativeRef: Long, login: String, password: String) : java.util.ArrayList<ClientData>
        // Nullable String result, returned unchanged by getCloudDeviceId.
        private external fun native_getCloudDeviceId(nativeRef: Long) : String?
        private external fun native_getContextOrLocalUiUser(nativeRef: Long) : UUID?
        private external fun native_getContextUser(nativeRef: Long) : UUID?
        private external fun native_getContextUserOrThrow(nativeRef: Long) : UUID
        // Non-null String result, unlike the other device getters nearby.
        private external fun native_getDeviceUsedToAuthUser(nativeRef: Long, userId: UUID) : String
        // Nullable result. The OrThrow variant below returns a non-null UUID.
        private external fun native_getLastAuthUser(nativeRef: Long) : UUID?
        private external fun native_getLastAuthUserOrThrow(nativeRef: Long) : UUID
        // Nullable local UI user. The next line is the non-null variant.
        private external fun native_getLocalUiUser(nativeRef: Long) : UUID?
        private external fun native_getLocalUiUserOrThrow(nativeRef: Long) : UUID
        // Nullable server device id, passed through by getServerDeviceId.
        private external fun native_getServerDeviceId(nativeRef: Long) : String?
        private external fun native_getServiceUser(nativeRef: Long) : UUID?
        private external fun native_getServiceUserForAccount(nativeRef: Long, accountId: Int) : UUID?
        private external fun native_getServiceUserForAccount(nativeRef: Long, accountId: Int, appId: String) : UUID?
        private external fun native_getToken(nativeRef: Long, userId: UUID) : String?
        private external fun native_hasAuthentificatedUsers(nativeRef: Long) : Boolean
        // The Int id goes to native code exactly as innerAuth received it.
        private external fun native_innerAuth(nativeRef: Long, userId: UUID, id: Int) : String
        // Boolean answer for a resourceId, returned as is by isNeedReautenticate.
        private external fun native_isNeedReautenticate(nativeRef: Long, resourceId: String) : Boolean
        // Unit result. linkTokenWithUser adds nothing after this call.
        private external fun native_linkTokenWithUser(nativeRef: Long, token: String, userId: UUID)
        // Nullable UUID result for a session id String.
        private external fun native_localExit(nativeRef: Long, sessionId: String) : UUID?
        private external fun native_localSessionCreate(nativeRef: Long) : LocalSessionCreateEvent
        // Returns the LocalSessionDeleteEvent object handed back by localSessionDelete.
        private external fun native_localSessionDelete(nativeRef: Long) : LocalSessionDeleteEvent
        // Takes only the handle and returns nothing.
        private external fun native_lockActiveUiSession(nativeRef: Long)
        // Receives the ExternalAuthData reference unchanged.
        private external fun native_loginByExternalAuthData(nativeRef: Long, data: ExternalAuthData)
        // logout and logoutComplete each have their own native function and event type.
        private external fun native_logout(nativeRef: Long) : LogoutEvent
        private external fun native_logoutComplete(nativeRef: Long) : LogoutCompleteEvent
        // Boolean query keyed by user UUID.
        private external fun native_pinCodeIsSet(nativeRef: Long, userId: UUID) : Boolean
        // Takes a Long accountId, matching the abstract readPinCodeAvailability.
        private external fun native_readPinCodeAvailability(nativeRef: Long, accountId: Long) : Boolean
        private external fun native_sendConfirmStatus(nativeRef: Long, confirmationId: String, status: Boolean)
        private external fun native_sendValidation(nativeRef: Long, ticketId: String, tmpSid: String) : String
        // Takes a Long accountId, unlike the Int accountId used by
        // native_getServiceUserForAccount.
        private external fun native_setActiveAccount(nativeRef: Long, accountId: Long)
        private external fun native_setPinCode(nativeRef: Long, userId: UUID, pinCode: String) : Boolean
        // Nullable String result for a token and device pair, passed in that order.
        private external fun native_sidForToken(nativeRef: Long, token: String, device: String) : String?
        private external fun native_tokenRevoked(nativeRef: Long) : TokenRevokedEvent
        // Int id in, nullable UUID out.
        private external fun native_translateAuthUserFromUserId(nativeRef: Long, id: Int) : UUID?
        private external fun native_validateByPhone(nativeRef: Long, resourceId: String, sessionId: String, code: String) : UUID
        // Long accountId followed by the Boolean written flag, in the same order as
        // writeAllowPinCode.
        private external fun native_writeAllowPinCode(nativeRef: Long, accountId: Long, written: Boolean)
    }
}
