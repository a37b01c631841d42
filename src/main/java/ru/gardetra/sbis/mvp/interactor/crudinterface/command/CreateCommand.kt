/*
 * Wraps the repository's create in a Single that calls it on the io scheduler at each subscription
 * and emits the entity on the main thread.
 */
package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Single
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository

/**
 * Создание сущности через репозиторий [repository].
 */
class CreateCommand<ENTITY, REPOSITORY : CRUDRepository<ENTITY>>(
    private val repository: REPOSITORY
) : CreateObservableCommand<ENTITY> {

    override fun create(): Single<ENTITY> = Single.fromCallable { repository.create() }.onRepositoryThread()
}
