/*
 * Wires the retail login module into the plugin system. The dependency builder stores providers
 * for required and optional features, initialize() builds the singleton component from them, and
 * the api set hands that component's login interface, cookie manager and related objects to other
 * plugins. The api lambdas read singletonComponent only when they are invoked, so invoking them
 * before initialize() throws. initialize() reads lateinit providers, so the require callbacks must
 * have fired first. doAfterInitialize() then initializes the login interface and subscribes to its
 * auth events to refresh analytics info.
 */
package ru.gardetra.sbis.login.retail

import android.content.Intent
import androidx.fragment.app.Fragment
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.utils.AuthAnalyticInfoManager
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.lock_common.LockScreenUseCase
import ru.gardetra.sbis.login.retail.contract.ChangePinFeatureImpl
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponent
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentInitializer
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.network_native.httpclient.CookieManagerProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenChangePinFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import ru.gardetra.sbis.verification_decl.login.CurrentPersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.declaration.verification.VerificationContact
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider

/**
 * Реализация плагина авторизации для СБИС.
 */
object RetailAuthPlugin : BasePlugin<Unit>() {

    /**
     * Объект, содержащий зависимости всего модуля авторизации. Инициализируется в момент вызова [initialize], поэтому
     * при его использовании стоит помнить, а именно удостовериться, что инициализация уже была проведена.
     */
    internal lateinit var singletonComponent: RetailLoginSingletonComponent

    /**
     * The lambda reads singletonComponent on every call instead of capturing it, so the provider
     * can exist from object construction even though the component is only assigned in
     * initialize().
     */
    private val loginInterfaceProvider = LoginInterface.Provider {
        singletonComponent.loginInterface
    }

    /**
     * Set by the require callbacks in dependency and read in initialize() and
     * getMainActivityIntent(); reading one before its callback has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>
    private lateinit var lockUseCaseProvider: FeatureProvider<LockScreenUseCase.Provider>
    private lateinit var pricingSynchronizeFeature: FeatureProvider<PricingSynchronizeFeature>
    private lateinit var lockFeature: FeatureProvider<LockScreenFeature>
    /**
     * Optional providers stay null when the feature is absent, so every read below goes through a
     * safe call.
     */
    private var barcodeReaderFeature: FeatureProvider<BarcodeReaderFeature>? = null
    private var eventsTrackerProvider: FeatureProvider<EventsTracker>? = null
    private var verificationFragmentProvider: FeatureProvider<VerificationFragmentProvider>? = null
    private var loginExtrasProvider: FeatureProvider<LoginExtrasManager.Provider>? = null
    private var loggingService: FeatureProvider<LogDeliveryService>? = null
    private var sharedFeature: FeatureProvider<AuthSharedFeature>? = null

    /**
     * Built lazily on first use in initialize(), after the dependency callbacks have filled the
     * providers. Its members still resolve the providers on each call rather than caching the
     * results.
     */
    private val authDependency: AuthCommonDependency by lazy {
        object : AuthCommonDependency {
            /**
             * When no VerificationFragmentProvider was supplied, the chain yields null and !!
             * throws NullPointerException. These three fragment factories therefore need that
             * optional feature to be present at call time.
             */
            override fun createPhoneVerificationFragment(): Fragment = verificationFragmentProvider?.get()
                ?.createPhoneVerificationFragment()!!

            override fun createPhoneVerificationWithAlertFragment(withAlert: Boolean): Fragment =
                verificationFragmentProvider?.get()
                    ?.createPhoneVerificationWithAlertFragment(withAlert)!!

            override fun createVerificationContactFragment(contact: VerificationContact): Fragment =
                verificationFragmentProvider?.get()
                    ?.createVerificationContactFragment(contact)!!

            override fun getMainActivityIntent(): Intent =
                mainActivityProvider.get().mainActivityIntent

            /**
             * The qualifier is needed because this property shadows the plugin field inside the
             * anonymous object; without it the getter would call itself recursively.
             */
            override val barcodeReaderFeature: BarcodeReaderFeature?
                get() = this@RetailAuthPlugin.barcodeReaderFeature?.get()

            override val loginExtrasManager: LoginExtrasManager?
                get() = loginExtrasProvider?.get()?.loginExtrasManager
        }
    }

    /**
     * Each wrapper resolves its instance only when requested. sessionIdProvider and
     * changePinFeature are declared below this set but are only read inside the lambdas, after the
     * object has finished initializing.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CurrentAccount::class.java) {
            // CurrentAccount, CurrentPersonalAccount and LoginInterface all resolve to the same
            // loginInterface instance of the component.
            singletonComponent.loginInterface
        },
        FeatureWrapper(CurrentPersonalAccount::class.java) {
            singletonComponent.loginInterface
        },
        FeatureWrapper(LoginInterface::class.java) {
            singletonComponent.loginInterface
        },
        FeatureWrapper(LoginInterface.Provider::class.java) {
            loginInterfaceProvider
        },
        FeatureWrapper(SessionIdProvider::class.java) {
            sessionIdProvider
        },
        FeatureWrapper(CookieManager::class.java) {
            singletonComponent.cookieManager
        },
        FeatureWrapper(CookieManagerProvider::class.java) {
            cookieManagerProvider
        },
        FeatureWrapper(BaseLoginSingletonComponent::class.java) {
            singletonComponent
        },
        FeatureWrapper(LockScreenChangePinFeature::class.java) {
            changePinFeature
        }
    )

    private val sessionIdProvider: SessionIdProvider = object : SessionIdProvider {
        // The token is read anew on every access, so it follows the current login state and is
        // null whenever the login interface reports none.
        override val tokenId: String? get() = loginInterfaceProvider.getLoginInterface().token
    }

    /**
     * Deferred like the other providers; the cookie manager is taken from the component on each
     * call, not at creation.
     */
    private val cookieManagerProvider: CookieManagerProvider by lazy {
        CookieManagerProvider {
            singletonComponent.cookieManager
        }
    }

    private val analyticInfoManager: AuthAnalyticInfoManager by lazy {
        // The optional tracker is resolved once, on the first access to analyticInfoManager, and
        // is passed as null when EventsTracker was not supplied.
        AuthAnalyticInfoManager(
            loginInterfaceProvider,
            eventsTrackerProvider?.get(),
            true
        )
    }

    private val changePinFeature: ChangePinFeatureImpl by lazy { ChangePinFeatureImpl() }

    /**
     * require entries go into lateinit fields and optional entries into nullable ones. Each
     * callback only stores the provider; get() is deferred until initialize() or later.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            commonSingletonComponentProvider = it
        }
        .require(MainActivityProvider::class.java) {
            mainActivityProvider = it
        }
        .require(ApiService.Provider::class.java) {
            apiServiceProvider = it
        }
        .require(LockScreenUseCase.Provider::class.java) {
            lockUseCaseProvider = it
        }
        .require(PricingSynchronizeFeature::class.java) {
            pricingSynchronizeFeature = it
        }
        .require(LockScreenFeature::class.java) {
            lockFeature = it
        }
        .optional(BarcodeReaderFeature::class.java) { barcodeReaderFeature = it }
        .optional(EventsTracker::class.java) { eventsTrackerProvider = it }
        .optional(VerificationFragmentProvider::class.java) { verificationFragmentProvider = it }
        .optional(LoginExtrasManager.Provider::class.java) { loginExtrasProvider = it }
        .optional(LogDeliveryService::class.java) { loggingService = it }
        .optional(AuthSharedFeature::class.java) { sharedFeature = it }.build()

    override fun initialize() {
        // The required providers are unwrapped here with get(), while missing optional ones are
        // passed as null. The resulting component becomes the source for every api lambda and for
        // authDependency's consumers.
        singletonComponent = RetailLoginSingletonComponentInitializer(
            application = application,
            dependency = authDependency,
            lockScreenFeature = lockFeature.get(),
            apiService = apiServiceProvider.get(),
            pricingSynchronizeFeature = pricingSynchronizeFeature.get(),
            lockScreenUseCaseProvider = lockUseCaseProvider.get(),
            loggingService = loggingService?.get(),
            sharedFeature = sharedFeature?.get()
        )
            .init(
                commonSingletonComponentProvider.get()
            )
    }

    /**
     * Unit matches the BasePlugin<Unit> type argument, so the plugin exposes no customization.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Only LOGIN and AUTHORIZED events pass the filter, and each one triggers
     * analyticInfoManager.update(). Other auth event types are ignored.
     */
    private fun performAppScopeSubscriptions(): Disposable =
        loginInterfaceProvider.getLoginInterface()
            .eventsObservable
            .filter { event ->
                val eventType = event.eventType
                eventType == AuthEvent.EventType.LOGIN || eventType == AuthEvent.EventType.AUTHORIZED
            }
            .subscribe {
                analyticInfoManager.update()
            }

    /**
     * Runs after initialize(), so singletonComponent is set before the login interface is
     * initialized and before loginInterfaceProvider is used for the subscription.
     */
    override fun doAfterInitialize() {
        super.doAfterInitialize()
        // The login interface receives the application here, after super.doAfterInitialize() and
        // before any auth event subscription is made.
        singletonComponent.loginInterface.initialize(application)
        performAppScopeSubscriptions()
    }
}
