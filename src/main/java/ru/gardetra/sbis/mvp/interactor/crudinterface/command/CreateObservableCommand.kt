package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Single

/**
 * Команда создания сущности [ENTITY].
 */
interface CreateObservableCommand<ENTITY> {

    /** Создать сущность. */
    fun create(): Single<ENTITY>
}
