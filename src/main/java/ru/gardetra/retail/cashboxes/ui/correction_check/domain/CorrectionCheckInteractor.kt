/*
 * Turns correction-form strings into a CheckCorrectionModel and sends it through
 * ShiftKkmApi.correction. Date and amount parsing run inside Completable.defer, so nothing happens
 * until subscription. A parse failure reaches the subscriber as onError instead of being thrown to
 * the caller. The API call runs on the IO scheduler, and completion is delivered on the Android
 * main thread.
 */
package ru.gardetra.retail.cashboxes.ui.correction_check.domain

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat

import ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionTaxType
import ru.gardetra.retail.cashboxescommon.controller.salemobile.ShiftKkmApi
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.sale.mobile.generated.CarryParameters
import ru.gardetra.sbis.sale.mobile.generated.CheckCorrectionModel
import ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType
import ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType
import ru.gardetra.sbis.sale.mobile.generated.CorrectionType

internal class CorrectionCheckInteractor @Inject constructor(
    private val shiftKkmApi: ShiftKkmApi
) {

    /**
     * All work is deferred, so each new subscription parses the inputs again and calls the API
     * again.
     */
    fun executeCorrection(
        correctionType: CorrectionType,
        paymentType: CorrectionPaymentType,
        operationType: CorrectionOperationType,
        taxType: CorrectionTaxType,
        reasonDocName: String,
        reasonDocNumber: String,
        reasonDocDate: String,
        comment: String,
        summ: String
    ): Completable = Completable.defer {
        // reasonDocDate must match the DDMMYY_SPLIT_BY_DOTS pattern. Otherwise parsing throws
        // inside defer, so the Completable ends in that error.
        val date = DateTimeFormat.forPattern(DateParseTemplate.DDMMYY_SPLIT_BY_DOTS.pattern)
            .parseDateTime(reasonDocDate)
            .toDate()
        // summ must be a plain decimal such as "150.50". toBigDecimal throws NumberFormatException
        // on anything else, also inside defer.
        val checkCorrectionModel = CheckCorrectionModel(
            correctionType,
            paymentType,
            operationType,
            reasonDocName,
            reasonDocNumber,
            date,
            comment,
            summ.toBigDecimal(),
            taxType.value,
            null,
            null,
            null,
            CarryParameters()
        )
        // This inner Completable is what subscribers actually receive. fromCallable discards
        // correction's return value and completes when it returns, or fails with whatever it
        // throws.
        Completable
            .fromCallable {
                shiftKkmApi.correction(checkCorrectionModel)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
