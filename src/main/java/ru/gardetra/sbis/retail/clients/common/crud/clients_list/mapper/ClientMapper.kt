/*
 * Adapts the single-client conversion extension to the BaseModelMapper contract, so one raw Client
 * becomes one model Client.
 */
package ru.gardetra.sbis.retail.clients.common.crud.clients_list.mapper

import android.content.Context

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client

/**
 * Маппер для [Client].
 */
class ClientMapper(context: Context) : BaseModelMapper<Client, ru.gardetra.sbis.retail.clients.common.model.Client>(context) {

    /**
     * Delegates to the Client.map() extension, which copies only the UUID.
     */
    override fun apply(rawData: Client): ru.gardetra.sbis.retail.clients.common.model.Client = rawData.map()
}
