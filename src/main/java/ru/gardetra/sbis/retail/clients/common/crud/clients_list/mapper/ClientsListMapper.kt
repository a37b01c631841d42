/*
 * Turns a raw page of clients into a PagedListResult of model clients, using the same per-client
 * extension as ClientMapper.
 */
package ru.gardetra.sbis.retail.clients.common.crud.clients_list.mapper

import android.content.Context

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ListResultOfClients
import ru.gardetra.sbis.retail.clients.common.model.Client

/**
 * Класс для преобразования "сырых" данных от сервиса в список [PagedListResult] из наших [Client].
 */
class ClientsListMapper(context: Context) : BaseModelMapper<ListResultOfClients, PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>>(context) {

    override fun apply(rawList: ListResultOfClients): PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client> {
        // Order is kept, so the nth raw client becomes the nth model client, and an empty page
        // yields an empty list.
        val result = rawList.result.map {
            it.map()
        }
        val haveMore = rawList.haveMore
        // haveMore passes through unchanged, so paging code can tell whether another page exists.
        return PagedListResult(result, haveMore)
    }
}
