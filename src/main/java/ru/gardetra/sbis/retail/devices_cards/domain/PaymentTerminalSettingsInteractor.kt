/*
 * Exposes payment terminal repository calls as RxJava sources and takes the device settings
 * behaviour from DeviceSettingsDelegateImpl through interface delegation. Each source makes its
 * blocking repository call on the io scheduler when subscribed and delivers the outcome on the
 * Android main thread.
 */
package ru.gardetra.sbis.retail.devices_cards.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType
import ru.gardetra.sbis.retail.devices_cards.contract.internal.DeviceSettingsDelegate
import ru.gardetra.sbis.retail.devices_cards.data.PaymentTerminalSettingsRepository
import javax.inject.Inject

class PaymentTerminalSettingsInteractor @Inject constructor(
    private val paymentTerminalSettingsRepository: PaymentTerminalSettingsRepository,
    private val deviceSettingsDelegate: DeviceSettingsDelegateImpl
) : DeviceSettingsDelegate by deviceSettingsDelegate {

    /**
     * Maybe.fromCallable completes empty when checkConnection returns null, so an empty completion
     * means no ErrorDetailed was reported; a thrown exception arrives as onError.
     */
    fun checkPaymentTerminalConnection(connection: DeviceConnectionInside): Maybe<ErrorDetailed> =
            Maybe.fromCallable<ErrorDetailed> { paymentTerminalSettingsRepository.checkConnection(connection.toControllerType()) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
    
    /**
     * The repository's return value is discarded: the Completable only signals completion or the
     * thrown exception, and the call repeats on every subscription.
     */
    fun getCallCashierMenuCompletable(): Completable =
        Completable.fromCallable { paymentTerminalSettingsRepository.callCashierMenu() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getCancelLastOperationCompletable(): Completable =
        Completable.fromCallable { paymentTerminalSettingsRepository.cancelLastOperation() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
