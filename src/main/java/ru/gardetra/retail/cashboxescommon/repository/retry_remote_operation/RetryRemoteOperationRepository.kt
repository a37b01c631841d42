/*
 * Base class for repositories that repeat a remote operation by UUID; each subclass supplies only
 * the action.
 */
package ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID

/**
 * Репозиторий для обработки вызовов Facade
 */
abstract class RetryRemoteOperationRepository {

    abstract val retryRemoteOperationAction: (uuid: UUID) -> Unit

    /**
     * The action runs lazily on the IO scheduler for each subscription, and completion or any
     * exception it throws is delivered on the main thread.
     */
    fun retryRemoteOperation(uuid: UUID): Completable =
        Completable
            .fromCallable { retryRemoteOperationAction(uuid) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
