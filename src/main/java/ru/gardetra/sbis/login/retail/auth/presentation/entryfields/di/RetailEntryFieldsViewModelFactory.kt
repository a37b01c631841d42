/*
 * Creates RetailEntryFieldsViewModel for ViewModelProviders, passing on the dependencies injected
 * into this factory's constructor. ViewModelProviders calls create only when the fragment has no
 * stored view model yet, so these dependencies reach a new instance just then. The login and
 * passwordOrCode fields are public; loginExtrasManager and loggingService may be null and are
 * handed over unchanged.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.RetailEntryFieldsRouter
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.domain.BeforeAuthentificationCompleteInteractor
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler

/**
 * Фабрика для создания [RetailEntryFieldsViewModel].
 */
class RetailEntryFieldsViewModelFactory @Inject constructor(
    private val context: Context,
    private val retailEntryAutomate: RetailEntryFieldsAutomate,
    private val router: RetailEntryFieldsRouter,
    private val errorHandler: RetailErrorHandler,
    private val rxBus: RxBus,
    val passwordOrCode: PasswordOrCodeObservable,
    val login: LoginObservable,
    private val networkUtils: NetworkUtils,
    private val beforeAuthentificationCompleteInteractor: BeforeAuthentificationCompleteInteractor,
    private val loginExtrasManager: LoginExtrasManager?,
    private val loggingService: LogDeliveryService?
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read: every call builds a RetailEntryFieldsViewModel and casts it
     * unchecked to the requested type.
     */
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        // The arguments do not follow the field order above: login comes before passwordOrCode and
        // loggingService before loginExtrasManager, so keep this order when adding or moving
        // parameters.
        return RetailEntryFieldsViewModel(
            context,
            router,
            retailEntryAutomate,
            errorHandler,
            rxBus,
            login,
            passwordOrCode,
            networkUtils,
            beforeAuthentificationCompleteInteractor,
            loggingService,
            loginExtrasManager
        ) as VIEW_MODEL
    }
}
