/*
 * Dagger module that supplies the retail login graph's session, cookie, server host, event stream
 * and login interface objects, most of them scoped @PerApp so the component keeps one of each. The
 * cookie manager feeds the host repository, and the two PublishSubjects are shared between their
 * injectors and the LoginInterface. Functions without @Provides are not part of the graph; they
 * build objects by hand, several through a private ControllersModule instance. The companion's
 * provideLockScreenFeature is static for Java callers.
 */
package ru.gardetra.sbis.login.retail.di

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.StoredCookieManager
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepositoryLite
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.di.NeedProdHostOnLogout
import ru.gardetra.sbis.login.common.di.RedirectLoginEnable
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.host.data.HostRepository
import ru.gardetra.sbis.login.common.host.data.HostService
import ru.gardetra.sbis.login.common.host.data.mappers.HostTypeMapper
import ru.gardetra.sbis.login.common.host.data.mappers.ServerHostMapper
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.lock_common.LockScreenUseCase
import ru.gardetra.sbis.login.lock.contract.LockScreenFeatureImpl
import ru.gardetra.sbis.login.retail.contract.RetailLoginInterfaceImpl
import ru.gardetra.sbis.login.retail.data.LockStorage
import ru.gardetra.sbis.login.retail.data.UserViewModelMapper
import ru.gardetra.sbis.login.retail.di.modules.ControllersModule
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices
import ru.gardetra.sbis.login.retail.domain.UserServiceWrapper
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.HostEvent
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent

/**
 * Модуль зависимостей авторизации кассы: сессия, хост сервера, cookie, интерфейс входа.
 */
@Module
internal class RetailLoginSingletonModule {

    /**
     * One SessionRepositoryLite per component, backed by the injected SessionService and Prefs.
     */
    @Provides
    @PerApp
    fun provideSessionRepository(sessionService: SessionService, prefs: Prefs): SessionRepository =
        SessionRepositoryLite(sessionService, prefs)

    /** Касса переходит на экран входа при потере авторизации. */
    @Provides
    @RedirectLoginEnable
    fun provideRedirectLoginEnable(): Boolean = true

    /** Касса остаётся на выбранном хосте после выхода. */
    @Provides
    @NeedProdHostOnLogout
    fun provideNeedProdHostOnLogout(): Boolean = false

    /**
     * A StoredCookieManager over the session interactor; HostRepository below receives this same
     * instance.
     */
    @Provides
    @PerApp
    fun provideCookieManager(sessionInteractor: SessionInteractor, application: Application): CookieManager =
        StoredCookieManager(sessionInteractor, application)

    /**
     * Built once with the scoped cookie manager, so host and session share one cookie store.
     */
    @Provides
    @PerApp
    fun provideHostRepository(
        application: Application,
        cookieManager: CookieManager,
        hostService: HostService,
        hostTypeMapper: HostTypeMapper,
        serverHostMapper: ServerHostMapper,
        apiService: ApiService.Provider
    ): HostRepository = HostRepository(application, cookieManager, hostService, hostTypeMapper, serverHostMapper, apiService)

    @Provides
    @PerApp
    fun provideHostEventObservable(): Subject<HostEvent> = PublishSubject.create()

    @Provides
    @PerApp
    fun provideNavigationObservable(): Subject<NavigationEvent> = PublishSubject.create()

    @Provides
    @PerApp
    fun provideLoginInterface(
        sessionInteractor: SessionInteractor,
        navigationSubject: Subject<NavigationEvent>,
        hostSubject: Subject<HostEvent>
    ): LoginInterface = RetailLoginInterfaceImpl(sessionInteractor, navigationSubject, hostSubject)

    /**
     * Unscoped, so each injection casts again; as? yields null instead of throwing when the
     * Application lacks the interface.
     */
    @Provides
    fun provideLocalizationHelper(application: Application): LocalizationHelper? = application as? LocalizationHelper

    @Provides
    @PerApp
    fun provideLockScreenUseCase(provider: LockScreenUseCase.Provider): LockScreenUseCase = provider.lockScreenUseCase()

    /**
     * Null passes through when the dependency holds no manager.
     */
    @Provides
    @PerApp
    fun provideExtrasHolder(dependency: AuthCommonDependency): LoginExtrasManager? = dependency.loginExtrasManager

    // Providers an earlier form of this module held; their checked-in factories call them.
    private val controllers = ControllersModule()

    /**
     * Each call delegates to the same ControllersModule instance kept in controllers.
     */
    fun provideAuthService(): DependencyProvider<AuthService> = controllers.provideAuthService()

    fun provideInterfaceAuthRouter(): DependencyProvider<InterfaceAuthRouter> = controllers.provideInterfaceAuthRouter()

    fun provideRestartCallbackManager(): DependencyProvider<RestartCallbackManager> = controllers.provideRestartCallbackManager()

    /**
     * Returns a new Gson on every call.
     */
    fun provideGson(): Gson = Gson()

    /**
     * Builds the wrapper from prefs, the AuthService provider and two more ControllersModule
     * providers. The as cast throws ClassCastException if the application context is not an
     * Application.
     */
    fun provideBlockScreenDataServices(
        context: Context,
        sessionInteractor: SessionInteractor,
        mapper: UserViewModelMapper,
        passwordLevelMapper: PasswordLevelMapper,
        prefs: Prefs
    ): LockScreenDataServices = LockScreenDataServices(
        sessionInteractor, mapper, passwordLevelMapper,
        UserServiceWrapper(prefs, provideAuthService(), controllers.provideIUserService(), controllers.providePersonController()),
        LockStorage(context.applicationContext as Application), prefs
    )

    companion object {
        // @JvmStatic makes this a static method for Java callers; each call returns a new
        // LockScreenFeatureImpl.
        @JvmStatic
        fun provideLockScreenFeature(): LockScreenFeature = LockScreenFeatureImpl()
    }
}
