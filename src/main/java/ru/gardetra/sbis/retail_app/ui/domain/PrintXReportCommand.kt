/*
 * Subscribes to the repository's X-report print on the IO scheduler and delivers completion or
 * error on the Android main thread.
 */
package ru.gardetra.sbis.retail_app.ui.domain

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository

class PrintXReportCommand @Inject constructor(
    private val shiftKkmRepository: ShiftKkmRepository
) {
    fun printXReport(): Completable {
        return shiftKkmRepository.printXReport()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
