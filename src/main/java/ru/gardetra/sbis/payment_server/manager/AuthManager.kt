/*
 * Reports whether a user is logged in to the host app and, if so, builds the UserInfo handed to
 * payment clients. checkUser reads the current account inside executeRequest and turns a null
 * account into a ResolvableError. getUserInfo runs checkUser first and only on success reads the
 * account again to build UserInfo. Both the error and UserInfo carry a pending intent built from
 * paymentIntentFactory.createAuthIntent, which lets the client send the user to the login screen.
 */
package ru.gardetra.sbis.payment_server.manager

import android.content.Context

import ru.gardetra.sbis.payment_internal.model.Error
import ru.gardetra.sbis.payment_internal.model.UserInfo
import ru.gardetra.sbis.payment_internal.util.HashUtil
import ru.gardetra.sbis.payment_internal.util.Result
import ru.gardetra.sbis.payment_server.R
import ru.gardetra.sbis.payment_server.configuration.PaymentAppInfoProvider
import ru.gardetra.sbis.payment_server.configuration.PaymentIntentFactory
import ru.gardetra.sbis.payment_server.util.createPendingIntent
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface

import timber.log.Timber

/**
 * Предоставляет получение и проверку информации об авторизованном пользователе
 */
internal class AuthManager(
        private val context: Context,
        private val loginInterfaceProvider: LoginInterface.Provider,
        private val paymentAppInfoProvider: PaymentAppInfoProvider,
        private val paymentIntentFactory: PaymentIntentFactory
) {

    /**
     * Дает информацию об авторизованном пользователе в текущем приложении
     *
     * @return информация о пользователе в случае успеха, иначе [Error].
     */
    fun getUserInfo(): Result<UserInfo, Error> =
            when (val result = checkUser()) {
                is Result.Failure -> result
                is Result.Success ->
                    executeRequest(context) {
                        // The account is read a second time rather than reused from checkUser, so
                        // if the user logs out between the two reads it is null and userSignature
                        // ends up null.
                        val user = getCurrentUser()
                        UserInfo(
                                userSignature = user?.let {
                                    // The signature covers the user id and then the client id,
                                    // both as strings; changing their order or format changes the
                                    // signature clients receive.
                                    HashUtil.calcSignatureOf(it.userId.toString(), it.clientId.toString())
                                },
                                loginScreenIntent = context.createPendingIntent(paymentIntentFactory.createAuthIntent(context))
                        )
                    }
            }

    /**
     * Проверяется авторизован ли пользователь
     *
     * @return ошибка в случае, если пользователь не авторизован, иначе Unit
     */
    fun checkUser(): Result<Unit, Error> =
            when (val result = executeRequest(context) { getCurrentUser() }) {
                is Result.Failure -> result
                is Result.Success -> {
                    val user = result.data
                    Timber.i("PaymentSever: get current user $user")
                    if (user != null) {
                        Result.Success(Unit)
                    } else {
                        // A missing account is resolvable: the description names the host app, and
                        // the pending intent opens its login screen.
                        Result.Failure(
                                Error.ResolvableError(
                                        context.getString(R.string.payment_server_payment_error_title),
                                        context.getString(R.string.payment_server_payment_error_description_user_not_authorized, paymentAppInfoProvider.getAppName(context)),
                                        context.createPendingIntent(paymentIntentFactory.createAuthIntent(context))
                                )
                        )
                    }
                }
            }

    /**
     * Возвращает авторизованного пользователя
     */
    private fun getCurrentUser(): UserAccount? {
        // The login interface is taken from the provider on each call, so every check sees the
        // provider's current instance.
        return loginInterfaceProvider.loginInterface.currentAccount
    }

}
