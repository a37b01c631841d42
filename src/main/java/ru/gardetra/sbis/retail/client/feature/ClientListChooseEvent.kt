package ru.gardetra.sbis.retail.client.feature

import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * События, возвращаемые с экрана выбора клиента
 */
sealed class ClientListChooseEvent {

    /**
     * Carries no data and is not a data class, so instances compare by identity.
     */
    class CloseView: ClientListChooseEvent()
    class ClickClient(val client: CrmClient.Client): ClientListChooseEvent()
}
