/*
 * Turns each authentication request into a lazy Completable that calls the repository only when
 * subscribed. Calls that end in a login pass the returned UUID through onLogin, which starts
 * session completion, checks the PIN code and then enters through the router, optionally after a
 * locale sync. handleEx maps two exceptions to router navigation with normal completion, and
 * passes any other exception to the subscriber as an error. loginByPhone, resendSmsCode and
 * sendPhoneValidationCode skip onLogin, so they never enter on their own.
 */
package ru.gardetra.sbis.login.retail.auth.domain.procedure

import androidx.tracing.trace
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

class RetailAuthenticationProcedure(
    val router: RetailHostRouter,
    val repository: AuthenticationRepository,
    private val sessionInteractor: SessionInteractor,
    private val lockFeature: LockScreenFeature,
    private val localizationHelper: LocalizationHelper? = null
) {

    fun confirmLoginByPhone(code: String): Completable = trace("RetailAuthenticationProcedure#confirmLoginByPhone") {
        toCompletable {
            onLogin(repository.confirmLoginByPhone(code))
        }
    }

    /**
     * Returned straight from the lock screen feature without toCompletable, so its errors get none
     * of the redirect handling in handleEx.
     */
    fun hasUsers(): Single<Boolean> = lockFeature.hasUsers()

    fun login(phoneOrLogin: String, password: String): Completable = trace("RetailAuthenticationProcedure#login") {
        toCompletable {
            onLogin(repository.login(phoneOrLogin, password))
        }
    }

    fun loginByDemo(): Completable = trace("RetailAuthenticationProcedure#loginByDemo") {
        toCompletable {
            onLogin(repository.loginByDemo())
        }
    }

    fun loginByExportedToken(token: String): Completable = trace("RetailAuthenticationProcedure#loginByExportedToken") {
        toCompletable {
            onLogin(repository.loginByExportedToken(token))
        }
    }

    fun loginByExternalToken(token: String): Completable = trace("RetailAuthenticationProcedure#loginByExternalToken") {
        toCompletable {
            onLogin(repository.loginByExternalToken(token))
        }
    }

    fun loginByPhone(phone: String): Completable = trace("RetailAuthenticationProcedure#loginByPhone") {
        toCompletable {
            repository.loginByPhone(phone)
        }
    }

    fun loginWithConfirmation(): Completable = trace("RetailAuthenticationProcedure#loginWithConfirmation") {
        toCompletable {
            onLogin(repository.loginWithConfirmation())
        }
    }

    fun loginWithPhoneValidation(code: String): Completable = trace("RetailAuthenticationProcedure#loginWithPhoneValidation") {
        toCompletable {
            onLogin(repository.loginWithPhoneValidation(code))
        }
    }

    fun loginWithValidation(code: String): Completable = trace("RetailAuthenticationProcedure#loginWithValidation") {
        toCompletable {
            onLogin(repository.loginWithValidation(code))
        }
    }

    fun resendSmsCode(): Completable = trace("RetailAuthenticationProcedure#resendSmsCode") {
        toCompletable {
            repository.resendSmsCode()
        }
    }

    fun sendPhoneValidationCode(phone: String): Completable = trace("RetailAuthenticationProcedure#sendPhoneValidationCode") {
        toCompletable {
            repository.sendPhoneValidationCode(phone)
        }
    }

    /**
     * Nothing runs until subscription. The action then runs on the subscribing thread, and
     * completion is signalled only after it returns without throwing. Only Exception subclasses
     * are caught, so an Error from the action never reaches handleEx.
     */
    private fun toCompletable(action: () -> Unit): Completable {
        return Completable.create {
            try {
                action()
                it.onComplete()
            } catch (ex: Exception) {
                handleEx(ex, it)
            }
        }
    }

    /**
     * For example, a PhoneFillingException from loginByPhone shows the credentials screen and
     * completes the Completable, so the subscriber sees success rather than an error. Other
     * exceptions go to tryOnError, which does not rethrow when the subscriber has already
     * disposed.
     */
    private fun handleEx(exception: Exception, emitter: CompletableEmitter) {
        when (exception) {
            is PhoneFillingException -> {
                router.showCredentialsFragment()
                emitter.onComplete()
            }
            is SmsVerificationException -> {
                router.showConfirmationFragment()
                emitter.onComplete()
            }
            else -> emitter.tryOnError(exception)
        }
    }

    private fun onLogin(status: UUID) {
        trace("RetailAuthenticationProcedure#onLogin") {
            // Session completion and the PIN check run before entering, in this order. Any
            // exception they throw skips router.enter and reaches handleEx through toCompletable.
            startAuthorizationCompletion(status)
            lockFeature.checkPinCodeForCurrentUser()
            if (localizationHelper != null) {
                // Entry is passed to syncLocale as its callback, so the router enters only when
                // syncLocale invokes it.
                localizationHelper.syncLocale(status) { router.enter() }
            } else {
                router.enter()
            }
        }
    }

    private fun startAuthorizationCompletion(status: UUID) {
        sessionInteractor.startAuthorizationCompletion(status)
    }
}
