/*
 * Drives the code request for a bonus write-off. On approval it calls the interactor with the
 * sale, client and card from the injected params, then sends the result to one of two single-fire
 * events that the fragment observes. A reply whose error is null or empty opens the pin input with
 * its message. An error text or a thrown failure opens the error alert instead. After the code is
 * confirmed, it publishes a success event naming the caller window.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusPinCodeConfirmationParams
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.ClientPhoneReader
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeatureEventPublisher
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.interactor.BonusesPinCodeInteractor
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.SingleLiveEvent

internal class BonusesPinCodeHostViewModel @Inject constructor(
    private val bonusesPinCodeInteractor: BonusesPinCodeInteractor,
    private val bonusPinCodeConfirmationParams: BonusPinCodeConfirmationParams,
    private val bonusesPinCodeFeatureEventPublisher: BonusesPinCodeFeatureEventPublisher,
    private val clientPhoneReader: ClientPhoneReader
) : BaseViewModel() {

    /**
     * Both events are single-fire, so an observer that comes back after recreation does not open
     * the dialog again.
     */
    val showPinCodeInputDialog = SingleLiveEvent<String>()
    val showPinCodeErrorDialog = SingleLiveEvent<String>()
    /**
     * Read on the io scheduler once the code request succeeds, before the result reaches the main
     * thread; empty until then.
     */
    var clientPhoneNumber: String = ""
        private set

    fun onBonusPinCodeConfirmationApproveClicked() {
        // doOnSuccess runs on the io thread before observeOn, so the blocking phone read completes
        // before the main thread shows the input. The subscription is held in compositeDisposable
        // from BaseViewModel.
        compositeDisposable += bonusesPinCodeInteractor.setInitialDataAndProceed(
            saleUUID = bonusPinCodeConfirmationParams.saleUUID,
            clientUuid = bonusPinCodeConfirmationParams.clientUuid,
            discountCardNumber = bonusPinCodeConfirmationParams.discountCardNumber
        ).doOnSuccess { clientPhoneNumber = clientPhoneReader.readClientPhoneBlocking(bonusPinCodeConfirmationParams.clientUuid) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sendCodeBonusDecResult ->
                if (sendCodeBonusDecResult.error.isNullOrEmpty()) {
                    showPinCodeInputDialog.value = sendCodeBonusDecResult.message!!
                } else {
                    showPinCodeErrorDialog.value = sendCodeBonusDecResult.error!!
                }
            }, { throwable ->
                showPinCodeErrorDialog.value = throwable.message ?: throwable.toString()
            })
    }

    fun onPinCodeConfirmed() {
        // Passes the caller window name from the params, which identifies the screen the event is
        // meant for.
        bonusesPinCodeFeatureEventPublisher.sendBonusesPinCodeSuccessEvent(bonusPinCodeConfirmationParams.callerWindowName)
    }
}
