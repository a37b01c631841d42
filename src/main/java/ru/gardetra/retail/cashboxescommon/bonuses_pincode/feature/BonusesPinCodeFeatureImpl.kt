/*
 * Implements both the feature and its event publisher in one object, so an event sent through the
 * publisher reaches the feature's observable. Starting a confirmation packs the arguments into
 * params and adds the host fragment. The state check decides, in order, whether a client exists,
 * whether the amount reaches the configured threshold, and whether the client has a phone.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature

import androidx.fragment.app.FragmentManager
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusPinCodeConfirmationParams
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusesConfirmationState
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.ClientPhoneReader
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.presentation.BonusesPinCodeHostFragment
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.client.Client

class BonusesPinCodeFeatureImpl(private val clientPhoneReader: ClientPhoneReader): BonusesPinCodeFeature, BonusesPinCodeFeatureEventPublisher {
    /**
     * PublishSubject replays nothing, so subscribers get only events sent after they subscribe.
     */
    override val onBonusPinCodeConfirmationSucceed: PublishSubject<String> = PublishSubject.create()

    override fun startPinCodeConfirmation(
        manager: FragmentManager,
        saleUUID: UUID,
        clientUUID: UUID,
        clientName: String?,
        bonusesCount: BigDecimal,
        callerWindowName: String
    ) {
        // clientName is stored in the params as discountCardNumber.
        val params = BonusPinCodeConfirmationParams(
            saleUUID = saleUUID,
            clientUuid = clientUUID,
            discountCardNumber = clientName,
            bonusesCount = bonusesCount,
            callerWindowName = callerWindowName
        )
        // The fragment is added with no container view and no tag, and commit() is asynchronous,
        // so the fragment appears after this method returns.
        manager.beginTransaction()
            .add(BonusesPinCodeHostFragment.newInstance(params), null)
            .commit()
    }

    override fun getBonusesConfirmationState(
        client: Client?,
        bonusSettings: BonusSettings?,
        bonusesCount: BigDecimal?
    ): BonusesConfirmationState {
        if (client == null) return BonusesConfirmationState.CLIENT_NOT_INITIALIZED
        // Example: with confirmDec 100, a count of 99.5 returns CONFIRMATION_DISABLED while 100
        // goes on; any negative confirmDec disables confirmation.
        if (bonusSettings == null || bonusSettings.confirmDec < 0 || bonusesCount == null || bonusesCount < BigDecimal.valueOf(bonusSettings.confirmDec))  {
            return BonusesConfirmationState.CONFIRMATION_DISABLED
        }
        // The phone read blocks the calling thread, and a client without a uuid skips it, leaving
        // null.
        val internetData = client.uuid?.let { clientUUID ->
            clientPhoneReader.readClientPhoneBlocking(clientUUID)
        }
        return when {
            // A null and an empty phone both give CLIENT_HAS_NO_PHONE.
            internetData.isNullOrEmpty() -> BonusesConfirmationState.CLIENT_HAS_NO_PHONE
            else -> BonusesConfirmationState.CONFIRMATION_REQUIRED
        }
    }

    /**
     * Emits on the feature's subject, and with no subscriber the event is dropped.
     */
    override fun sendBonusesPinCodeSuccessEvent(callerWindowName: String) {
        onBonusPinCodeConfirmationSucceed.onNext(callerWindowName)
    }
}
