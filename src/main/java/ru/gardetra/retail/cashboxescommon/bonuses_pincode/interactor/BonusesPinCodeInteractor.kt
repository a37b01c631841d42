/*
 * Wraps the repository call that starts a bonus write-off confirmation in a Single that runs on
 * the io scheduler, so the blocking work stays off the caller's thread. When a client UUID is
 * given, the client's phone is read blocking inside the same callable and passed on; otherwise the
 * phone is null.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.ClientPhoneReader
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.repository.BonusesPinCodeRepository
import ru.gardetra.sbis.pricing.generated.SendCodeBonusDecResult

internal class BonusesPinCodeInteractor @Inject constructor(
    private val bonusesPinCodeRepository: BonusesPinCodeRepository,
    private val clientPhoneReader: ClientPhoneReader
) {

    fun setInitialDataAndProceed(
        saleUUID: UUID,
        clientUuid: UUID?,
        discountCardNumber: String?
    ): Single<SendCodeBonusDecResult> {
        // The callable runs once per subscription, so each subscriber repeats the phone read and
        // the repository call.
        return Single.fromCallable<SendCodeBonusDecResult> {
            bonusesPinCodeRepository.setInitialDataAndProceed(
                saleUUID = saleUUID,
                clientUuid = clientUuid,
                discountCardNumber = discountCardNumber,
                clientPhoneNumber = clientUuid?.let { uuid -> clientPhoneReader.readClientPhoneBlocking(uuid) }
            )
        }.subscribeOn(Schedulers.io())
    }

}
