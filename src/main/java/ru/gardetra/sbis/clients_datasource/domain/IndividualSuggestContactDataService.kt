package ru.gardetra.sbis.clients_datasource.domain

import io.reactivex.Single

import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient

/**
 * Сервис для работы с контактными данными физ. лица.
 */
interface IndividualSuggestContactDataService {

    /**
     * Получить клиента с раскрытыми контактными данными, если среди них есть скрытые
     */
    fun unmaskedContact(client: IndividualSuggestClient): Single<IndividualSuggestClient>
}
