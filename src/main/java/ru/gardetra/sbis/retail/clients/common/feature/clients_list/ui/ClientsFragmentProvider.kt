package ru.gardetra.sbis.retail.clients.common.feature.clients_list.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для получения фрагмента со списком клиентов.
 *
 * See [Fragment].
 */
interface ClientsFragmentProvider : Feature {

    /**
     * Получает фрагмент со списком клиентов.
     */
    fun getClientsFragment(): Fragment
}
