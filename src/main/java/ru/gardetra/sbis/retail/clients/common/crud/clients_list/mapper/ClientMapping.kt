package ru.gardetra.sbis.retail.clients.common.crud.clients_list.mapper

import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client

// region extension functions

/**
 * Расширение для конвертирования [Client] в [ru.gardetra.sbis.retail.clients.common.model.Client].
 */
fun Client.map(): ru.gardetra.sbis.retail.clients.common.model.Client = ru.gardetra.sbis.retail.clients.common.model.Client(uuid)

/**
 * Расширение для конвертирования [ru.gardetra.sbis.retail.clients.common.model.Client] в [Client].
 */
fun ru.gardetra.sbis.retail.clients.common.model.Client.map(): Client =
    Client(uuid)
// endregion extension functions
