// Stand-in for the native platform library (libsbis-app-controller) and the authorization server
// behind its AuthService, which cannot be had here. The server's companies and accounts are kept in
// memory: the shop data file's "accounts" (ShopData; each with its person's name) are there from the start, registration
// (RegistrationServiceStandIn, through registerCompany) makes more, and registerAccount adds a bare account. A login by login (or phone) and password is checked against
// them (a blank login is refused with EmptyLoginException, an unknown login or a wrong password with
// WrongLoginOrPasswordException), a successful one opens a session with its own token and fires the
// before-complete and complete events; PIN codes are kept per user and checked (a wrong one at
// authByPinCode is answered with UserPinCodeRequired: the PIN is to be entered again); exit closes the
// session and fires the logout events. Confirmation codes (phone sign-in, registration) are made
// here and written to the log under the tag "SMS", as the text message would bring them; a typed
// code is checked against the one issued. The demo sign-in opens the demo account kept here (its
// company "Demo shop", its person Demo User; no password signs into it). Sign-in tokens (QR code, install and exported
// tokens) are issued by no one here, so each is refused as unknown with LoginException. Ways that
// need other servers (social networks, SSO, certificates, service users) refuse with SbisException.
package ru.gardetra.sbis.desktop.iauth_service.generated

import android.util.Log
import java.security.SecureRandom
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.ShopData
import ru.gardetra.sbis.platform.generated.Subscription

class AuthServiceStandIn : AuthService() {

    /** A company made by registration. */
    class Company(val inn: String, val kpp: String, val name: String)

    /** The person of an account, as the server names them. */
    class Person(val surname: String, val name: String, val patronymic: String)

    private class Account(val login: String, val password: String, val userId: UUID, val phone: String = "", val company: Company? = null, val person: Person? = null)

    private val accounts = LinkedHashMap<String, Account>()
    private val companies = ArrayList<Company>()
    /** Issued confirmation codes: request id to (phone or e-mail, code). */
    private val codes = HashMap<String, Pair<String, String>>()
    private val random = SecureRandom()
    private var lastRequest = 0
    private val demo = Account("demo", UUID.randomUUID().toString(), UUID.randomUUID(), company = Company("", "", "Demo shop"), person = Person("Demo", "User", ""))
    private val sessions = LinkedHashMap<UUID, String>()
    private val pinCodes = HashMap<UUID, String>()
    private var lastAuthUser: UUID? = null

    private val beforeComplete = CallbackSubscriptions<BeforeAuthentificationCompleteCallback>()
    private val complete = CallbackSubscriptions<AuthentificationCompleteCallback>()
    private val logoutCallbacks = CallbackSubscriptions<LogoutCallback>()
    private val logoutCompleteCallbacks = CallbackSubscriptions<LogoutCompleteCallback>()
    private val tokenRevokedCallbacks = CallbackSubscriptions<TokenRevokedCallback>()
    private val localCreate = CallbackSubscriptions<LocalSessionCreateCallback>()
    private val localDelete = CallbackSubscriptions<LocalSessionDeleteCallback>()
    private val cloudCreate = CallbackSubscriptions<CloudSessionCreateCallback>()

    init {
        // The accounts the server knows (ShopData "accounts"); accounts of one company share it.
        ShopData.section("accounts").forEach {
            val company = companies.firstOrNull { c -> c.inn == it.getString("inn") && c.kpp == it.getString("kpp") }
                ?: Company(it.getString("inn"), it.getString("kpp"), it.getString("company"))
            val person = Person(it.optString("surname"), it.optString("name"), it.optString("patronymic"))
            registerCompany(company, it.getString("login"), it.getString("password"), it.optString("phone"), person)
        }
    }

    /** An account on the (absent) server; returns its user id. */
    @Synchronized
    fun registerAccount(login: String, password: String): UUID =
        Account(login, password, UUID.randomUUID()).also { accounts[key(login)] = it }.userId

    /** Whether an account signs in by this login (or phone). */
    @Synchronized
    fun isLoginTaken(login: String): Boolean = key(login) in accounts

    /** Whether a company with this INN and KPP is registered. */
    @Synchronized
    fun isCompanyRegistered(inn: String, kpp: String): Boolean = companies.any { it.inn == inn && it.kpp == kpp }

    /** The registered companies, in the order they registered. */
    @Synchronized
    fun companies(): List<Company> = ArrayList(companies)

    /** A company (new, or one registered before) and an account of it ([person]'s), signing in by [login] (or [phone], where given) and [password]. */
    @Synchronized
    fun registerCompany(company: Company, login: String, password: String, phone: String, person: Person? = null): UUID {
        if (companies.none { it === company }) companies += company
        val account = Account(login, password, UUID.randomUUID(), key(phone), company, person)
        accounts[key(login)] = account
        if (phone.isNotBlank()) accounts[key(phone)] = account
        return account.userId
    }

    /** The login of the account of [userId]; null for none. */
    @Synchronized
    fun loginOf(userId: UUID): String? = accountOf(userId)?.login

    /** The company of the account of [userId]; null for an account of a person alone. */
    @Synchronized
    fun companyOf(userId: UUID): Company? = accountOf(userId)?.company

    /** The person of the account of [userId]; null where the server names none. */
    @Synchronized
    fun personOf(userId: UUID): Person? = accountOf(userId)?.person

    private fun accountOf(userId: UUID) = accounts.values.firstOrNull { it.userId == userId } ?: demo.takeIf { it.userId == userId }

    /** Makes a confirmation code for [address] (a phone or e-mail), sends it (to the log) and returns the request's id (a number). */
    @Synchronized
    fun issueCode(address: String): String {
        val code = (1000 + random.nextInt(9000)).toString()
        val requestId = (++lastRequest).toString()
        codes[requestId] = address to code
        Log.i(SMS_TAG, "Confirmation code $code for $address")
        return requestId
    }

    /** Checks a typed [code] against the one issued by [requestId] and, if right, uses it up; returns its address. */
    @Synchronized
    fun checkCode(requestId: String, code: String): String {
        val (address, issued) = codes[requestId]
            ?: throw WrongSmsCodeException(0, "No code was requested", "Request a new code", RawExceptionData())
        if (issued != code.trim()) throw WrongSmsCodeException(0, "Wrong code", "Wrong code", RawExceptionData())
        codes.remove(requestId)
        return address
    }

    /** Drops every account, session and PIN code. */
    @Synchronized
    fun clear() {
        accounts.clear(); companies.clear(); codes.clear(); sessions.clear(); pinCodes.clear(); lastAuthUser = null
    }

    override fun authByLogin(login: String, password: String): UUID {
        val userId = synchronized(this) {
            if (login.isBlank()) throw EmptyLoginException(0, "Empty login", "Enter the login")
            val account = accounts[key(login)]
            if (account == null || account.password != password) {
                throw WrongLoginOrPasswordException(0, "Wrong login or password", "Wrong login or password", RawExceptionData())
            }
            account.userId
        }
        return openSession(userId)
    }

    private fun openSession(userId: UUID): UUID {
        synchronized(this) {
            sessions[userId] = UUID.randomUUID().toString()
            lastAuthUser = userId
        }
        localCreate.fire { it.onEvent(userId) }
        beforeComplete.fire { it.onEvent(userId) }
        complete.fire { it.onEvent(userId) }
        return userId
    }

    override fun exit(userId: UUID): UUID {
        synchronized(this) {
            sessions.remove(userId) ?: throw SbisException("No session of user $userId")
            if (lastAuthUser == userId) lastAuthUser = sessions.keys.lastOrNull()
        }
        logoutCallbacks.fire { it.onEvent(userId, LogoutType.values().first()) }
        localDelete.fire { it.onEvent(userId) }
        logoutCompleteCallbacks.fire { it.onEvent(userId, LogoutType.values().first()) }
        return userId
    }

    @Synchronized override fun hasAuthentificatedUsers(): Boolean = sessions.isNotEmpty()
    @Synchronized override fun getLastAuthUser(): UUID? = lastAuthUser
    override fun getLastAuthUserOrThrow(): UUID = getLastAuthUser() ?: throw LoginException(0, "No authenticated user", "")
    override fun getLocalUiUser(): UUID? = getLastAuthUser()
    override fun getLocalUiUserOrThrow(): UUID = getLastAuthUserOrThrow()
    override fun getContextUser(): UUID? = getLastAuthUser()
    override fun getContextUserOrThrow(): UUID = getLastAuthUserOrThrow()
    override fun getContextOrLocalUiUser(): UUID? = getLastAuthUser()
    @Synchronized override fun getToken(userId: UUID): String? = sessions[userId]
    @Synchronized override fun getAllAuthUser(): ArrayList<UUID> = ArrayList(sessions.keys)
    @Synchronized override fun translateAuthUserFromUserId(id: Int): UUID? = null

    @Synchronized override fun setPinCode(userId: UUID, pinCode: String): Boolean {
        if (userId !in sessions) return false
        pinCodes[userId] = pinCode
        return true
    }
    @Synchronized override fun clearPinCode(userId: UUID): Boolean = pinCodes.remove(userId) != null
    @Synchronized override fun checkPinCode(userId: UUID, pinCode: String): Boolean = pinCodes[userId] == pinCode
    @Synchronized override fun pinCodeIsSet(userId: UUID): Boolean = userId in pinCodes
    @Synchronized override fun authByPinCode(userId: UUID, pinCode: String): String {
        if (pinCodes[userId] != pinCode) {
            throw UserPinCodeRequired(0, "Wrong PIN code", "Wrong PIN code", userId)
        }
        lastAuthUser = userId
        return sessions.getOrPut(userId) { UUID.randomUUID().toString() }
    }
    override fun readPinCodeAvailability(accountId: Long): Boolean = true
    override fun writeAllowPinCode(accountId: Long, written: Boolean) = Unit

    override fun beforeAuthentificationComplete(): BeforeAuthentificationCompleteEvent = object : BeforeAuthentificationCompleteEvent() {
        override fun hasSubscriptions() = beforeComplete.hasSubscriptions()
        override fun subscribe(callback: BeforeAuthentificationCompleteCallback?): Subscription = beforeComplete.subscribe(callback)
        override fun subscribeUnmanaged(callback: BeforeAuthentificationCompleteCallback?) = beforeComplete.subscribeUnmanaged(callback)
    }
    override fun authentificationComplete(): AuthentificationCompleteEvent = object : AuthentificationCompleteEvent() {
        override fun hasSubscriptions() = complete.hasSubscriptions()
        override fun subscribe(callback: AuthentificationCompleteCallback?): Subscription = complete.subscribe(callback)
        override fun subscribeUnmanaged(callback: AuthentificationCompleteCallback?) = complete.subscribeUnmanaged(callback)
    }
    override fun logout(): LogoutEvent = object : LogoutEvent() {
        override fun hasSubscriptions() = logoutCallbacks.hasSubscriptions()
        override fun subscribe(callback: LogoutCallback?): Subscription = logoutCallbacks.subscribe(callback)
        override fun subscribeUnmanaged(callback: LogoutCallback?) = logoutCallbacks.subscribeUnmanaged(callback)
    }
    override fun logoutComplete(): LogoutCompleteEvent = object : LogoutCompleteEvent() {
        override fun hasSubscriptions() = logoutCompleteCallbacks.hasSubscriptions()
        override fun subscribe(callback: LogoutCompleteCallback?): Subscription = logoutCompleteCallbacks.subscribe(callback)
        override fun subscribeUnmanaged(callback: LogoutCompleteCallback?) = logoutCompleteCallbacks.subscribeUnmanaged(callback)
    }
    override fun tokenRevoked(): TokenRevokedEvent = object : TokenRevokedEvent() {
        override fun hasSubscriptions() = tokenRevokedCallbacks.hasSubscriptions()
        override fun subscribe(callback: TokenRevokedCallback?): Subscription = tokenRevokedCallbacks.subscribe(callback)
        override fun subscribeUnmanaged(callback: TokenRevokedCallback?) = tokenRevokedCallbacks.subscribeUnmanaged(callback)
    }
    override fun localSessionCreate(): LocalSessionCreateEvent = object : LocalSessionCreateEvent() {
        override fun hasSubscriptions() = localCreate.hasSubscriptions()
        override fun subscribe(callback: LocalSessionCreateCallback?): Subscription = localCreate.subscribe(callback)
        override fun subscribeUnmanaged(callback: LocalSessionCreateCallback?) = localCreate.subscribeUnmanaged(callback)
    }
    override fun localSessionDelete(): LocalSessionDeleteEvent = object : LocalSessionDeleteEvent() {
        override fun hasSubscriptions() = localDelete.hasSubscriptions()
        override fun subscribe(callback: LocalSessionDeleteCallback?): Subscription = localDelete.subscribe(callback)
        override fun subscribeUnmanaged(callback: LocalSessionDeleteCallback?) = localDelete.subscribeUnmanaged(callback)
    }
    override fun cloudSessionCreate(): CloudSessionCreateEvent = object : CloudSessionCreateEvent() {
        override fun hasSubscriptions() = cloudCreate.hasSubscriptions()
        override fun subscribe(callback: CloudSessionCreateCallback?): Subscription = cloudCreate.subscribe(callback)
        override fun subscribeUnmanaged(callback: CloudSessionCreateCallback?) = cloudCreate.subscribeUnmanaged(callback)
    }

    override fun getServerDeviceId(): String? = null
    override fun getCloudDeviceId(): String? = null
    override fun getDeviceUsedToAuthUser(userId: UUID): String = noServer()
    override fun lockActiveUiSession() = Unit
    override fun setActiveAccount(accountId: Long) = Unit
    override fun isNeedReautenticate(resourceId: String): Boolean = false
    override fun getServiceUser(): UUID? = null
    override fun getServiceUserForAccount(accountId: Int): UUID? = null
    override fun getServiceUserForAccount(accountId: Int, appId: String): UUID? = null
    override fun localExit(sessionId: String): UUID? =
        synchronized(this) { sessions.entries.firstOrNull { it.value == sessionId }?.key }?.let { exit(it) }

    /** The demo account, whatever the application and template asked for. */
    override fun authByMobileDemoId(app: String, demoId: String): UUID = openSession(demo.userId)

    /** Sends a code to the phone of an account; the id of the request comes back. */
    override fun authByPhone(phone: String): String {
        synchronized(this) {
            if (phone.isBlank()) throw EmptyLoginException(0, "Empty phone", "Enter the phone")
            if (accounts[key(phone)]?.phone != key(phone)) throw WrongPhoneException(0, "Unknown phone $phone", "No account has this phone")
        }
        return issueCode(key(phone))
    }

    /** Signs in the account whose phone got the code of [resourceId], when [code] is that code. */
    override fun confirmByPhone(resourceId: String, code: String): UUID {
        val userId = synchronized(this) { accounts.getValue(checkCode(resourceId, code)).userId }
        return openSession(userId)
    }

    // No one here issues sign-in tokens, so every token is unknown.
    override fun authByExportedToken(token: String): UUID = unknownToken()
    override fun authByInstallToken(token: String): UUID = unknownToken()
    override fun externalAuth(token: String): UUID = unknownToken()

    // Ways of signing in that only the real server can answer.
    override fun confirm(confirmationId: String): UUID = noServer()
    override fun confirm(confirmationId: String, params: ConfirmParams?): UUID = noServer()
    override fun authWithConnectExternalToken(token: String, provider: String, login: String, password: String, shouldConnect: Boolean): UUID = noServer()
    override fun loginByExternalAuthData(data: ExternalAuthData) = noServer<Unit>()
    override fun linkTokenWithUser(token: String, userId: UUID) = noServer<Unit>()
    override fun innerAuth(userId: UUID, id: Int): String = noServer()
    override fun sendConfirmStatus(confirmationId: String, status: Boolean) = noServer<Unit>()
    override fun authenticateServiceUser(userId: UUID) = noServer<Unit>()
    override fun authenticateServiceUserByUser(userId: UUID): UUID = noServer()
    override fun authenticateServiceUserByUser(userId: UUID, appId: String): UUID = noServer()
    override fun authByPhoneValidation(params: AuthByPhoneValidationParams) = noServer<Unit>()
    override fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams): UUID = noServer()
    override fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams): String = noServer()
    override fun authByProvider(token: String, providerType: String): String = noServer()
    override fun authBySsoProvider(name: String, code: String, token: String): UUID = noServer()
    override fun authByRestoredPassword(resourceId: String, accountId: Int, newPassword: String): UUID = noServer()
    override fun authBySms(ticketId: String, tmpSid: String, code: String): UUID = noServer()
    override fun sendValidation(ticketId: String, tmpSid: String): String = noServer()
    override fun authAsGuest(): UUID = noServer()
    override fun confirmLoginByResource(resourceId: String) = noServer<Unit>()
    override fun authByUserId(currentUserId: UUID, userId: UUID): UUID = noServer()
    override fun authByUserIdWithLogout(currentUserId: UUID, userId: UUID): UUID = noServer()
    override fun authByCode(code: String): UUID = noServer()
    override fun authByApplication(secretKey: String): UUID = noServer()
    override fun authByExternalToken(token: String, provider: String): UUID = noServer()
    override fun authByCert(cert: String): UUID = noServer()
    override fun getAvailableAccounts(login: String, password: String): ArrayList<ClientData> = noServer()
    override fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult = noServer()
    override fun checkPhoneNumber(phone: String): CheckPhoneNumberResult = noServer()
    override fun validateByPhone(resourceId: String, sessionId: String, code: String): UUID = noServer()
    override fun sidForToken(token: String, device: String): String? = noServer()

    private fun <T> noServer(): T = throw SbisException("The authorization server is not available")

    private fun <T> unknownToken(): T = throw LoginException(0, "Unknown sign-in token", "The code is not valid. Sign in by login and password")

    companion object {
        /** The log tag under which confirmation codes arrive. */
        const val SMS_TAG = "SMS"

        /** An account's key: the login or phone without case, spaces, brackets, dashes and a leading plus. */
        private fun key(login: String) = login.trim().lowercase().filterNot { it in " ()-" }.removePrefix("+")
    }
}
