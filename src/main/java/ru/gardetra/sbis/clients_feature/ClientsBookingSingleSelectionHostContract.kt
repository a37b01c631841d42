package ru.gardetra.sbis.clients_feature

import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient

/**
 * Контракт для работы с хостящим фрагментом списка клиентов.
 *
 * Теоретически можно реализовать в активити, но всё же лучше на фрагменте.
 */
interface ClientsBookingSingleSelectionHostContract {
    /**
     * Отметка того, что список клиентов закрыт.
     */
    fun onCloseClients() {}

    /**
     * Отметка того, что клиент из списка клиентов выбран.
     */
    fun onClickClient(client: IndividualSuggestClient)

    /**
     * Unlike onCloseClients this has no default body, so every host must handle it. copyText may
     * be null.
     */
    fun onClickCopyToBooking(copyText: String?)
}
