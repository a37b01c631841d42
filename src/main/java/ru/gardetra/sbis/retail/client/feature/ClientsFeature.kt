package ru.gardetra.sbis.retail.client.feature

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича плагина клиентов
 */
interface ClientsFeature : Feature {

    /**
     * Фрагмент списка клиентов
     */
    fun clientListFragment(): Fragment

    /**
     * Фрагмент деталей клиента
     */
    fun clientDetailsFragment(clientId: UUID): Fragment

    /**
     * Фрагмент выбора клиента из списка
     */
    fun clientListChooseFragment(): Fragment

    /**
     * События экрана выбора клиента
     */
    fun clientListChooseEvents(): Observable<ClientListChooseEvent>
}
