package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient

/**
 * Сервис доступа к коллекции подсказок клиентов - физ. лиц.
 *
 * В коллекции поддерживается пейджинация.
 * Можно установить или убрать [Crud3ObserverCallback], который будет получать обновления данных.
 *
 * @see ClientObservableCollectionWrapper
 */
interface IndividualSuggestObservableCollectionWrapper :
    ClientObservableCollectionWrapper<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient>
