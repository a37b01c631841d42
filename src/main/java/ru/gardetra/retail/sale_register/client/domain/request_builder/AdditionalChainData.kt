package ru.gardetra.retail.sale_register.client.domain.request_builder

import ru.gardetra.retail.sale_register.client.model.SearchClientsResult

/**
 * Дополнительные данные, передаваемые по цепочке обработки запроса.
 */
sealed interface AdditionalChainData {
    /**
     * Данные поиска клиентов
     * @property clientData данные, полученные в ходе поиска
     */
    data class ClientDataFounded(
        val clientData: SearchClientsResult
    ) : AdditionalChainData
}
