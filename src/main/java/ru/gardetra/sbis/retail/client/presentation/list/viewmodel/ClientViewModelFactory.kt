/*
 * Builds the client list's ClientListViewModel for a ViewModelProvider, giving each new instance
 * the data service this factory was created with.
 */
package ru.gardetra.sbis.retail.client.presentation.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService

/**
 * Фабрика [ClientListViewModel] списка клиентов над [crmClientsDataService].
 */
class ClientViewModelFactory(
    private val crmClientsDataService: CrmClientsDataService
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when modelClass is ClientListViewModel or one of its supertypes; any other class
        // makes require throw IllegalArgumentException.
        require(modelClass.isAssignableFrom(ClientListViewModel::class.java)) { "Unknown view model $modelClass" }
        return ClientListViewModel(crmClientsDataService) as T
    }
}
