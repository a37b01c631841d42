/*
 * Declares navigation between the client list, client details and client-creation screens, plus
 * showing error messages in dialogs.
 */
package ru.gardetra.sbis.retail.client.presentation.router

import ru.gardetra.sbis.clients_feature.data.CrmClient

interface ClientsRouter {
    fun openScreenList()
    fun openScreenDetails(client: CrmClient.Client)
    fun closeScreenDetails()
    fun openScreenAddClient(clientId: Long?)
    fun showDefaultErrorDialog(errorMessage: String)
    fun closeScreenDetailsWithError(errorMessage: String)
}
