/*
 * Adapts a CRUDRepository to ReadObservableCommand: read and readFromCache each wrap the matching
 * blocking repository call in a Single run on the io scheduler at subscription, map the entity to
 * RESULT with the mapper, and emit on the main thread.
 */
package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.UUID
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository

/**
 * Чтение сущности через репозиторий [repository] с преобразованием в модель [RESULT] маппером
 * [mapper].
 */
class ReadCommand<RESULT, REPOSITORY : CRUDRepository<*>>(
    private val repository: REPOSITORY,
    mapper: BaseModelMapper<*, RESULT>
) : ReadObservableCommand<RESULT> {

    @Suppress("UNCHECKED_CAST")
    private val mapper = mapper as Function<Any, RESULT>

    override fun read(uuid: UUID): Single<RESULT> =
        Single.fromCallable { mapper.apply(repository.read(uuid) as Any) }.onRepositoryThread()

    override fun readFromCache(uuid: UUID): Single<RESULT> =
        Single.fromCallable { mapper.apply(repository.readFromCache(uuid) as Any) }.onRepositoryThread()
}
