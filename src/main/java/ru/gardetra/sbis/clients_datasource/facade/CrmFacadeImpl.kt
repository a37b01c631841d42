/*
 * Implements the CRM facade by building a CrmClientsDataServiceImpl whenever a client data service
 * is requested.
 */
package ru.gardetra.sbis.clients_datasource.facade

import android.content.Context
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_datasource.domain.CrmClientsDataServiceImpl

/**
 * @see CrmFacade
 */
class CrmFacadeImpl : CrmFacade {
    override fun createCrmClients(context: Context): CrmClientsDataService {
        // Each call returns a new instance, so callers never share one service object.
        return CrmClientsDataServiceImpl()
    }
}
