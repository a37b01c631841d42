/*
 * Wraps the repository update in a Single run on the io scheduler when subscribed; the saved
 * entity the repository returns is emitted on the main thread.
 */
package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Single
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository

/**
 * Сохранение сущности через репозиторий [repository].
 */
class UpdateCommand<ENTITY, REPOSITORY : CRUDRepository<ENTITY>>(
    private val repository: REPOSITORY
) : UpdateObservableCommand<ENTITY> {

    override fun update(entity: ENTITY): Single<ENTITY> =
        Single.fromCallable { repository.update(entity) }.onRepositoryThread()
}
