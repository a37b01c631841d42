/*
 * Runs a blocking print-copy call on the IO scheduler and delivers completion or error on the
 * Android main thread.
 */
package ru.gardetra.retail.cashboxes.ui.refund.domain

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository

class ReceiptInteractor @Inject constructor(private val kkmRepository: KkmRepository) {

    fun printDocumentCopy(uuid: Long, printerName: String?): Completable {
        // Nothing runs until subscription, and an exception from the repository becomes onError.
        return Completable.fromCallable {
            kkmRepository.printDocumentCopy(uuid, printerName)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
