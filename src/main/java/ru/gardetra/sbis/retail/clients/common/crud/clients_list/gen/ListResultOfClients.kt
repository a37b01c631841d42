package ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen

import java.util.ArrayList

/**
 * Реализация результата выполнения запроса для загрузки списка клиентов. Передаёт информацию о множестве клиентов, а также
 * есть ли при необходимости ещё клиенты, которые не передались в запросе, т.к. он представлен страницами.
 */
class ListResultOfClients(val result: ArrayList<Client>, val haveMore: Boolean)
