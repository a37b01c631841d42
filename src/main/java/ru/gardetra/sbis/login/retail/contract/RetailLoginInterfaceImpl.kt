/*
 * LoginInterface for the retail login. Almost every call is forwarded to SessionInteractor. The
 * two subjects let this class publish navigation events and expose host-change events.
 * Initialization is handed to RetailAuthInitializer, and the login screen class is fixed to
 * RetailLoginActivity.
 */
package ru.gardetra.sbis.login.retail.contract

import android.app.Activity
import android.app.Application
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.retail.RetailLoginActivity
import ru.gardetra.sbis.login.retail.utils.RetailAuthInitializer
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.login.event.HostEvent
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent

/**
 * Интерфейс входа кассы поверх [SessionInteractor]: состояние сессии, текущий аккаунт, события
 * входа/выхода и переход на экран входа.
 */
internal class RetailLoginInterfaceImpl @Inject constructor(
    private val sessionInteractor: SessionInteractor,
    private val navigationSubject: Subject<NavigationEvent>,
    private val hostSubject: Subject<HostEvent>
) : LoginInterface {

    /** События смены хоста сервера. */
    val hostEvents: Observable<HostEvent>
        get() = hostSubject

    /**
     * Initialization goes entirely through RetailAuthInitializer, with the application passed as
     * it comes.
     */
    override fun initialize(application: Application) = RetailAuthInitializer.initialize(application)

    /**
     * Reads the interactor's flag on each call. Nothing is cached here.
     */
    override fun isAuthorized(): Boolean = sessionInteractor.isAuthenticated

    override fun isAuthorizationDataCorrect(): Boolean = sessionInteractor.isAuthDataCorrect

    override fun getToken(): String? = sessionInteractor.token

    override fun getUserAccountObservable(): Observable<UserAccount> = sessionInteractor.userAccountObservable

    /** Экран входа кассы. */
    override fun getLoginActivityClass(): Class<out Activity> = RetailLoginActivity::class.java

    override fun startLoginActivity(clearTask: Boolean) {
        // Navigation subscribers see the event, with the caller's clearTask, before the session
        // starts the login screen.
        navigationSubject.onNext(NavigationEvent(clearTask))
        // Always passes true to the interactor, whatever clearTask the caller gave.
        sessionInteractor.startLoginActivity(true)
    }

    override fun getEventsObservable(): Observable<AuthEvent> = sessionInteractor.sessionEventObservable

    /**
     * Can be null when the session has no account.
     */
    override fun getCurrentAccount(): UserAccount? = sessionInteractor.getUserAccount()

    /**
     * Declared non-null, so a null value from the interactor would fail at this call.
     */
    override fun getCurrentPersonalAccount(): PersonalAccount = sessionInteractor.currentPersonalAccount
}
