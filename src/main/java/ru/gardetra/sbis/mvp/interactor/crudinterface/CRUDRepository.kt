package ru.gardetra.sbis.mvp.interactor.crudinterface

import java.util.UUID

/**
 * Репозиторий сущностей [ENTITY] с созданием, чтением, обновлением и удалением по идентификатору.
 */
interface CRUDRepository<ENTITY> {

    /** Создать новую сущность. */
    fun create(): ENTITY

    /** Прочитать сущность [uuid] (с обновлением из облака). */
    fun read(uuid: UUID): ENTITY

    /** Прочитать сущность [uuid] из кэша. */
    fun readFromCache(uuid: UUID): ENTITY

    /** Сохранить изменения сущности; возвращает сохранённую сущность. */
    fun update(entity: ENTITY): ENTITY

    /** Удалить сущность [uuid]; true, если удалена. */
    fun delete(uuid: UUID): Boolean
}
