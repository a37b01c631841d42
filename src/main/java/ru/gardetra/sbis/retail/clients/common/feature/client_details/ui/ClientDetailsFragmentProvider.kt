package ru.gardetra.sbis.retail.clients.common.feature.client_details.ui

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для получения фрагмента с деталями клиента.
 *
 * Позволяет получить фрагмент с деталями клиента по
 * идентификатору клиента.
 *
 * See [Fragment].
 */
interface ClientDetailsFragmentProvider : Feature {

    /**
     * Получает фрагмент с деталями клиента.
     *
     * @param clientUuid идентификатор клиента.
     */
    fun getClientDetailsFragment(clientUuid: UUID): Fragment
}
