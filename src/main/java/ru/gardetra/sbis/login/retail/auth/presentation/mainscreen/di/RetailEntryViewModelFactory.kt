/*
 * Builds RetailEntryViewModel for ViewModelProvider from the dependencies Dagger injects into the
 * factory's constructor. RetailEntryModule hands the factory to ViewModelProvider, which calls
 * create only when the fragment has no stored view model, so the values computed in create are
 * read at that moment. The lock-screen flag decides whether the shared auth feature reaches the
 * view model.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.di

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.retail.auth.domain.procedure.BeforeAuthentificationCompleteInteractor
import ru.gardetra.sbis.login.retail.auth.domain.procedure.RetailAuthenticationProcedure
import ru.gardetra.sbis.login.retail.auth.presentation.MultiplePressOnViewsHandler
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.host.di.IsFromLockScreen
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryRouter
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.apihost.RetailAuthHostAutomate
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature

/**
 * Holds every dependency of RetailEntryViewModel: passwordOrCode and login are public and the rest
 * are private. loginExtrasManager, loggingService and sharedFeature may be null and are passed on
 * as they are, except sharedFeature, which create may replace with null.
 */
@Suppress("CanBeVal", "unused", "UNCHECKED_CAST")
class RetailEntryViewModelFactory @Inject constructor(
    val passwordOrCode: PasswordOrCodeObservable,
    val login: LoginObservable,
    private val context: Context,
    private val resourceProvider: ResourceProvider,
    private val retailEntryAutomate: RetailEntryFieldsAutomate,
    private val errorHandler: RetailErrorHandler,
    private val networkUtils: NetworkUtils,
    private val beforeAuthentificationCompleteInteractor: BeforeAuthentificationCompleteInteractor,
    private val loginExtrasManager: LoginExtrasManager?,
    private val loggingService: LogDeliveryService?,
    private val procedure: RetailAuthenticationProcedure,
    private val router: RetailEntryRouter,
    private val multiplePressOnViewsHandler: MultiplePressOnViewsHandler,
    private val authHostAutomate: RetailAuthHostAutomate,
    private val hostInteractor: HostInteractor,
    private val rxBus: RxBus,
    private val sharedFeature: AuthSharedFeature?,
    @IsFromLockScreen private val isFromLockScreen: Boolean,
    ): ViewModelProvider.Factory {

    /**
     * Ignores modelClass, always constructs RetailEntryViewModel and casts it to T;
     * RetailEntryModule asks only for that class. Camera availability is read from the package
     * manager on each call and is true if the device reports any camera at all. When
     * isFromLockScreen is true, the view model gets null instead of sharedFeature, even if a
     * feature was injected.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RetailEntryViewModel(
        login = login,
        passwordOrCode = passwordOrCode,
        isCameraAvailable = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY),
        resourceProvider = resourceProvider,
        entryAutomate = retailEntryAutomate,
        hostAutomate = authHostAutomate,
        errorHandler = errorHandler,
        networkUtils = networkUtils,
        loggingService = loggingService,
        router = router,
        multiplePressOnViewsHandler = multiplePressOnViewsHandler,
        beforeInteractor = beforeAuthentificationCompleteInteractor,
        hostInteractor = hostInteractor,
        loginExtrasManager = loginExtrasManager,
        sharedFeature = if (isFromLockScreen) null else sharedFeature,
        procedure = procedure,
        rxBus = rxBus,
    ) as T

}
