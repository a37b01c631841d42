/*
 * Wraps the repository's reason queries so that facade work runs on the IO scheduler and results
 * arrive on the Android main thread for UI observers.
 */
package ru.gardetra.retail.refund.cause.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel

class RefusalReasonInteractor(
    private val refusalReasonRepository: RefusalReasonRepository
) {
    /**
     * The return type is inferred from the repository's Single.
     */
    fun list() =
        refusalReasonRepository.list()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun refresh(): Single<List<RefusalReasonModel>> =
        refusalReasonRepository.refresh()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
