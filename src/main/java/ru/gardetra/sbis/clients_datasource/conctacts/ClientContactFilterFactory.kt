/*
 * Holds mutable filter settings for one client's contacts and builds a new ClientContactFilter
 * from their current values on each create call.
 */
package ru.gardetra.sbis.clients_datasource.conctacts

import java.util.UUID
import ru.gardetra.sbis.crm.generated.ClientContactFilter

class ClientContactFilterFactory(clientId: UUID) {

    var uuids: ArrayList<UUID> = arrayListOf()
    var clientId: UUID = clientId
    var noMasking: Boolean = false
    var searchQuery: String? = null

    fun create() = ClientContactFilter(clientId, noMasking, uuids, searchQuery)
}
