package ru.gardetra.sbis.retail.ui.domain

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository

/**
 * Интерактор печати X отчета.
 *
 * @param shiftKkmRepository репозиторий смен ККМ.
 */
class PrintXReportCommand @Inject constructor(
    private val shiftKkmRepository: ShiftKkmRepository
) {

    /**
     * Печатает X отчет.
     *
     * @return Поток [Completable].
     */
    fun printXReport(): Completable =
        shiftKkmRepository.printXReport()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
