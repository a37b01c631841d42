package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Single

/**
 * Команда сохранения изменений сущности [ENTITY].
 */
interface UpdateObservableCommand<ENTITY> {

    /** Сохранить [entity]; выдаёт сохранённую сущность. */
    fun update(entity: ENTITY): Single<ENTITY>
}
