/*
 * Dagger component, scoped @PerApp, that builds the retail login graph from
 * CommonSingletonComponent's exports, RetailLoginSingletonModule, ControllersModule and the
 * instances its Factory binds. It exposes the objects the login screens pull from it. Nullable
 * properties mirror nullable bindings: features and logging the caller may pass as null, and
 * helpers the module derives that can be absent. blockScreenComponentFactory hands out the
 * subcomponent that builds the lock screen's screens from this same graph.
 */
package ru.gardetra.sbis.login.retail.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.lock_common.LockScreenUseCase
import ru.gardetra.sbis.login.retail.di.modules.ControllersModule
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.login.event.HostEvent
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent

/**
 * Компонент верхнего уровня модуля авторизации кассы.
 */
@PerApp
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [RetailLoginSingletonModule::class, ControllersModule::class]
)
/**
 * Also satisfies BaseLoginSingletonComponent, which lets the initializer register it with the base
 * provider.
 */
internal interface RetailLoginSingletonComponent : BaseLoginSingletonComponent {

    val apiServiceProvider: ApiService.Provider

    /**
     * Whatever the factory received as sharedFeature; it may be null.
     */
    val authSharedFeature: AuthSharedFeature?

    val authenticationEventController: AuthenticationEventController

    val clipboardManager: ClipboardManager

    /**
     * The Application bound by the factory.
     */
    val context: Application

    /**
     * One PublishSubject per component, the same instance handed to RetailLoginInterfaceImpl.
     */
    val hostEventSubject: Subject<HostEvent>

    val hostInteractor: HostInteractor

    /**
     * Null when the Application does not implement LocalizationHelper, following the module's
     * cast.
     */
    val localizationHelper: LocalizationHelper?

    val lockScreenDataService: ru.gardetra.sbis.login.retail.domain.LockScreenDataServices

    /**
     * The instance passed to the factory as lockFeature.
     */
    val lockScreenFeature: LockScreenFeature

    /**
     * Taken once from the bound LockScreenUseCase.Provider and kept for the component's life.
     */
    val lockScreenUseCase: LockScreenUseCase

    /**
     * The factory's logDeliveryService argument, possibly null.
     */
    val logDeliveryService: LogDeliveryService?

    val loginExtrasManager: LoginExtrasManager?

    val navigationSubject: Subject<NavigationEvent>

    val networkUtils: NetworkUtils

    val pricingSynchronizeFeature: PricingSynchronizeFeature

    val restartAppController: RestartAppController

    val rxBus: RxBus

    val sessionStateController: SessionStateController

    val unauthorizedEventController: UnauthorizedEventController

    fun blockScreenComponentFactory(): BlockScreenComponentFactory

    @Component.Factory
    interface Factory {
        /**
         * Every argument except commonSingletonComponent becomes a binding as given;
         * logDeliveryService and sharedFeature may be null.
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance application: Application,
            @BindsInstance commonDependency: AuthCommonDependency,
            @BindsInstance lockFeature: LockScreenFeature,
            @BindsInstance apiServiceProvider: ApiService.Provider,
            @BindsInstance pricingSynchronizeFeature: PricingSynchronizeFeature,
            @BindsInstance lockScreenUseCaseProvider: LockScreenUseCase.Provider,
            @BindsInstance logDeliveryService: LogDeliveryService?,
            @BindsInstance sharedFeature: AuthSharedFeature?
        ): RetailLoginSingletonComponent
    }
}
