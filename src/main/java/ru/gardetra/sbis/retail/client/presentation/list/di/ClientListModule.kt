/*
 * Local Dagger bindings for the client list: a Context taken from the bound fragment, an action
 * event stream, and a client CRUD wrapper built on the shared paginable collection.
 */
package ru.gardetra.sbis.retail.client.presentation.list.di

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.clients_datasource.domain.ClientCrud3ServiceWrapper
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crm.generated.ClientPaginableCollection
import ru.gardetra.sbis.retail.client.presentation.list.ClientListActionEvents

/**
 * Модуль DI для фрагментов списка клиентов.
 *
 */
@Module
internal class ClientListModule {

    /**
     * requireContext throws if the fragment is not attached, so the component must be created and
     * used only after attachment.
     */
    @Provides
    fun provideContext(fragment: Fragment): Context = fragment.requireContext()

    /**
     * There is no scope annotation, so every injection request gets a separate SingleLiveEvent
     * instance.
     */
    @Provides
    fun provideClientListActionEvent(): SingleLiveEvent<ClientListActionEvents> = SingleLiveEvent()

    @Provides
    fun provideClientPaginableCollection(): ClientPaginableCollection =
            ClientPaginableCollection.instance()

    /**
     * The wrapper is always built with the collection's default filter.
     */
    @Provides
    fun provideClientCrud3ServiceWrapper(collection: ClientPaginableCollection): ClientCrud3ServiceWrapper =
            ClientCrud3ServiceWrapper(collection, ClientCrud3ServiceWrapper.defaultFilter())
}
