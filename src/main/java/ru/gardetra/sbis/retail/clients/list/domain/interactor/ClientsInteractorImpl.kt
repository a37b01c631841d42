package ru.gardetra.sbis.retail.clients.list.domain.interactor

import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsInteractor

/**
 * Реализация интерактора экрана списка клиентов.
 * @property commandWrapper Для получения обёртки комманд.
 */
class ClientsInteractorImpl (
    override val commandWrapper: ClientsCommandWrapper
) : BaseInteractor(), ClientsInteractor
