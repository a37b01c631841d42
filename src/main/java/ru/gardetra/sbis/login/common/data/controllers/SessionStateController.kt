/*
 * Listens for authentication service and router events and turns them into session actions. start
 * gets the auth service and the router asynchronously from their providers and attaches the
 * callbacks, with the authentication-complete one optional. The logout-complete callback stores
 * the logout type in lastLogoutType. The login callback reads that value to decide whether to
 * start authorization completion. Move-to-login-screen and token-revoked events run the logout
 * work on the io scheduler, and the move-to-login-screen path can then switch the host to
 * production.
 */
package ru.gardetra.sbis.login.common.data.controllers

import androidx.tracing.Trace

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutType
import ru.gardetra.sbis.desktop.iauth_service.generated.MoveToLoginScreenCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.TokenRevokedCallback
import ru.gardetra.sbis.events_tracker.bug.BugTracker
import ru.gardetra.sbis.login.common.di.NeedProdHostOnLogout
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.extentions.connect

import timber.log.Timber

/**
 * Контроллер для отслеживания аутентификации пользователя.
 */
@PerApp
class SessionStateController @Inject constructor(
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val authRouterProvider: DependencyProvider<InterfaceAuthRouter>,
    private val sessionInteractor: SessionInteractor,
    private val hostInteractor: HostInteractor,
    @NeedProdHostOnLogout private val needProdHostOnLogout: Boolean
) {

    /**
     * Holds the provider subscriptions made in start, which are passed to it through connect.
     */
    private val disposable = CompositeDisposable()
    /**
     * Starts as USER, so an authentication event that arrives before any logout still starts
     * authorization completion; only logoutCompleteCallback changes it.
     */
    private var lastLogoutType: LogoutType = LogoutType.USER

    private val loginCallback = object : AuthentificationCompleteCallback(AUTH_UI_CALLBACK) {
        override fun onEvent(userId: UUID) {
            try {
                Trace.beginSection("SessionStateController#AuthentificationCompleteCallback")
                // A recorded ACCOUNT_CHANGED logout skips the completion, and any other type lets
                // it run; for example, after an ACCOUNT_CHANGED logout every later authentication
                // event is ignored until a logout of another type is recorded.
                val isLogoutCompleteReceived = lastLogoutType == LogoutType.ACCOUNT_CHANGED

                if (!isLogoutCompleteReceived) {
                    sessionInteractor.startAuthorizationCompletion(userId)
                }

            } finally {
                Trace.endSection()
            }
        }
    }

    private val moveToLoginScreenCallback = object : MoveToLoginScreenCallback(AUTH_UI_CALLBACK) {
        override fun onEvent() {
            try {
                Trace.beginSection("SessionStateController#MoveToLoginScreenCallback")
                BugTracker.track("MoveToLoginScreenEvent")
                Timber.d("MoveToLoginScreenEvent")

                // processLogout runs first on the io scheduler, and the andThen host switch is
                // subscribed only after it completes without error. updateHostIfNeed itself is
                // called right here, while the chain is built on the callback thread.
                Completable.fromCallable { sessionInteractor.processLogout() }
                    .andThen(updateHostIfNeed(needProdHostOnLogout))
                    .subscribeOn(Schedulers.io())
                    .subscribe()

            } finally {
                Trace.endSection()
            }
        }
    }

    private val tokenRevokedCallback = object : TokenRevokedCallback(AUTH_UI_CALLBACK) {
        override fun onEvent(userId: UUID) {
            try {
                Trace.beginSection("SessionStateController#TokenRevokedCallback")
                BugTracker.track("TokenRevokedEvent")
                Timber.d("TokenRevokedEvent")

                // The logout for the revoked user runs on the io scheduler, so the callback
                // returns without waiting for it.
                Completable.fromCallable { sessionInteractor.logout(userId) }
                    .subscribeOn(Schedulers.io())
                    .subscribe()

            } finally {
                Trace.endSection()
            }
        }
    }

    private val logoutCompleteCallback = object : LogoutCompleteCallback(AUTH_UI_CALLBACK) {
        override fun onEvent(userId: UUID, type: LogoutType) {
            try {
                Trace.beginSection("SessionStateController#LogoutCompleteCallback")
                // Only stores the type; its effect shows in the next authentication-complete
                // event.
                lastLogoutType = type
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * When needUpdate is false it returns an already completed Completable; otherwise it drops the
     * value from setHost(PROD) and keeps only completion or error. The trace section covers
     * building the Completable, not running it.
     */
    private fun updateHostIfNeed(needUpdate: Boolean): Completable {
        try {
            Trace.beginSection("SessionStateController#updateHostIfNeed")
            return if (needUpdate) {
                hostInteractor.setHost(HostType.PROD)
                    .ignoreElement()
            } else {
                Completable.complete()
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Подписывается на события сервиса авторизации и роутера.
     * Подписка на событие [AuthentificationCompleteCallback] выполняется только при
     * [isSubscribeToAuthComplete] = true.
     */
    fun start(isSubscribeToAuthComplete: Boolean = true) {
        try {
            Trace.beginSection("SessionStateController#start")

            authServiceProvider.async
                .subscribe { authService ->
                    try {
                        Trace.beginSection("SessionStateController#subcribeAuthCallbacks")

                        if (isSubscribeToAuthComplete) {
                            // When the caller passes false, authorization completion is never
                            // started from here, but logout and token events are still handled.
                            authService.authentificationComplete().subscribeUnmanaged(loginCallback)
                        }

                        authService.logoutComplete().subscribeUnmanaged(logoutCompleteCallback)
                        authService.tokenRevoked().subscribeUnmanaged(tokenRevokedCallback)
                    } finally {
                        Trace.endSection()
                    }
                }
                .connect(disposable)

            // The router comes from its own provider, so these callbacks are attached
            // independently of the auth service ones and may be attached before or after them.
            authRouterProvider.async
                .subscribe { authRouter ->
                    try {
                        Trace.beginSection("SessionStateController#subcribeMoveToLoginScreen")

                        authRouter.moveToLoginScreen()
                            .subscribeUnmanaged(moveToLoginScreenCallback)
                    } finally {
                        Trace.endSection()
                    }
                }
                .connect(disposable)
        } finally {
            Trace.endSection()
        }
    }

    companion object {

        /**
         * Tag passed to the constructor of each callback above.
         */
        const val AUTH_UI_CALLBACK = "AuthUI"

    }

}
