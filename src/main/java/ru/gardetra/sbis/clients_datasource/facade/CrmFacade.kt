package ru.gardetra.sbis.clients_datasource.facade

import android.content.Context
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для создания клиентского источника данных.
 */
interface CrmFacade : Feature {
    /**
     * Создать сервис для данных CRM-части списка клиентов.
     */
    fun createCrmClients(context: Context): CrmClientsDataService
}
