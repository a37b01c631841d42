package ru.gardetra.sbis.clients_feature

import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Контракт для работы с хостящим фрагментом списка клиентов.
 *
 * Теоретически можно реализовать в активити, но всё же лучше на фрагменте.
 */
interface ClientSingleSelectionContract {
    /**
     * Интерфейс с методом закрытия
     */
    interface Closable {
        /**
         * Отметка того, что список клиентов закрыт.
         */
        fun onCloseClients()
    }

    /**
     * Отметка того, что клиент из списка клиентов выбран.
     */
    fun onClickClient(client: CrmClient.Client)
}
