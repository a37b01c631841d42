/*
 * Exposes the refusal reason repository's list and refresh calls as Singles that run on the IO
 * scheduler and deliver their results on the Android main thread.
 */
package ru.gardetra.retail.sale_register.refund_cause.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.cashboxescommon.repository.salemobile.RefusalReasonRepository

class RefusalReasonInteractor @Inject constructor(private val refusalReasonRepository: RefusalReasonRepository) {

    /**
     * Returns the list of refusal reasons
     */
    fun list(): Single<List<RefusalReasonModel>> {
        // subscribeOn moves the repository call off the caller's thread, and observeOn lets
        // subscribers update views directly.
        return refusalReasonRepository.list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun refresh(): Single<List<RefusalReasonModel>> =
            refusalReasonRepository.refresh()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

}
