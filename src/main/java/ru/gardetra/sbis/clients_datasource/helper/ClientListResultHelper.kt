package ru.gardetra.sbis.clients_datasource.helper

import ru.gardetra.sbis.clients_datasource.data.ClientsAnchor
import ru.gardetra.sbis.clients_feature.data.ClientEntity
import ru.gardetra.sbis.list.base.data.ResultHelper

/**
 * Используется для типизации мапперов списков клиентов, чтобы можно было разделить множественные
 * проекции списка клиентов, типа CrmClient/IndividualSuggestClient/etc.
 *
 * [ViewModel] Модель представления списка
 */
interface ClientListResultHelper<ViewModel : ClientEntity> : ResultHelper<ClientsAnchor, List<ViewModel>> {
    companion object {
        /**
         * Default page size for both helpers. hasNext treats any result whose size is a whole
         * multiple of it as possibly followed by more data.
         */
        const val DEFAULT_PAGE_SIZE = 500L
    }
}
