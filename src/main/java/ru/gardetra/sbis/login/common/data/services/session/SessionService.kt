/*
 * Wraps the SDK's authentication, user, client and account services in blocking methods marked for
 * worker threads. Each public method opens a named trace section, calls SDK singletons obtained
 * lazily on first use, and ends the section in a finally block, so it is closed even when the call
 * throws. Most calls run inside convert, which prints the stack trace and rethrows SDK login,
 * network and password-recovery exceptions as the domain's own exception types. Several methods
 * depend on the last authenticated user reported by authService. When there is none, they throw
 * UserIsNotAuthenticatedException, return null or do nothing.
 */
package ru.gardetra.sbis.login.common.data.services.session

import androidx.annotation.WorkerThread
import androidx.tracing.Trace
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryException
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PasswordComplexityException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.UserIsNotAuthenticatedException
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.user_service.generated.Client
import ru.gardetra.sbis.user_service.generated.ClientClassificator
import ru.gardetra.sbis.user_service.generated.DataRefreshedCallback
import ru.gardetra.sbis.user_service.generated.IClientService
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.ListResultOfUserExtMapOfStringString
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.user_service.generated.UserExtController
import ru.gardetra.sbis.user_service.generated.UserExtFilter
import ru.gardetra.sbis.user_service.generated.UserExtType
import timber.log.Timber

/**
 * Обертка для доступа к функциям авторизации SDK.
 */
@WorkerThread
class SessionService @Inject constructor() {

    /**
     * Each service is fetched from its SDK instance only on first use, so constructing this class
     * touches none of them; the default lazy mode synchronizes that first access.
     */
    private val userService: IUserService by lazy(IUserService::instance)
    private val clientService: IClientService by lazy(IClientService::instance)
    private val accountController: UserExtController by lazy(UserExtController::instance)
    private val authService: AuthService by lazy(AuthService::instance)


    /**
     * Returns the block's value. Any throwable is printed, passed through map and rethrown, so
     * callers get domain exceptions for the four mapped SDK types and the original throwable for
     * everything else.
     */
    private fun <T> convert(function: () -> T): T = try {
        function()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        throw throwable.map()
    }

    /**
     * The first matching branch wins, so a WrongLoginOrPasswordException that is also a
     * LoginException becomes LoginOrPasswordError rather than ExceptionWithUserMessage; each
     * mapped type carries over the SDK's errorUserMessage.
     */
    private fun Throwable.map(): Throwable = when (this) {
        is WrongLoginOrPasswordException -> LoginOrPasswordError(errorUserMessage)
        is LoginException -> ExceptionWithUserMessage(errorUserMessage)
        is NetworkException -> InternetConnectionError(errorUserMessage)
        is PwdRecoveryException -> PasswordComplexityException(errorUserMessage)
        else -> this
    }

    /**
     * Calls the password-recovery service statically rather than through a lazy field; a
     * PwdRecoveryException surfaces as PasswordComplexityException.
     */
    fun changePassword(currentPassword: String, newPassword: String) = try {
        Trace.beginSection("SessionService#changePassword")
        convert { PwdRecoveryService.setNewOwnPassword(currentPassword, newPassword) }
    } finally {
        Trace.endSection()
    }

    private fun readClient(clientId: Int): Client = try {
        Trace.beginSection("SessionService#readClient")
        // This call is not wrapped in convert, so SDK exceptions pass through unmapped; a null
        // result from read fails with NullPointerException.
        clientService.read(clientId)!!
    } finally {
        Trace.endSection()
    }

    /**
     * Sends a positive confirmation for the resource; rejectLogin makes the same call with false.
     */
    fun confirmLogin(resourceId: String) = try {
        Trace.beginSection("SessionService#confirmLogin")
        convert { authService.sendConfirmStatus(resourceId, true) }
    } finally {
        Trace.endSection()
    }

    fun getAccount(accountId: Int): UserExt? = try {
        Trace.beginSection("SessionService#getAccount")
        // Uses refresh, not list, and returns the first entry of the result, or null when it is
        // empty. Exceptions are not mapped through convert.
        accountController.refresh(UserExtFilter().apply {
            type = UserExtType.CURRENT_USER
            id = null
            // The filter selects the current-user account type for the given user, with id cleared
            // and billing excluded; accountId 7 becomes userId 7L.
            userId = accountId.toLong()
            withBilling = false
        }).result.firstOrNull()
    } finally {
        Trace.endSection()
    }

    /**
     * @throws UserIsNotAuthenticatedException
     */
    @Suppress("DEPRECATION")
    @Deprecated(message = "Использование lastAuthUser крайне нежелательно, т.к может вернуться неактуальное значение (например, в кассе) и должно быть использовано только при отсутствии альтернатив. При возможности рекомендуется использовать userUuid из AuthentificationCompleteCallback")
    fun getCurrentUserInfo(): User = try {
        Trace.beginSection("SessionService#getCurrentUserInfo")
        convert {
            // With no authenticated user, UserIsNotAuthenticatedException is thrown inside convert
            // and passes through map unchanged; a null record from read ends in
            // NullPointerException.
            userService.read(authService.getLastAuthUser() ?: throw UserIsNotAuthenticatedException())!!
        }
    } finally {
        Trace.endSection()
    }

    fun getToken(): String? = try {
        Trace.beginSection("SessionService#getToken")
        convert {
            // Returns null without calling getToken when there is no last authenticated user.
            authService.getLastAuthUser()?.let(authService::getToken)
        }
    } finally {
        Trace.endSection()
    }

    fun isAuthenticated(): Boolean = try {
        Trace.beginSection("SessionService#isAuthenticated")
        convert { authService.hasAuthentificatedUsers() }
    } finally {
        Trace.endSection()
    }

    fun isPhysycalOnly(uuid: UUID?): Boolean = try {
        Trace.beginSection("SessionService#isPhysycalOnly")
        // A null uuid counts as physical-only and gives true. Otherwise the result negates
        // hasCompanyAccount, so a user with a company account gives false.
        uuid?.let { !accountController.hasCompanyAccount(it) } ?: true
    } finally {
        Trace.endSection()
    }

    /**
     * @throws UserIsNotAuthenticatedException
     */
    fun linkExternalTokenWithUser(token: String) = try {
        Trace.beginSection("SessionService#linkExternalTokenWithUser")
        convert {
            // also yields authService itself, so the method returns the service, not a result of
            // linking. The debug log runs only after linkTokenWithUser returns, and a missing last
            // user throws instead.
            authService.also { service ->
                service.getLastAuthUser()?.let { userId ->
                    service.linkTokenWithUser(token, userId)
                    Timber.d("AuthService link user $userId with external token")
                } ?: throw UserIsNotAuthenticatedException()
            }
        }
    } finally {
        Trace.endSection()
    }

    /**
     * @param requestedUserId опциональный параметр, дающий возможность явно указать для какого пользователя совершается запрос
     */
    fun listAvailableProfiles(requestedUserId: Int?): ListResultOfUserExtMapOfStringString = try {
        Trace.beginSection("SessionService#listAvailableProfiles")
        convert {
            // Requests all account types, optionally narrowed to requestedUserId; see
            // getProfilesFilter.
            val filter = getProfilesFilter(requestedUserId)
            accountController.list(filter)
        }
    } finally {
        Trace.endSection()
    }

    /**
     * @param requestedUserId опциональный параметр, дающий возможность явно указать для какого пользователя совершается запрос
     */
    fun refreshAvailableProfiles(requestedUserId: Int?): ListResultOfUserExtMapOfStringString = try {
        Trace.beginSection("SessionService#listAvailableProfiles")
        convert {
            val filter = getProfilesFilter(requestedUserId)
            // Builds the same filter as listAvailableProfiles, but passes it to refresh instead of
            // list.
            accountController.refresh(filter)
        }
    } finally {
        Trace.endSection()
    }

    fun logout(uuid: UUID?) = try {
        Trace.beginSection("SessionService#logout")
        // An explicit uuid takes precedence over the last authenticated user. When both are null
        // nothing happens, and exceptions are not mapped.
        val userId = uuid ?: authService.getLastAuthUser()
        if (userId != null) authService.exit(userId) else {/* do nothing */ }
    } finally {
        Trace.endSection()
    }

    /**
     * Возвращает пару <является гостем, является демо>.
     */
    fun readClientInfo(clientId: Int): Pair<Boolean, Boolean> = try {
        Trace.beginSection("SessionService#readClientInfo")
        val client = readClient(clientId)
        // Both flags come from one Client read once. The first flag marks a guest and the second a
        // demo, so a guest that is not a demo yields true to false.
        ClientClassificator.isGuest(client) to ClientClassificator.isDemo(client)
    } finally {
        Trace.endSection()
    }

    fun rejectLogin(resourceId: String) = try {
        Trace.beginSection("SessionService#rejectLogin")
        convert { authService.sendConfirmStatus(resourceId, false) }
    } finally {
        Trace.endSection()
    }

    fun setAccountDataRefreshCallback(callback: DataRefreshedCallback): Subscription = try {
        Trace.beginSection("SessionService#setAccountDataRefreshCallback")
        // Not wrapped in convert; the Subscription from the account controller's data-refreshed
        // event goes straight to the caller.
        accountController.dataRefreshed().subscribe(callback)
    } finally {
        Trace.endSection()
    }

    fun setCurrentUser(newUserUUID: UUID) = try {
        Trace.beginSection("SessionService#setCurrentUser")
        // Switches from the last authenticated user to newUserUUID. With no last user, the !!
        // throws NullPointerException, which convert rethrows unchanged.
        convert { authService.authByUserIdWithLogout(authService.getLastAuthUser()!!, newUserUUID) }
    } finally {
        Trace.endSection()
    }

    fun tryRestoreSession(): String? = try {
        Trace.beginSection("SessionService#isAuthenticated")
        // Yields the same token as getToken, or null when no user has authenticated.
        convert(this::getToken)
    } finally {
        Trace.endSection()
    }

    /**
     * Получает информации о пользователе по его идентификатору
     * @param userUuid uuid пользователя
     * @return информация о пользователе
     */
    fun getCurrentUserInfo(userUuid: UUID): User = try {
        Trace.beginSection("SessionService#getCurrentUserInfoByUUID")
        // A null record ends in NullPointerException, rethrown unchanged. Unlike the parameterless
        // overload, this one does not depend on the last authenticated user.
        convert { userService.read(userUuid)!! }
    } finally {
        Trace.endSection()
    }

    /**
     * Получает информации о пользователе по его идентификатору
     * @param userId идентификатор пользователя
     * @return информация о пользователе
     */
    fun getCurrentUserInfo(userId: Int): User = try {
        Trace.beginSection("SessionService#getCurrentUserInfoById")
        // Same as the UUID overload, but looks the user up by integer id.
        convert { userService.read(userId)!! }
    } finally {
        Trace.endSection()
    }

    private fun getProfilesFilter(requestedUserId: Int?): UserExtFilter {
        return UserExtFilter().apply {
            type = UserExtType.ALL
            id = null
            // A null requestedUserId leaves userId null, while 42 becomes 42L; type ALL and
            // disabled billing are shared by the list and refresh calls.
            userId = requestedUserId?.toLong()
            withBilling = false
        }
    }
}
