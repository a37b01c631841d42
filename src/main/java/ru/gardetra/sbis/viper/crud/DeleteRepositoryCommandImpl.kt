/*
 * Wraps the blocking repository delete in a Single, so nothing runs until subscription, and each
 * subscription calls the repository again.
 */
package ru.gardetra.sbis.viper.crud

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository

/**
 * Удаление сущности через репозиторий [repository]: в фоне, результат - в главном потоке.
 */
class DeleteRepositoryCommandImpl<ENTITY>(
    private val repository: CRUDRepository<ENTITY>
) : DeleteRepositoryCommand<ENTITY> {

    /**
     * An exception from repository.delete reaches the subscriber's onError on the main thread, not
     * the caller of this method.
     */
    override fun delete(uuid: UUID): Single<Boolean> =
        Single.fromCallable { repository.delete(uuid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
