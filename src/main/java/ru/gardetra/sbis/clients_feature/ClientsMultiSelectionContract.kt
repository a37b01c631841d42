package ru.gardetra.sbis.clients_feature

import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Интерфейс, для реализации в хозяйском фрагменте для надлежащей с ним связи.
 */
interface ClientsMultiSelectionContract {

    /**
     * Отметка того, что у пользователя нет доступ к списку
     */
    fun onNoDataEvent(reason: Reason) {}

    /**
     * Отметка того, что изменился выбор клиентов для многовыбора
     */
    fun onChangedClients(clients: MutableSet<Int>) {}

    /**
     * Сообщает о применении [CrmClient.ClientFolder] к списку клиентов
     */
    fun onChangeClientFolder(folder: String?) {}

    /**
     * Вернуть список выбранных клиентов (в том числе при нулевом размере списка).
     */
    fun onReturnClients(clients: MutableList<CrmClient.Client>)

    /**
     * Действия "сброса" и применения выбранного.
     */
    interface ActionHandler {

        /**
         * Выполняет действие "сброса".
         */
        fun onReset()

        /**
         * Выполняет действие применения выбранного.
         */
        fun onApply()
    }

    /**
     * Причина по которой нет данных.
     */
    enum class Reason {
        /**
         * Нет доступа сотрудника к списку клиентов.
         */
        NO_ACCESS
    }
}
