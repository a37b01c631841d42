package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Сервис доступа к коллекции клиентов CRM (клиенты и папки), с пейджинацией.
 *
 * @see ClientObservableCollectionWrapper
 */
interface CrmClientObservableCollectionWrapper :
    ClientObservableCollectionWrapper<ClientFilter.CrmFilter, CrmClient>
