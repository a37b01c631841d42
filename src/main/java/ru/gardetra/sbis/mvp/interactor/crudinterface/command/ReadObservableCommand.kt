package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Single
import java.util.UUID

/**
 * Команда чтения сущности [ENTITY].
 */
interface ReadObservableCommand<ENTITY> {

    /** Прочитать сущность [uuid] с обновлением из облака. */
    fun read(uuid: UUID): Single<ENTITY>

    /** Прочитать сущность [uuid] из кэша. */
    fun readFromCache(uuid: UUID): Single<ENTITY>
}
