/*
 * Public contract of the bonus SMS-code confirmation feature. getBonusesConfirmationState tells
 * whether confirmation applies to a client and amount. startPinCodeConfirmation opens the flow in
 * the given FragmentManager, and onBonusPinCodeConfirmationSucceed reports successful
 * confirmations.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature

import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusesConfirmationState
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича подтверждения начисленных/списанных бонусов кодом из смс
 */
interface BonusesPinCodeFeature : Feature {

    /**
     * Opens the confirmation flow for one sale and client; callerWindowName travels with the flow
     * and comes back in the success event.
     */
    fun startPinCodeConfirmation(
        manager: FragmentManager,
        saleUUID: UUID,
        clientUUID: UUID,
        clientName: String?,
        bonusesCount: BigDecimal,
        callerWindowName: String,
    )

    /**
     * Every argument may be null, and each null yields a non-confirmation state rather than an
     * error.
     */
    fun getBonusesConfirmationState(
        client: Client?,
        bonusSettings: BonusSettings?,
        bonusesCount: BigDecimal?
    ): BonusesConfirmationState

    /**
     * Emits a caller window name on each successful confirmation.
     */
    val onBonusPinCodeConfirmationSucceed: Observable<String>
}
