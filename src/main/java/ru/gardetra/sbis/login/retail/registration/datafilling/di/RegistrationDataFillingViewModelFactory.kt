/*
 * ViewModel factory for the data-filling step. It holds the router, registration procedure,
 * contractors repository, event bus, resource helper and network helper injected by Dagger, and
 * passes them to each new RegistrationDataFillingViewModel.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.retail.registration.datafilling.data.ContractorsRepository
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingRouter
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel
import ru.gardetra.sbis.login.retail.registration.domain.RegistrationProcedure

class RegistrationDataFillingViewModelFactory @Inject constructor(
    private val router: RegistrationDataFillingRouter,
    private val procedure: RegistrationProcedure,
    private val contractorsRepository: ContractorsRepository,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds a RegistrationDataFillingViewModel, then casts it to T;
     * this matches the only request made by provideViewModel, which asks for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RegistrationDataFillingViewModel(
            router,
            procedure,
            contractorsRepository,
            rxBus,
            resourceProvider,
            networkUtils
        ) as T
}
