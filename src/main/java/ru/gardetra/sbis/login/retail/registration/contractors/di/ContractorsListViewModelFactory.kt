/*
 * Factory that passes the injected repository, router and event bus into a new
 * ContractorsListViewModel. Dagger builds the factory, and ContractorsListModule hands it to
 * ViewModelProvider.
 */
package ru.gardetra.sbis.login.retail.registration.contractors.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsListViewModel
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsRouter
import ru.gardetra.sbis.login.retail.registration.datafilling.data.ContractorsRepository

/**
 * Фабрика для создания вью-модели списка.
 *
 * @property repository Репозиторий списка контрагентов.
 * @property router Навигация по экранам.
 * @property rxBus Шина событий.
 */
class ContractorsListViewModelFactory @Inject constructor(
    private val repository: ContractorsRepository,
    private val router: ContractorsRouter,
    private val rxBus: RxBus
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted, and the unchecked cast is erased at runtime. A request for
     * any other class still gets a ContractorsListViewModel and fails only where the caller uses
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ContractorsListViewModel(repository, router, rxBus) as T
}
