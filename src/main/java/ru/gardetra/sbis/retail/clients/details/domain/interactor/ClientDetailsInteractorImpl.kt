package ru.gardetra.sbis.retail.clients.details.domain.interactor

import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsInteractor

/**
 * Интерактор.
 *
 * @param commandWrapper Обертка команд клиентов.
 */
internal class ClientDetailsInteractorImpl(
    override val commandWrapper: ClientsCommandWrapper
) : BaseInteractor(), ClientDetailsInteractor
