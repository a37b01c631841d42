/*
 * Declares the contract between the balance host screen and its view model. The host exposes the
 * view model. The view model publishes a view state and navigation events as LiveData, and takes
 * search queries.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.contract

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Вью-модель и контракт модуля
 */
interface NomBalanceContract {
    interface Host: FragmentBackPress {
        val getHostViewModel: ViewModel
    }

    interface ViewModel: ViewModelArch {
        val viewState: NomBalanceViewState
        val navigation: LiveData<ModuleNavigationEvent>
        /**
         * NomBalanceFragment calls this with null to clear the search, or with the entered text.
         */
        fun onSearch(searchString: String?)

        sealed class ModuleNavigationEvent {
            object BackPress: ModuleNavigationEvent()
            object OnClickSearch: ModuleNavigationEvent()
        }
    }
}
