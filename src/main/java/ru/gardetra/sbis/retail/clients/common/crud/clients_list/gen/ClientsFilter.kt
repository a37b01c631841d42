package ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen

/**
 * Фильтр для получения списка клиентов.
 */
class ClientsFilter {
    //Пока без параметров
}
