/*
 * Exposes printing an X report as a Completable that does the repository work on the IO scheduler
 * and reports the result on the main thread.
 */
package ru.gardetra.sbis.retail_base.presentation.main.domain

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository

/**
 * Комманда для выполнения печати X-отчета.
 */
class PrintXReportCommand @Inject constructor(
    private val shiftKkmRepository: ShiftKkmRepository
) {

    /**
     * Выполнить печать X-отчета.
     */
    fun printXReport(): Completable {
        // Nothing runs until a caller subscribes to the returned Completable.
        return shiftKkmRepository
            .printXReport()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
