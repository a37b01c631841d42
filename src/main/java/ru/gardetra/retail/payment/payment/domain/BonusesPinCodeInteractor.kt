/*
 * Wraps the repository's blocking setup-and-send call in a Single that runs on the IO scheduler
 * and delivers its result on the Android main thread, reading the client's phone synchronously
 * inside the same callable first.
 */
package ru.gardetra.retail.payment.payment.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.payment.payment.data.ClientPhoneReader
import ru.gardetra.sbis.pricing.generated.SendCodeBonusDecResult

class BonusesPinCodeInteractor @Inject constructor(
    private val bonusesPinCodeRepository: BonusesPinCodeRepository,
    private val clientPhoneReader: ClientPhoneReader
) {
    /**
     * Задает данные и инициирует отправку запроса на подключение.
     *
     * @see [BonusesPinCodeRepository.setInitialDataAndProceed]
     */
    fun setInitialDataAndProceed(
        clientUuid: UUID?,
        clientDiscountCard: String?
    ): Single<SendCodeBonusDecResult> {
        // A phone lookup happens only when a UUID is given; with a null UUID the repository
        // receives a null phone number.
        return Single.fromCallable {
            bonusesPinCodeRepository.setInitialDataAndProceed(
                clientUuid,
                clientDiscountCard,
                clientUuid?.let { clientPhoneReader.readClientPhoneBlocking(it) }
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
