/*
 * Registers BonusesPinCodeFeaturePlugin in a PluginManager and configures it with the application.
 * It then takes the BonusesPinCodeFeature from the plugin's api set. getBonusesConfirmationState
 * is checked with no client, no settings, an amount under a threshold of 100, a negative threshold
 * and no amount. Registration and configure run before the feature is looked up.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode

import android.app.Application
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusesConfirmationState
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.sbis.declaration.model.type.Gender
import ru.gardetra.sbis.plugin_manager.PluginManager

/**
 * The bonus pin-code plugin, registered as PluginSystem does, decides when spending bonuses needs the
 * client's confirmation: never without a client, and only from the sale point's threshold up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BonusesPinCodeFeaturePluginTest {

    @Test
    fun confirmationIsAskedOnlyForAClientSpendingFromTheThresholdUp() {
        PluginManager().apply {
            registerPlugins(BonusesPinCodeFeaturePlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        // single throws unless exactly one api entry declares BonusesPinCodeFeature, so a missing
        // or duplicate entry fails here rather than in an assertion.
        val feature = BonusesPinCodeFeaturePlugin.api
            .single { it.feature == BonusesPinCodeFeature::class.java }.providerFeature() as BonusesPinCodeFeature
        val client = Client(UUID.randomUUID(), "Client", null, null, null, null, Gender.MALE)
        // confirmDec of 100 is the threshold, with skipping turned off.
        val threshold = BonusSettings(confirmDec = 100, confirmDecSkip = false)

        // With no client the state is CLIENT_NOT_INITIALIZED, even though 500 is above the
        // threshold of 100.
        assertEquals(BonusesConfirmationState.CLIENT_NOT_INITIALIZED,
            feature.getBonusesConfirmationState(null, threshold, BigDecimal(500)))
        // No bonus settings at all disables confirmation.
        assertEquals(BonusesConfirmationState.CONFIRMATION_DISABLED,
            feature.getBonusesConfirmationState(client, null, BigDecimal(500)))
        // 99.5 is below the threshold of 100, so no confirmation is asked.
        assertEquals(BonusesConfirmationState.CONFIRMATION_DISABLED,
            feature.getBonusesConfirmationState(client, threshold, BigDecimal("99.5")))
        // A confirmDec of -1 disables confirmation even for 500.
        assertEquals(BonusesConfirmationState.CONFIRMATION_DISABLED,
            feature.getBonusesConfirmationState(client, BonusSettings(-1, false), BigDecimal(500)))
        // A null amount disables it as well.
        assertEquals(BonusesConfirmationState.CONFIRMATION_DISABLED,
            feature.getBonusesConfirmationState(client, threshold, null))
    }
}
