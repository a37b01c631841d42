/*
 * Checks that constructing BonusesPinCodeHostViewModel returns quickly while the
 * ClientPhoneReader's facade is blocked. The reader's provider waits on a latch for up to five
 * seconds and then throws. A constructor that read the phone synchronously would therefore take
 * about five seconds and break the two-second bound. The latch is released right after
 * construction, so any lookup already running ends with its exception, and no phone number is set.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.presentation

import android.app.Application
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusPinCodeConfirmationParams
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusesPinCodePreferences
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.ClientPhoneReader
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeatureEventPublisher
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.interactor.BonusesPinCodeInteractor
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.repository.BonusesPinCodeRepository
import ru.gardetra.sbis.common.data.DependencyCreator
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.ClientsFacade

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BonusesPinCodeHostViewModelTest {

    /** Building the view model (on the main thread, from the fragment) does not wait for the phone lookup. */
    @Test
    fun buildingDoesNotWaitForThePhoneLookup() {
        val lookupReleased = CountDownLatch(1)
        // The creator runs only when the facade is first requested; it blocks on the latch, then
        // throws, so no phone can ever be read.
        val reader = ClientPhoneReader(DependencyProvider.create(DependencyCreator<ClientsFacade> {
            lookupReleased.await(5, TimeUnit.SECONDS)
            throw IllegalStateException("client store is slow")
        }))
        val params = BonusPinCodeConfirmationParams(UUID.randomUUID(), UUID.randomUUID(), null, BigDecimal.ONE, "window")
        // Publisher that ignores success events, since no code is confirmed in this test.
        val publisher = object : BonusesPinCodeFeatureEventPublisher {
            override fun sendBonusesPinCodeSuccessEvent(callerWindowName: String) = Unit
        }
        val interactor = BonusesPinCodeInteractor(BonusesPinCodeRepository(BonusesPinCodePreferences()), reader)

        // The timing covers only the constructor call.
        val started = System.nanoTime()
        val viewModel = BonusesPinCodeHostViewModel(interactor, params, publisher, reader)
        val elapsedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - started)
        // Released after measuring, so a creator already waiting returns at once instead of
        // holding a thread for the full five seconds.
        lookupReleased.countDown()

        // Two seconds sits well under the five-second wait that a blocking constructor would hit.
        assertTrue("built in $elapsedMs ms", elapsedMs < 2000)
        // No phone has been read, so the exposed number is still empty.
        assertEquals("", viewModel.clientPhoneNumber)
    }
}
