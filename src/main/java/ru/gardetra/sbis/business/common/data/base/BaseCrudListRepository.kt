package ru.gardetra.sbis.business.common.data.base

/**
 * Интерфейс для любых репозиториев, выполняющих CRUD операции и получение списков объектов.
 *
 * @param ENTITY Тип сущности, с которой выполняются операции.
 * @param FILTER Тип фильтра для запроса сущности \ списка сущностей по ID сущности
 * (делаем через фильтр, а не напрямую ID, для возможности дополнительных параметров в запросе).
 * @param ENTITY_LIST Тип списка сущностей.
 * @param ENTITY_FILTER Тип фильтра для запроса списка сущностей.
 */
interface BaseCrudListRepository<ENTITY, FILTER, ENTITY_LIST, ENTITY_FILTER> :
    BaseCrudRepository<ENTITY, FILTER> {

    /**
     * Функция чтения списка локальных сущностей.
     * @return Возвращает запрошенный список сущностей, либо null в случае ошибки чтения.
     */
    fun readList(filter: ENTITY_FILTER): ENTITY_LIST? {
        // These list defaults throw NotImplementedError like the inherited ones. They carry no
        // @Throws, so Java callers see no checked-exception declaration here.
        throw NotImplementedError()
    }

    /**
     * Функция чтения списка локальных сущностей с игнорированием кеша.
     * @return Возвращает запрошенный список сущностей, либо null в случае ошибки чтения.
     */
    fun readListWithRefresh(filter: ENTITY_FILTER): ENTITY_LIST? {
        throw NotImplementedError()
    }

    /**
     * Функция чтения списка локальных сущностей по поисковому запросу.
     *
     * @param searchQuery Строка поискового запроса.
     * @param filter      Фильтр списка объектов.
     * @return Возвращает запрошенный список объектов либо null в случае ошибки БД.
     */
    fun search(searchQuery: String, filter: ENTITY_FILTER): ENTITY_LIST? {
        // The default throws before reading searchQuery or filter, so an empty query gets the same
        // result as any other.
        throw NotImplementedError()
    }
}
